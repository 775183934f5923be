/*
 * Text box view that adds a flag for whether the box is shown.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface AssociationTextBoxView extends TextBoxView {
	boolean isTextBoxShown();
	void setTextBoxShown(boolean value);
}
