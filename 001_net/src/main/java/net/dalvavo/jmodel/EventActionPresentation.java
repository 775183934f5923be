package net.dalvavo.jmodel;

/**
 * An event action.
 */
public interface EventActionPresentation extends ActionPresentation {
}
