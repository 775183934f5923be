package app.diagram.convert;

import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InstanceSpecification;

/**
 * Finds the association of a link.
 */
public final class AssociationLookup {

	private AssociationLookup() {
	}

	/**
	 * Finds the association that classifies an instance specification, which is then a link.
	 *
	 * @param instance an instance specification
	 * @return its first classifier that is an association, or {@code null} if there is none
	 */
	public static Association findAssociation(InstanceSpecification instance) {
		for (Classifier next : instance.getClassifiers()) {
			if (next instanceof Association) {
				return (Association) next;
			}
		}
		return null;
	}
}
