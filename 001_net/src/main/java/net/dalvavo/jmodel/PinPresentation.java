/*
 * Declares a pin presentation, an object node whose type part can be shown or hidden.
 */
package net.dalvavo.jmodel;

/**
 * A pin.
 */
public interface PinPresentation extends ObjectNodePresentation {

	boolean isTypeVisible();

	void setTypeVisible(boolean value);
}
