package app.uml.edit;

import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.OpaqueBehavior;

/**
 * The texts of behaviors used as effects and state activities.
 */
public class BehaviorTexts {

	/**
	 * @return the bodies of an opaque behavior joined by line breaks, the name of another behavior,
	 *         or null for none
	 */
	public static String bodyOf(Behavior behavior) {
		if (behavior instanceof OpaqueBehavior && !((OpaqueBehavior) behavior).getBodies().isEmpty()) {
			return String.join("\n", ((OpaqueBehavior) behavior).getBodies());
		}
		return behavior == null ? null : behavior.getName();
	}

	/**
	 * The label of an opaque behavior is its body text.
	 */
	public static String labelOf(OpaqueBehavior behavior) {
		return bodyOf(behavior);
	}
}
