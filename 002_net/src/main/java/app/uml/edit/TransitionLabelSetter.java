/*
 * Splits a transition label into trigger, guard and action and hands them, with the raw label, to
 * TransitionLabels.setLabel. parseLabel tries three patterns from most to least complete and
 * writes the parts into the three fields, which setName reads right after. A blank label on an
 * internal transition goes to TransitionLabels.handleEmptyLabel instead.
 */
package app.uml.edit;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.dalvavo.golf.model.NameSetter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.TransitionKind;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class TransitionLabelSetter implements NameSetter {

	private static final Logger logger = LoggerFactory.getLogger(TransitionLabelSetter.class);

	/**
	 * Example: "ev [x > 0] / go()" gives trigger "ev", guard "x > 0" and action "go()". The guard
	 * group is greedy, so it runs to the last ']' that is followed by '/'.
	 */
	private static final Pattern guardActionPattern = Pattern
			.compile("([\\s\\S]*?)[ ]?\\[([\\s\\S]*)\\][\\s]*/[ ]?([\\s\\S]*)");
	/**
	 * Tried second, and the label must end with ']': "ev [ok]" gives trigger "ev", guard "ok" and
	 * an empty action.
	 */
	private static final Pattern guardPattern = Pattern
			.compile("([\\s\\S]*?)[ ]?\\[([\\s\\S]*)\\]");
	/**
	 * The lazy trigger group splits at the first '/': "a / b / c" gives trigger "a" and action "b
	 * / c".
	 */
	private static final Pattern actionPattern = Pattern
			.compile("([\\s\\S]*?)[\\s]*/[ ]?([\\s\\S]*)");

	private String trigger = "";
	private String guard = "";
	private String action = "";

	@Override
	public void setName(EObject element, String name) {
		if (element instanceof Transition) {
			Transition transition = (Transition) element;
			// A null name throws here when the element is a transition. A blank label on any other
			// kind of transition is parsed like any other label.
			if (TransitionKind.INTERNAL_LITERAL.equals(transition.getKind()) && (name.isEmpty() || "".equals(name.trim()))) {
				TransitionLabels.handleEmptyLabel(transition);
				return;
			}
			parseLabel(name);
			logger.trace("T:'{}'", trigger);
			logger.trace("G:'{}'", guard);
			logger.trace("A:'{}'", action);
			TransitionLabels.setLabel(transition, name, trigger, guard, action);
		}
	}

	/** Splits a label of the form "trigger [guard] / action" into its parts. */
	private void parseLabel(String str) {
		// Order matters: a label with both parts would also match the action pattern, with the
		// guard left inside the trigger. Only one space before '[' or after '/' is dropped, so "ev
		// [g]" keeps "ev " as the trigger.
		Matcher matchedTriggerGuardAction = guardActionPattern.matcher(str);
		if (matchedTriggerGuardAction.matches()) {
			logger.trace("TGA matched. '{}'", str);
			trigger = matchedTriggerGuardAction.group(1);
			guard = matchedTriggerGuardAction.group(2);
			action = matchedTriggerGuardAction.group(3);
		} else {
			Matcher matchedTriggerGuard_ = guardPattern.matcher(str);
			if (matchedTriggerGuard_.matches()) {
				logger.trace("TG_ matched. '{}'", str);
				trigger = matchedTriggerGuard_.group(1);
				guard = matchedTriggerGuard_.group(2);
				action = "";
			} else {
				Matcher matchedTrigger_Action = actionPattern.matcher(str);
				if (matchedTrigger_Action.matches()) {
					logger.trace("T_A matched. '{}'", str);
					trigger = matchedTrigger_Action.group(1);
					guard = "";
					action = matchedTrigger_Action.group(2);
				} else {
					// In the fallback, the whole label, untrimmed, becomes the trigger.
					logger.trace("T__ matched. '{}'", str);
					trigger = str;
					guard = "";
					action = "";
				}
			}
		}
	}
}
