/*
 * Shape view that keeps its slot views in an MDOwnedViews container.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface InstanceSpecificationView extends ShapeElement {
	MDOwnedViews getSlotViews();
	void setSlotViews(MDOwnedViews views);
}
