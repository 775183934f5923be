package net.dalvavo.jmodel;



/**
 * A pseudostate of this kind.
 */
public interface ShallowHistoryPresentation extends PseudoStatePresentation {
}
