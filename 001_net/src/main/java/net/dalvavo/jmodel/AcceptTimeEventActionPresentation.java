package net.dalvavo.jmodel;

/**
 * An accept event action with a time trigger (hourglass).
 */
public interface AcceptTimeEventActionPresentation extends AcceptEventActionPresentation {
}
