package net.dalvavo.jmodel;

/**
 * An input pin.
 */
public interface InputPinPresentation extends PinPresentation {
}
