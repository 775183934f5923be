package net.dalvavo.jmodel;

/**
 * A control node.
 */
public interface ControlNodePresentation extends ActivityNodePresentation {
}
