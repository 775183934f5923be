/*
 * Model element carrying text and a visibility flag, with an owner that can be any EObject.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.ecore.EObject;

public interface Compartment extends MDModelElement {
	String getText();
	void setText(String value);
	boolean isVisible();
	void setVisible(boolean value);
	EObject getOwner();
	void setOwner(EObject value);
}
