package net.dalvavo.jmodel;

/**
 * A pseudostate: entry point.
 */
public interface EntryPointPresentation extends PseudoStatePresentation {
}
