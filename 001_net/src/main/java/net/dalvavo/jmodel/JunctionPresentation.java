package net.dalvavo.jmodel;

/**
 * A pseudostate: junction.
 */
public interface JunctionPresentation extends PseudoStatePresentation {
}
