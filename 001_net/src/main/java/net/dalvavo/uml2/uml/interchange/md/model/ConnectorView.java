/*
 * Path view linking a source role view to a target role view.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ConnectorView extends PathElement {
	RoleView getSourceRole();
	void setSourceRole(RoleView view);
	RoleView getTargetRole();
	void setTargetRole(RoleView view);
}
