package net.dalvavo.jmodel;

/**
 * An output pin.
 */
public interface OutputPinPresentation extends PinPresentation {
}
