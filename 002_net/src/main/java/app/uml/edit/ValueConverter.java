package app.uml.edit;

import net.dalvavo.uml2.uml.provider.FeatureDescriptor;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Converts a value typed in a property cell to the type of the feature it is set to.
 */
public class ValueConverter {

	/**
	 * A text set to an attribute of another data type is converted from its literal form; an
	 * empty text for an optional attribute becomes null. Other values are returned as they are.
	 */
	public static Object convert(FeatureDescriptor descriptor, Object object, Object value) {
		Object feature = descriptor.resolveFeature(object);
		if (value instanceof String && feature instanceof EAttribute) {
			EDataType type = ((EAttribute) feature).getEAttributeType();
			if (type.getInstanceClass() != String.class) {
				if (((String) value).isEmpty() && !descriptor.isFeatureRequired(object)) {
					return null;
				}
				return EcoreUtil.createFromString(type, (String) value);
			}
		}
		return value;
	}
}
