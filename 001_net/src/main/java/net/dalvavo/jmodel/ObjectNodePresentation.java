package net.dalvavo.jmodel;

/**
 * An object node.
 */
public interface ObjectNodePresentation extends ActivityNodePresentation {
}
