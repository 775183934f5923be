package app.uml.edit;

import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Property;

/**
 * Rules of the features of classifiers.
 */
public class ClassifierRules {

	/**
	 * A property owned by a classifier (an attribute or an owned association end) must have a type.
	 */
	public static boolean requiresType(Property property) {
		return property.getOwner() instanceof Classifier;
	}
}
