package net.dalvavo.jmodel;

/**
 * A control node: merge node.
 */
public interface MergeNodePresentation extends ControlNodePresentation {
}
