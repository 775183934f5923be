package app.diagram.convert;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.uml2.uml.Message;

/**
 * Records which message a message answers or follows: an annotation of source {@value #SOURCE} on the message refers
 * to its counterpart.
 */
public final class MessageLinker {

	public static final String SOURCE = "http://dalvavo.net/model/1.0.0/PairedMessage"; //$NON-NLS-1$

	private MessageLinker() {
	}

	/**
	 * Links the message to its counterpart, replacing any earlier link.
	 */
	public static void link(Message message, Message counterpart) {
		if (message == null || counterpart == null) {
			return;
		}
		EAnnotation annotation = message.getEAnnotation(SOURCE);
		if (annotation == null) {
			annotation = message.createEAnnotation(SOURCE);
		}
		annotation.getReferences().clear();
		annotation.getReferences().add(counterpart);
	}

}
