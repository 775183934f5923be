/*
 * Declares an instance specification box whose attributes can be shown or hidden.
 */
package net.dalvavo.jmodel;

/**
 * An instance specification box.
 */
public interface InstanceSpecificationPresentation extends RectPresentation {

	boolean isAttributeVisible();

	void setAttributeVisible(boolean value);
}
