/*
 * Shape view with an int upper bound, an ordering query and a reset call.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ObjectNodeView extends ShapeElement {
	int getUpperBound();
	void setUpperBound(int value);
	void resetOrdering();
	boolean isOrdered();
}
