package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Split View</b></em>'.
 *
 * 
 */
public interface SplitView extends ShapeElement {
} // SplitView
