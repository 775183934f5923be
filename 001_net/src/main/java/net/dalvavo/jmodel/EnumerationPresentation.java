/*
 * Declares an enumeration box whose literal list can be shown or hidden.
 */
package net.dalvavo.jmodel;

/**
 * An enumeration box.
 */
public interface EnumerationPresentation extends ClassifierPresentation {

	boolean isLiteralVisible();

	void setLiteralVisible(boolean value);
}
