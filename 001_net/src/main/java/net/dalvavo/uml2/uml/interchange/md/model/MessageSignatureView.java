/*
 * Text box view subtype adding no members to TextBoxView.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface MessageSignatureView extends TextBoxView {
}
