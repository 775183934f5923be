package net.dalvavo.jmodel;

/**
 * A control node: flow final node.
 */
public interface FlowFinalNodePresentation extends ControlNodePresentation {
}
