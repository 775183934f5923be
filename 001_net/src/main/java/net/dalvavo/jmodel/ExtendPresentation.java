package net.dalvavo.jmodel;

/**
 * An extend line.
 */
public interface ExtendPresentation extends BinaryRelationPresentation {
}
