package net.dalvavo.jmodel;

/**
 * A control node: activity final node.
 */
public interface ActivityFinalNodePresentation extends ControlNodePresentation {
}
