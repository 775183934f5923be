package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;

import app.diagram.convert.TransitionRules;

/**
 * Rules and label of transitions.
 */
public class TransitionUtil {

	/**
	 * A transition leaving an initial or fork pseudostate, or entering a join, may have neither
	 * triggers nor a guard.
	 */
	public static boolean isRestricted(Transition transition) {
		return TransitionRules.isTrivialTransition(transition);
	}

	/**
	 * @return "trigger, trigger [guard] / effect", each part only when present
	 */
	public static String label(Transition transition) {
		List<String> triggers = new ArrayList<String>();
		for (Trigger trigger : transition.getTriggers()) {
			String text = trigger.getEvent() != null && trigger.getEvent().getName() != null ? trigger.getEvent().getName() : trigger.getName();
			if (text != null && !text.isEmpty()) {
				triggers.add(text);
			}
		}
		StringBuilder label = new StringBuilder(String.join(", ", triggers));
		Constraint guard = transition.getGuard();
		if (guard != null && guard.getSpecification() != null) {
			String text = guard.getSpecification().stringValue();
			if (text != null && !text.isEmpty()) {
				label.append(label.length() > 0 ? " [" : "[").append(text).append(']');
			}
		}
		String effect = BehaviorTexts.bodyOf(transition.getEffect());
		if (effect != null && !effect.isEmpty()) {
			label.append(label.length() > 0 ? " / " : "/ ").append(effect);
		}
		return label.toString();
	}
}
