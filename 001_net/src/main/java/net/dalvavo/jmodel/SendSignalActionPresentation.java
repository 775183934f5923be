package net.dalvavo.jmodel;

/**
 * A send signal action.
 */
public interface SendSignalActionPresentation extends ActionPresentation {
}
