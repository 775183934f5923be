package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;

/**
 * Checks on classifiers for their labels and companions.
 */
public final class ClassifierChecks {

	private ClassifierChecks() {
	}

	/**
	 * A bound classifier without a name of its own is named after its template and actual
	 * parameters.
	 */
	public static boolean hasComputedName(Classifier classifier) {
		return isBindable(classifier) && (classifier.getName() == null || classifier.getName().isEmpty());
	}

	/**
	 * A classifier bound to a template goes along with its binding.
	 */
	public static boolean isBindable(Classifier classifier) {
		return !classifier.getTemplateBindings().isEmpty();
	}

	/**
	 * A template's formal parameter (an element owned by a template parameter) is a choice only
	 * within the template that declares it; every other candidate is.
	 *
	 * @param edited
	 *            the edited object
	 * @param candidate
	 *            the candidate value
	 */
	public static boolean isApplicable(EObject edited, EObject candidate) {
		EObject owner = candidate.eContainer();
		if (owner instanceof TemplateParameter parameter) {
			TemplateSignature signature = parameter.getSignature();
			return (signature != null) && EcoreUtil.isAncestor(signature.getTemplate(), edited);
		}
		return true;
	}

	/**
	 * A classifier nested in another classifier is shown with its qualified name.
	 */
	public static boolean shouldShowQualified(Classifier classifier) {
		return classifier.getOwner() instanceof Classifier;
	}
}
