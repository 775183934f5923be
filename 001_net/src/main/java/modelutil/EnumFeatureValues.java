package modelutil;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * Reads the values of enumeration-typed features.
 */
public final class EnumFeatureValues {

	private EnumFeatureValues() {
	}

	/**
	 * Returns the value of a single-valued feature of an object, which is its default literal when the
	 * feature was never set.
	 *
	 * @param object an object
	 * @param feature a feature, perhaps not one of the object's class
	 * @return the value, or {@code null} if the object has no such feature or an unsettable feature is unset
	 */
	public static Object getValue(EObject object, EStructuralFeature feature) {
		if ((object.eClass().getFeatureID(feature) < 0) || (feature.isUnsettable() && !object.eIsSet(feature))) {
			return null;
		}
		return object.eGet(feature);
	}
}
