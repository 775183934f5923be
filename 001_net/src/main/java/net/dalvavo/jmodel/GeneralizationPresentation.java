package net.dalvavo.jmodel;

/**
 * A generalization line.
 */
public interface GeneralizationPresentation extends BinaryRelationPresentation {
}
