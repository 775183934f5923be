package net.dalvavo.jmodel;

/**
 * A pseudostate: exit point.
 */
public interface ExitPointPresentation extends PseudoStatePresentation {
}
