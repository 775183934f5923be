package app.uml.edit;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Finds features in classes.
 */
public final class FeatureFinder {

	private FeatureFinder() {
	}

	/**
	 * @return the feature itself when the class has it, else the class's feature of the same name,
	 *         or null
	 */
	public static Object findFeature(EClass eClass, EStructuralFeature feature) {
		if (eClass.getEAllStructuralFeatures().contains(feature)) {
			return feature;
		}
		return eClass.getEStructuralFeature(feature.getName());
	}
}
