/*
 * Shape view that splits its nested content into five separately settable MDOwnedViews containers:
 * attributes, operations, ports, nested views and connectors.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ClassifierView extends ShapeElement {
	MDOwnedViews getAttributeViews();
	void setAttributeViews(MDOwnedViews views);
	MDOwnedViews getOperationViews();
	void setOperationViews(MDOwnedViews views);
	MDOwnedViews getPortViews();
	void setPortViews(MDOwnedViews views);
	MDOwnedViews getNestedViews();
	void setNestedViews(MDOwnedViews views);
	MDOwnedViews getConnectorViews();
	void setConnectorViews(MDOwnedViews views);
}
