package app.diagram.convert;

import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Vertex;

/**
 * UML's rules for the transitions that may have neither a trigger nor a guard.
 */
public final class TransitionRules {

	private TransitionRules() {
	}

	/**
	 * Whether the transition leaves an initial pseudostate or a fork, or enters a join: UML allows such a transition
	 * neither triggers nor a guard.
	 */
	public static boolean isTrivialTransition(Transition transition) {
		return isPseudostate(transition.getSource(), PseudostateKind.INITIAL_LITERAL)
				|| isPseudostate(transition.getSource(), PseudostateKind.FORK_LITERAL)
				|| isPseudostate(transition.getTarget(), PseudostateKind.JOIN_LITERAL);
	}

	private static boolean isPseudostate(Vertex vertex, PseudostateKind kind) {
		return vertex instanceof Pseudostate && ((Pseudostate) vertex).getKind() == kind;
	}
}
