package net.dalvavo.jmodel;

/**
 * A pseudostate: fork pseudostate.
 */
public interface ForkPseudostatePresentation extends PseudoStatePresentation {
}
