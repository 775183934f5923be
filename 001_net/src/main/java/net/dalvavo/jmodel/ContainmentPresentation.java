package net.dalvavo.jmodel;

/**
 * A containment line.
 */
public interface ContainmentPresentation extends BinaryRelationPresentation {
}
