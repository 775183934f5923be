/*
 * Creates a new MessageSignatureCommand for a Message on every call. createCommandForObject casts
 * the owner to Message, so any other owner throws ClassCastException.
 */
package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Message;

public class MessageCommandFactory implements CommandFactory<Message> {

	public Command createCommand(EditingDomain domain, Message message) {
		return new MessageSignatureCommand(domain, message);
	}

	public Command createCommandForObject(EditingDomain editingDomain, Object owner) {
		return createCommand(editingDomain, (Message) owner);
	}
}
