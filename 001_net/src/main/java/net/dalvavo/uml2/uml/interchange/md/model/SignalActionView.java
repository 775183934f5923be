package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Signal Action View</b></em>'.
 *
 * 
 */
public interface SignalActionView extends ActionView {
} // SignalActionView
