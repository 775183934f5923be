package net.dalvavo.jmodel;

/**
 * A pseudostate: deep history.
 */
public interface DeepHistoryPresentation extends PseudoStatePresentation {
}
