package net.dalvavo.jmodel;

/**
 * An action.
 */
public interface ActionPresentation extends ActivityNodePresentation {
}
