package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Pseudo Node View</b></em>'.
 *
 * 
 */
public interface PseudoNodeView extends ShapeElement {
} // PseudoNodeView
