package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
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

	/**
	 * @return the synchronous call whose reply the message is, or null
	 */
	public static Message findRequest(Message reply) {
		Interaction interaction = reply.getInteraction();
		if (interaction != null) {
			for (Message next : interaction.getMessages()) {
				if (next != reply && getReplyMessage(next) == reply) {
					return next;
				}
			}
		}
		return null;
	}

	/**
	 * @return the messages of the lifeline's interaction that the lifeline sends or receives, in
	 *         order, in a new list
	 */
	public static List<Message> getMessagesOf(Lifeline lifeline) {
		List<Message> result = new ArrayList<Message>();
		Interaction interaction = (lifeline != null) ? lifeline.getInteraction() : null;
		if (interaction != null) {
			for (Message next : interaction.getMessages()) {
				if (getCoveredLifeline(next.getSendEvent()) == lifeline || getCoveredLifeline(next.getReceiveEvent()) == lifeline) {
					result.add(next);
				}
			}
		}
		return result;
	}

	/**
	 * @return the message whose execution (on the lifeline that sends the message) the message is
	 *         sent from: the message that starts the innermost execution specification around the
	 *         send event; or null
	 */
	public static Message getActivator(Message message) {
		Lifeline lifeline = getCoveredLifeline(message.getSendEvent());
		Interaction interaction = message.getInteraction();
		if (lifeline == null || interaction == null) {
			return null;
		}
		List<InteractionFragment> order = new ArrayList<InteractionFragment>();
		for (TreeIterator<EObject> iter = interaction.eAllContents(); iter.hasNext();) {
			EObject next = iter.next();
			if (next instanceof InteractionFragment) {
				order.add((InteractionFragment) next);
			}
		}
		int send = order.indexOf(message.getSendEvent());
		ExecutionSpecification innermost = null;
		for (InteractionFragment next : order) {
			if (next instanceof ExecutionSpecification && next.getCovereds().contains(lifeline)) {
				ExecutionSpecification execution = (ExecutionSpecification) next;
				int start = order.indexOf(execution.getStart());
				int finish = order.indexOf(execution.getFinish());
				if (start >= 0 && start < send && send <= finish
						&& (innermost == null || start > order.indexOf(innermost.getStart()))) {
					innermost = execution;
				}
			}
		}
		if (innermost != null && innermost.getStart() instanceof MessageOccurrenceSpecification) {
			return ((MessageOccurrenceSpecification) innermost.getStart()).getMessage();
		}
		return null;
	}

	/**
	 * @return the messages that the activator's execution sends, in order, in a new list; empty
	 *         for a null activator
	 */
	public static List<Message> getActivatedMessages(Message activator) {
		List<Message> result = new ArrayList<Message>();
		if (activator != null && activator.getInteraction() != null) {
			for (Message next : activator.getInteraction().getMessages()) {
				if (getActivator(next) == activator) {
					result.add(next);
				}
			}
		}
		return result;
	}

	/**
	 * @return the messages that the message activates, directly or through other messages
	 */
	public static Collection<Message> getDescendantMessages(Message message) {
		Set<Message> result = new LinkedHashSet<Message>();
		List<Message> pending = new ArrayList<Message>(getActivatedMessages(message));
		while (!pending.isEmpty()) {
			Message next = pending.remove(0);
			if (result.add(next)) {
				pending.addAll(getActivatedMessages(next));
			}
		}
		return result;
	}

	/**
	 * @return the type of what the receiving lifeline represents, if it is a classifier, or null
	 */
	public static Classifier getReceivingClassifier(Message message) {
		Lifeline lifeline = getCoveredLifeline(message.getReceiveEvent());
		return (lifeline != null) ? ConnectorPortUtil.getClassifier(lifeline) : null;
	}
}
