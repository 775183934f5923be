package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Role View</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link RoleView#getTopTextBox <em>Top Text Box</em>}</li>
 * <li>{@link RoleView#getBottomTextBox <em>Bottom Text Box</em>}</li>
 * </ul>
 *
 * 
 */
public interface RoleView extends ShapeElement {
	/**
	 * Returns the value of the '<em><b>Top Text Box</b></em>' containment reference.
	 * @return the value of the '<em>Top Text Box</em>' containment reference.
	 */
	TextBoxView getTopTextBox();

	/**
	 * Sets the value of the '{@link RoleView#getTopTextBox <em>Top Text Box</em>}' containment reference.
	 * @param value the new value of the '<em>Top Text Box</em>' containment reference.
	 */
	void setTopTextBox(TextBoxView value);

	/**
	 * Returns the value of the '<em><b>Bottom Text Box</b></em>' containment reference.
	 * @return the value of the '<em>Bottom Text Box</em>' containment reference.
	 */
	TextBoxView getBottomTextBox();

	/**
	 * Sets the value of the '{@link RoleView#getBottomTextBox <em>Bottom Text Box</em>}' containment reference.
	 * @param value the new value of the '<em>Bottom Text Box</em>' containment reference.
	 */
	void setBottomTextBox(TextBoxView value);

} // RoleView
