package net.dalvavo.jmodel;

/**
 * A pseudostate: choice.
 */
public interface ChoicePresentation extends PseudoStatePresentation {
}
