package net.dalvavo.jmodel;

/**
 * A pseudostate: initial pseudostate.
 */
public interface InitialPseudostatePresentation extends PseudoStatePresentation {
}
