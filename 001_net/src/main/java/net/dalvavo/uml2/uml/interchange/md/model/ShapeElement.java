package net.dalvavo.uml2.uml.interchange.md.model;

import java.awt.geom.Rectangle2D;

/**
 * A representation of the model object '<em><b>Shape Element</b></em>'.
 *
 * <p>
 * The following features are supported:
 * </p>
 * <ul>
 * <li>{@link ShapeElement#getBounds <em>Bounds</em>}</li>
 * <li>{@link ShapeElement#getIconTextBox <em>Icon Text Box</em>}</li>
 * </ul>
 *
 * 
 */
public interface ShapeElement extends PresentationElement {
	/**
	 * Returns the value of the '<em><b>Bounds</b></em>' attribute.
	 * @return the value of the '<em>Bounds</em>' attribute.
	 */
	Rectangle2D getBounds();

	/**
	 * Sets the value of the '{@link ShapeElement#getBounds <em>Bounds</em>}' attribute.
	 * @param value the new value of the '<em>Bounds</em>' attribute.
	 */
	void setBounds(Rectangle2D value);

	/**
	 * Returns the value of the '<em><b>Icon Text Box</b></em>' containment reference.
	 * @return the value of the '<em>Icon Text Box</em>' containment reference.
	 */
	TextBoxWithIconView getIconTextBox();

	/**
	 * Sets the value of the '{@link ShapeElement#getIconTextBox <em>Icon Text Box</em>}' containment reference.
	 * @param value the new value of the '<em>Icon Text Box</em>' containment reference.
	 */
	void setIconTextBox(TextBoxWithIconView value);

} // ShapeElement
