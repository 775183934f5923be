package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Text Box With Icon View</b></em>'.
 *
 * 
 */
public interface TextBoxWithIconView extends TextBoxView {
} // TextBoxWithIconView
