/*
 * Message view subtype adding no members to SeqBaseMessageView.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface FoundMessageView extends SeqBaseMessageView {
}
