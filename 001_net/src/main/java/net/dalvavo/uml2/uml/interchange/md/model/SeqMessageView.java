package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Seq Message View</b></em>'.
 *
 * 
 */
public interface SeqMessageView extends SeqBaseMessageView {
} // SeqMessageView
