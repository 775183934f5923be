package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Simple Style</b></em>'.
 *
 * 
 */
public interface SimpleStyle extends MDElement {
} // SimpleStyle
