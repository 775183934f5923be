package app.uml.edit;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Type;

/**
 * Conformance of instance specifications to types.
 */
public final class TypeConformance {

	private TypeConformance() {
	}

	/**
	 * @return whether one of the instance's classifiers conforms to the type
	 */
	public static boolean isInstance(Type type, InstanceSpecification instance) {
		for (Classifier classifier : instance.getClassifiers()) {
			if (classifier.conformsTo(type)) {
				return true;
			}
		}
		return false;
	}
}
