package net.dalvavo.jmodel;

/**
 * An activity parameter node.
 */
public interface ActivityParameterNodePresentation extends ObjectNodePresentation {
}
