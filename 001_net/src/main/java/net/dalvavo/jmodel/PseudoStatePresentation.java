package net.dalvavo.jmodel;

/**
 * A pseudostate.
 */
public interface PseudoStatePresentation extends StateVertexPresentation {
}
