package net.dalvavo.jmodel;

/**
 * An interaction use.
 */
public interface InteractionUsePresentation extends RectPresentation {
}
