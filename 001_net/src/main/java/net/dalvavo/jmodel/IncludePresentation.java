package net.dalvavo.jmodel;

/**
 * An include line.
 */
public interface IncludePresentation extends BinaryRelationPresentation {
}
