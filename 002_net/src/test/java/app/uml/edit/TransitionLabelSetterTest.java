/*
 * Parses a transition label of the form "trigger [guard] / effect" with
 * TransitionLabelSetter.setName and checks the trigger name, the guard text and the effect body.
 * It also checks that TransitionUtil.label renders the same text back, and that a bare trigger
 * then replaces the old parts.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;

/**
 * J10: in-place editing of a transition's label.
 */
class TransitionLabelSetterTest {

	@Test
	void setsTriggerGuardAndEffectAndClearsThem() {
		StateMachine machine = UMLFactory.eINSTANCE.createStateMachine();
		Region region = machine.createRegion("r");
		Transition transition = region.createTransition(null);
		TransitionLabelSetter setter = new TransitionLabelSetter();

		setter.setName(transition, "ev [x > 0] / doIt()");

		assertEquals("ev", transition.getTriggers().get(0).getName());
		assertEquals("x > 0", ConstraintText.getText(transition.getGuard()));
		assertEquals("doIt()", ((OpaqueBehavior) transition.getEffect()).getBodies().get(0));
		assertEquals("ev [x > 0] / doIt()", TransitionUtil.label(transition));

		setter.setName(transition, "other");

		// Only "other" remains: the trigger is replaced rather than added, and the guard and the
		// effect are removed.
		assertEquals(1, transition.getTriggers().size());
		assertEquals("other", transition.getTriggers().get(0).getName());
		assertNull(transition.getGuard());
		assertNull(transition.getEffect());
	}
}
