package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Swimlane Cell View</b></em>'.
 *
 * 
 */
public interface SwimlaneCellView extends ShapeElement {
} // SwimlaneCellView
