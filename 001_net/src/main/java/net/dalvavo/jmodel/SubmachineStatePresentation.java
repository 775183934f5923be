package net.dalvavo.jmodel;

/**
 * A submachine state.
 */
public interface SubmachineStatePresentation extends StatePresentation {
}
