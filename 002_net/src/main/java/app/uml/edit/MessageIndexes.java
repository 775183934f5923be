package app.uml.edit;

import net.dalvavo.jmodel.CommunicationMessagePresentation;
import net.dalvavo.jmodel.NoteAnchors;
import net.dalvavo.jmodel.Presentation;

import org.eclipse.uml2.uml.Message;

/**
 * The sequence numbers ("1", "1.2", ...) of messages in communication diagrams, held by their
 * presentations.
 */
public final class MessageIndexes {

	private MessageIndexes() {
	}

	/**
	 * Gives the message's communication presentation the index; a message without one is left
	 * unchanged.
	 */
	public static void setIndex(Message message, String index) {
		Presentation presentation = NoteAnchors.getPresentation(message);
		if (presentation instanceof CommunicationMessagePresentation communication) {
			communication.setIndex(index);
		}
	}
}
