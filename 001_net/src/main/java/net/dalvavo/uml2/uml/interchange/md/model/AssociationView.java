/*
 * Path view that links a source role view and a target role view.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface AssociationView extends PathElement {
	RoleView getSourceRole();
	void setSourceRole(RoleView view);
	RoleView getTargetRole();
	void setTargetRole(RoleView view);
}
