package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Transition View</b></em>'.
 *
 * 
 */
public interface TransitionView extends PathElement {
} // TransitionView
