package app.uml.edit;

import java.util.List;

import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;

/**
 * Messages of interactions: their lifelines and replies.
 */
public final class MessageHelper {

	private MessageHelper() {
	}

	/**
	 * @return the first lifeline the message end covers, or null (for a gate)
	 */
	public static Lifeline getCoveredLifeline(MessageEnd end) {
		if (end instanceof MessageOccurrenceSpecification && !((MessageOccurrenceSpecification) end).getCovereds().isEmpty()) {
			return ((MessageOccurrenceSpecification) end).getCovereds().get(0);
		}
		return null;
	}

	/**
	 * @return for a synchronous call, the first reply after it in its interaction that goes from
	 *         the call's receiving lifeline back to its sending lifeline; else null
	 */
	public static Message getReplyMessage(Message message) {
		Interaction interaction = message.getInteraction();
		if (interaction == null || message.getMessageSort() != MessageSort.SYNCH_CALL_LITERAL) {
			return null;
		}
		Lifeline sender = getCoveredLifeline(message.getSendEvent());
		Lifeline receiver = getCoveredLifeline(message.getReceiveEvent());
		List<Message> messages = interaction.getMessages();
		for (Message next : messages.subList(messages.indexOf(message) + 1, messages.size())) {
			if (next.getMessageSort() == MessageSort.REPLY_LITERAL
					&& getCoveredLifeline(next.getSendEvent()) == receiver
					&& getCoveredLifeline(next.getReceiveEvent()) == sender) {
				return next;
			}
		}
		return null;
	}
}
