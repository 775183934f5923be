package net.dalvavo.jmodel;



/**
 * A control node of this kind.
 */
public interface ForkNodePresentation extends ControlNodePresentation {
}
