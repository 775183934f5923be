package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Writes an edited transition label, "trigger, trigger [guard] / effect" (as
 * {@link TransitionUtil#label(Transition)} reads it), into the transition's triggers, guard and
 * effect.
 */
public final class TransitionLabels {

	private TransitionLabels() {
	}

	/**
	 * An internal transition whose label is emptied keeps no trigger, guard or effect.
	 */
	public static void handleEmptyLabel(Transition transition) {
		setLabel(transition, "", "", "", ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
	}

	/**
	 * Sets the parts of the label; a blank part removes what it stands for. The full label is given
	 * for reference; the parts carry all of it.
	 */
	public static void setLabel(Transition transition, String label, String trigger, String guard, String action) {
		setTriggers(transition, trigger);
		setGuard(transition, guard);
		setEffect(transition, action);
	}

	/**
	 * The comma-separated names are given to the triggers in order, reusing the existing ones; a
	 * trigger whose event has another name loses the event.
	 */
	private static void setTriggers(Transition transition, String text) {
		List<String> names = new ArrayList<>();
		for (String next : text.split(",")) { //$NON-NLS-1$
			if (!next.isBlank()) {
				names.add(next.trim());
			}
		}
		List<Trigger> triggers = new ArrayList<>(transition.getTriggers());
		for (int i = 0; i < names.size(); i++) {
			String name = names.get(i);
			if (i < triggers.size()) {
				Trigger trigger = triggers.get(i);
				trigger.setName(name);
				if (trigger.getEvent() != null && !name.equals(trigger.getEvent().getName())) {
					trigger.setEvent(null);
				}
			} else {
				transition.createTrigger(name);
			}
		}
		for (int i = names.size(); i < triggers.size(); i++) {
			triggers.get(i).destroy();
		}
	}

	private static void setGuard(Transition transition, String text) {
		Constraint guard = transition.getGuard();
		if (text.isBlank()) {
			if (guard != null) {
				guard.destroy();
			}
			return;
		}
		if (guard == null) {
			guard = transition.createGuard(null);
		}
		ConstraintText.setText(guard, text.trim());
	}

	private static void setEffect(Transition transition, String text) {
		if (text.isBlank()) {
			if (transition.getEffect() != null) {
				transition.getEffect().destroy();
			}
			return;
		}
		OpaqueBehavior effect = (transition.getEffect() instanceof OpaqueBehavior behavior) ? behavior
				: (OpaqueBehavior) transition.createEffect(null, UMLPackage.Literals.OPAQUE_BEHAVIOR);
		effect.getBodies().clear();
		effect.getBodies().add(text.trim());
	}
}
