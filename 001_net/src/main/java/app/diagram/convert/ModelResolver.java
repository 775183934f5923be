package app.diagram.convert;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Gives an activation that has no model element its model: a new behavior execution specification on the lifeline.
 */
public final class ModelResolver {

	private ModelResolver() {
	}

	/**
	 * Creates a behavior execution specification in the lifeline's interaction that covers the lifeline.
	 */
	public static EObject modelOf(Lifeline lifeline) {
		Interaction interaction = lifeline.getInteraction();
		BehaviorExecutionSpecification result = (BehaviorExecutionSpecification) interaction.createFragment(null,
				UMLPackage.Literals.BEHAVIOR_EXECUTION_SPECIFICATION);
		result.getCovereds().add(lifeline);
		return result;
	}
}
