package net.dalvavo.jmodel;

/**
 * A dependency line.
 */
public interface DependencyPresentation extends BinaryRelationPresentation {
}
