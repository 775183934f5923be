package net.dalvavo.jmodel;

/**
 * A part of a structured classifier.
 */
public interface PartPresentation extends PresentationContainer {

	boolean isTypeVisible();

	void setTypeVisible(boolean value);

	boolean isComposite();

	void setComposite(boolean value);
}
