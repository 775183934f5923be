package net.dalvavo.jmodel;

/**
 * A control node: join node.
 */
public interface JoinNodePresentation extends ControlNodePresentation {
}
