package net.dalvavo.jmodel;

/**
 * An accept event action.
 */
public interface AcceptEventActionPresentation extends ActionPresentation {
}
