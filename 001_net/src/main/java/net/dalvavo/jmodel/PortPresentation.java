package net.dalvavo.jmodel;

/**
 * A port on the border of its owner.
 */
public interface PortPresentation extends LabelPresentation {
}
