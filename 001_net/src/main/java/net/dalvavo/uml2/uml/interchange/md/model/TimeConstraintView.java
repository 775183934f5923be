package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Time Constraint View</b></em>'.
 *
 * 
 */
public interface TimeConstraintView extends ShapeElement {

	boolean isNameVisible();

	void setNameVisible(boolean value);

	void reset();

	/**
	 * (for md)
	 * 
	 * @return 'isLabelVisible' attribute, if true.
	 * 
	 */
	boolean isLabelVisible();

	/**
	 * A text box held apart from the inherited icon text box; setConstraintBox replaces it.
	 */
	TextBoxView getConstraintBox();

	void setConstraintBox(TextBoxView ownedText);
} // TimeConstraintView
