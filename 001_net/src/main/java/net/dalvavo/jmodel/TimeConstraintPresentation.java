package net.dalvavo.jmodel;

/**
 * A time constraint placed beside the message it constrains.
 */
public interface TimeConstraintPresentation extends RectPresentation {

	SequenceMessagePresentation getConstrainedMessage();

	void setConstrainedMessage(SequenceMessagePresentation value);
}
