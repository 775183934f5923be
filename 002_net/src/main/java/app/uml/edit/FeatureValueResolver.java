package app.uml.edit;

import java.util.Collections;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;

/**
 * The value that a feature takes when it is reset.
 */
public final class FeatureValueResolver {

	private FeatureValueResolver() {
	}

	/**
	 * @return an empty list for a many-valued feature, the unset marker for an unsettable one, and
	 *         the default value for any other
	 */
	public static Object resolve(EObject owner, EStructuralFeature feature) {
		if (feature.isMany()) {
			return Collections.emptyList();
		}
		return feature.isUnsettable() ? SetCommand.UNSET_VALUE : feature.getDefaultValue();
	}
}
