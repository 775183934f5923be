package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Style Manager</b></em>'.
 *
 * 
 */
public interface StyleManager extends MDElement {
} // StyleManager
