package net.dalvavo.jmodel;

/**
 * A control node: decision node.
 */
public interface DecisionNodePresentation extends ControlNodePresentation {
}
