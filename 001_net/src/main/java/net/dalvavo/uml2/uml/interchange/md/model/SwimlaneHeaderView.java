package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Swimlane Header View</b></em>'.
 *
 * 
 */
public interface SwimlaneHeaderView extends ShapeElement {

	boolean isVertical();

	void setVertical(boolean value);

	/**
	 * Takes no input and returns nothing; the vertical flag stays a plain attribute.
	 */
	void resetLayout();

	/**
	 * (for md)
	 * 
	 * @return 'isFolded' attribute, if true.
	 * 
	 */
	boolean isFolded();
} // SwimlaneHeaderView
