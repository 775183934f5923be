package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Transition To Self View</b></em>'.
 *
 * 
 */
public interface TransitionToSelfView extends ShapeElement {
	/**
	 * Returns the value of the '<em><b>Kind</b></em>' attribute.
	 * @return the value of the '<em>Kind</em>' attribute.
	 */
	int getKind();

	/**
	 * Sets the value of the '{@link TransitionToSelfView#getKind <em>Kind</em>}' attribute.
	 * @param value the new value of the '<em>Kind</em>' attribute.
	 */
	void setKind(int value);

} // TransitionToSelfView
