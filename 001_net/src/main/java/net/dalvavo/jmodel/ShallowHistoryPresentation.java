package net.dalvavo.jmodel;

/**
 * A pseudostate: shallow history.
 */
public interface ShallowHistoryPresentation extends PseudoStatePresentation {
}
