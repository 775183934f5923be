package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Sequence Lifeline View</b></em>'.
 *
 * 
 */
public interface SequenceLifelineView extends ShapeElement {
	/**
	 * Returns the value of the '<em><b>Collapsed</b></em>' attribute.
	 * @return the value of the '<em>Collapsed</em>' attribute.
	 */
	boolean isCollapsed();

	/**
	 * Sets the value of the '{@link SequenceLifelineView#isCollapsed <em>Collapsed</em>}' attribute.
	 * @param value the new value of the '<em>Collapsed</em>' attribute.
	 */
	void setCollapsed(boolean value);

	/**
	 * Unlike setBounds, this takes no value; the implementation picks the bounds, so read
	 * getBounds after calling it rather than assuming a result.
	 */
	void resetBounds();

	/**
	 * (for md)
	 * 
	 * @return 'isResizable' attribute, if true.
	 * 
	 */
	boolean isResizable();

} // SequenceLifelineView
