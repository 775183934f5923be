package app.uml.edit;

import org.eclipse.uml2.uml.OpaqueAction;

/**
 * The body text of an opaque action.
 */
public class ActionBodyText {

	/**
	 * @return the bodies joined by line breaks, or null when there is none
	 */
	public static String getBody(OpaqueAction action) {
		return action.getBodies().isEmpty() ? null : String.join("\n", action.getBodies());
	}
}
