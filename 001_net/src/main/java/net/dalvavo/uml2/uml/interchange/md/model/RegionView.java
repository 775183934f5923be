package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Region View</b></em>'.
 *
 * 
 */
public interface RegionView extends ShapeElement {
} // RegionView
