package net.dalvavo.jmodel;

/**
 * A pseudostate: join pseudostate.
 */
public interface JoinPseudostatePresentation extends PseudoStatePresentation {
}
