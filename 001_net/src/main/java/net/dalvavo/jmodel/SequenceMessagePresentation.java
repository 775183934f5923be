package net.dalvavo.jmodel;

import org.eclipse.uml2.uml.Message;

/**
 * A message line from its sending end (source) to its receiving end (target).
 */
public interface SequenceMessagePresentation extends BinaryRelationPresentation {

	Message getMessage();

	boolean isReply();

	boolean isLost();

	boolean isFound();

	/**
	 * Both ends lie on the same lifeline.
	 */
	boolean isSameLifeline();

	/**
	 * The line bends back (it has bend points).
	 */
	boolean isLooped();

	/**
	 * The reply that leaves this message's target for its source; null if there is none.
	 */
	SequenceMessagePresentation getReplyMessage();

	/**
	 * Both ends are set.
	 */
	boolean isConnected();

	/**
	 * A message looping back to its own lifeline.
	 */
	boolean isSelfMessage();

	/**
	 * The target lies left of the source.
	 */
	boolean isReversed();
}
