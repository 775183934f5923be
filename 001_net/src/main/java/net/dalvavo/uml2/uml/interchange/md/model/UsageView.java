package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Usage View</b></em>'.
 *
 * 
 */
public interface UsageView extends DependencyView {
} // UsageView
