package net.dalvavo.uml2.uml.interchange.md.model;

/**
 * A representation of the model object '<em><b>Seq Self Message View</b></em>'.
 *
 * 
 */
public interface SeqSelfMessageView extends SeqBaseMessageView {
} // SeqSelfMessageView
