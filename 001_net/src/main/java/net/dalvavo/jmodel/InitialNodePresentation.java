package net.dalvavo.jmodel;

/**
 * A control node: initial node.
 */
public interface InitialNodePresentation extends ControlNodePresentation {
}
