/*
 * Shape view carrying a BarType that sets its horizontal or vertical orientation.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface BarView extends ShapeElement {
	BarType getBarType();
	void setBarType(BarType type);
}
