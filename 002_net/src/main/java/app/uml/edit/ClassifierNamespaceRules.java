package app.uml.edit;

import org.eclipse.emf.ecore.EReference;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Namespace;

/**
 * Where classifiers may be owned.
 */
public final class ClassifierNamespaceRules {

	private ClassifierNamespaceRules() {
	}

	/**
	 * @return whether the namespace has a containment (that is not derived) able to own the
	 *         classifier, such as a package's packaged elements or a class's nested classifiers
	 */
	public static boolean isAllowedIn(Classifier classifier, Namespace namespace) {
		for (EReference containment : namespace.eClass().getEAllContainments()) {
			if (containment.isChangeable() && !containment.isDerived() && containment.getEReferenceType().isSuperTypeOf(classifier.eClass())) {
				return true;
			}
		}
		return false;
	}
}
