/*
 * Shape view carrying an int upper bound.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface PortView extends ShapeElement {
	int getUpperBound();
	void setUpperBound(int value);
}
