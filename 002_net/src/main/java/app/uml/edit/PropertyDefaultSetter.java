package app.uml.edit;

import org.eclipse.uml2.uml.Port;
import org.eclipse.uml2.uml.Property;

/**
 * Sets the default value of a property from text.
 */
public final class PropertyDefaultSetter {

	private PropertyDefaultSetter() {
	}

	/**
	 * Sets the default from the text; UML2 makes it a literal of the property's type. Null or blank
	 * text removes the default.
	 */
	public static void setDefaultValue(Property property, String text) {
		String value = (text != null) ? text.trim() : ""; //$NON-NLS-1$
		if (value.isEmpty()) {
			property.setDefaultValue(null);
		} else {
			property.setDefault(value);
		}
	}

	/**
	 * @return whether the property is an attribute: neither a port nor an association end
	 */
	public static boolean isAttribute(Property property) {
		return !(property instanceof Port) && property.getAssociation() == null;
	}
}
