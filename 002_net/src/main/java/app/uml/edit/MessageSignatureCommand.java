package app.uml.edit;

import java.util.Objects;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageEnd;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * A command that maintains the signature of a UML {@link Message} consistent
 * with its connected lifelines.
 */
public class MessageSignatureCommand extends CompoundCommand {

	protected EditingDomain editingDomain;

	protected Message message;

	/**
	 * Initializes me with the message to update.
	 * 
	 * @param domain
	 *            the editing domain in which to create the sub-commands
	 * @param message
	 *            the message to be updated the operation of
	 */
	public MessageSignatureCommand(EditingDomain domain, Message message) {

		this.editingDomain = domain;
		this.message = message;
	}

	@Override
	protected boolean prepare() {
		prepareCommand();

		return super.prepare();
	}

	/**
	 * Construct sub-commands to unset the signature or correct its name if it is
	 * invalid with respect to the receiving lifeline's represented class.
	 */
	protected void prepareCommand() {
		if ((editingDomain == null) || (message == null)) {
			return;
		}

		// An invalid signature is unset. The name is copied only when the signature is kept.
		if (!hasValidSignature()) {
			unsetSignature(message);
		} else if (!hasMatchingName()) {
			copySignatureName(message);
		}
	}

	/**
	 * Query whether the message has a valid signature for its receiving lifeline.
	 * 
	 * @return {@code true} if the {@link Message#getSignature() signature} is not
	 *         set, the receive event is not a message occurrence specification, or
	 *         the signature is an operation of the type represented by the first
	 *         covered lifeline; {@code false} otherwise
	 */
	protected boolean hasValidSignature() {
		if (message.eIsSet(UMLPackage.Literals.MESSAGE__SIGNATURE)) {
			MessageEnd end = message.getReceiveEvent();
			if (end instanceof MessageOccurrenceSpecification) {
				// Only the first covered lifeline is examined; the break ends the loop after it. A
				// lifeline without a represented element or without a classifier type makes the
				// signature invalid.
				for (Lifeline l : ((MessageOccurrenceSpecification) end).getCovereds()) {
					ConnectableElement element = l.getRepresents();
					if (element != null) {
						Type type = element.getType();
						if (type instanceof Classifier) {
							// Only the first lifeline is of interest
							return ((Classifier) type).getAllOperations().contains(message.getSignature());
						}
					}
					break;
				}

				// Also reached when the receive event covers no lifeline.
				return false;
			}
		}

		// An unset signature is valid
		return true;
	}

	/**
	 * Query whether the message has a name equal to the name of its signature
	 * operation.
	 * 
	 * @return {@code true} if the {@link Message#getSignature() signature} is not
	 *         set or its name is equal to that of the message; {@code false}
	 *         otherwise
	 */
	protected boolean hasMatchingName() {
		if (message.eIsSet(UMLPackage.Literals.MESSAGE__SIGNATURE)) {
			return Objects.equals(message.getSignature().getName(), message.getName());
		}

		// An unset signature needs no matching name
		return true;
	}

	protected void unsetSignature(Message message) {
		append(SetCommand.create(editingDomain, message, UMLPackage.Literals.MESSAGE__SIGNATURE, SetCommand.UNSET_VALUE));
	}

	protected void copySignatureName(Message message) {
		// A signature without a name gives the message an empty name.
		append(SetCommand.create(editingDomain, message, UMLPackage.Literals.NAMED_ELEMENT__NAME, Objects.toString(message.getSignature().getName(), "")));
	}
}
