package net.dalvavo.jmodel;

/**
 * A vertex of a state machine.
 */
public interface StateVertexPresentation extends RectPresentation {
}
