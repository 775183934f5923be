package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Text Box View</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link TextBoxView#getText <em>Text</em>}</li>
 * </ul>
 *
 * 
 */
public interface TextBoxView extends ShapeElement {
	/**
	 * Returns the value of the '<em><b>Text</b></em>' attribute.
	 * @return the value of the '<em>Text</em>' attribute.
	 */
	String getText();

	/**
	 * Sets the value of the '{@link TextBoxView#getText <em>Text</em>}' attribute.
	 * @param value the new value of the '<em>Text</em>' attribute.
	 */
	void setText(String value);

} // TextBoxView
