package net.dalvavo.jmodel;

/**
 * A control node: fork node.
 */
public interface ForkNodePresentation extends ControlNodePresentation {
}
