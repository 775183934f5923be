package net.dalvavo.jmodel;

/**
 * A final state.
 */
public interface FinalStatePresentation extends StateVertexPresentation {
}
