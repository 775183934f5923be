/*
 * Collects a message's send and receive ends, plus every execution specification that one of those
 * ends starts or finishes, with both ends of each such execution. A LinkedHashSet keeps first-seen
 * order and drops repeats. For example, an execution started by the receive event adds that event
 * only once.
 */
package app.uml.edit;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.ExecutionSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;

/**
 * The elements of an interaction that go along with a message.
 */
public final class MessageElements {

	private MessageElements() {
	}

	/**
	 * @return the message's ends, and the executions that its ends start or finish together with
	 *         their other end
	 */
	public static Collection<EObject> getRelatedElements(Message message) {
		Set<EObject> result = new LinkedHashSet<>();
		MessageEnd send = message.getSendEvent();
		MessageEnd receive = message.getReceiveEvent();
		addIfNotNull(result, send);
		addIfNotNull(result, receive);
		Interaction interaction = message.getInteraction();
		if (interaction != null) {
			// Only the interaction's direct fragments are scanned, not fragments nested deeper.
			for (InteractionFragment fragment : interaction.getFragments()) {
				if (fragment instanceof ExecutionSpecification execution) {
					// The null checks stop an execution with no start or finish from matching a
					// missing send or receive end, which would otherwise compare null == null as
					// true.
					boolean started = execution.getStart() != null && (execution.getStart() == send || execution.getStart() == receive);
					boolean finished = execution.getFinish() != null && (execution.getFinish() == send || execution.getFinish() == receive);
					if (started || finished) {
						result.add(execution);
						addIfNotNull(result, execution.getStart());
						addIfNotNull(result, execution.getFinish());
					}
				}
			}
		}
		return result;
	}

	private static void addIfNotNull(Set<EObject> result, EObject object) {
		if (object != null) {
			result.add(object);
		}
	}
}
