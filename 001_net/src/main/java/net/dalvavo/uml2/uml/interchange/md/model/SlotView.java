package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Slot View</b></em>'.
 *
 * 
 */
public interface SlotView extends ShapeElement {
} // SlotView
