package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Use Case View</b></em>'.
 *
 * 
 */
public interface UseCaseView extends ShapeElement {
} // UseCaseView
