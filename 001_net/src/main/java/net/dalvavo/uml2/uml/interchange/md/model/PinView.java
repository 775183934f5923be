/*
 * Shape view with an int upper bound and a separate label text box.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface PinView extends ShapeElement {
	int getUpperBound();
	void setUpperBound(int value);
	TextBoxView getPinLabel();
	void setPinLabel(TextBoxView value);
}
