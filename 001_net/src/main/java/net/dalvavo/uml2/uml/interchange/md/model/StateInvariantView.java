package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>State Invariant View</b></em>'.
 *
 * 
 */
public interface StateInvariantView extends ShapeElement {
} // StateInvariantView
