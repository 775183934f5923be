/*
 * Lifeline shape view exposing visibility flags and a header-collapsed query, along with calls
 * that update the layout and reset the bounds.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface LifeLineLineView extends ShapeElement {
	boolean isExecutionVisible();
	void setExecutionVisible(boolean value);
	void updateLayout();
	boolean isDestructionVisible();
	boolean isMessageVisible();
	void setMessageVisible(boolean value);
	void resetBounds();
	boolean isHeaderCollapsed();
}
