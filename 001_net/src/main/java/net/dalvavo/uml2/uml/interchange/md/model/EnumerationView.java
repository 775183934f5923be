/*
 * Data type view that adds a container for enumeration literal views.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface EnumerationView extends DataTypeView {
	MDOwnedViews getLiteralViews();
	void setLiteralViews(MDOwnedViews views);
}
