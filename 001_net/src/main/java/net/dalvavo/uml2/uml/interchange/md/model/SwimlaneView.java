package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Swimlane View</b></em>'.
 *
 * 
 */
public interface SwimlaneView extends ShapeElement {
} // SwimlaneView
