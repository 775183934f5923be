package net.dalvavo.jmodel;

/**
 * A message on a communication diagram, with its sequence number.
 */
public interface CommunicationMessagePresentation extends BinaryRelationPresentation {

	String getIndex();

	void setIndex(String value);
}
