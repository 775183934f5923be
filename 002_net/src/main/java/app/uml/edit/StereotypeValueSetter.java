/*
 * Turns edited text into a tagged value. The source gives the stereotype and its property, and the
 * profile's definition of that property gives an Ecore data type. The text converted to that type
 * is then set on the element.
 */
package app.uml.edit;

import java.util.Objects;

import net.dalvavo.golf.model.NameSetter;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;

public class StereotypeValueSetter implements NameSetter {
	private StereotypeParser.TaggedValue source;

	public StereotypeValueSetter(StereotypeParser.TaggedValue source) {
		this.source = source;
	}

	@Override
	public void setName(EObject element, String name) {
		// Missing input is ignored silently rather than reported.
		if (!(element instanceof Element) || name == null || source == null) {
			return;
		}
		Element modelElement = (Element) element;
		Property attr = source.getProperty();
		Stereotype stereotype = source.getStereotype();
		// getDefinition is called on the profile, so a stereotype without a profile is skipped.
		if (attr == null || stereotype == null || stereotype.getProfile() == null) {
			return;
		}
		Object value = resolveStereotypeValue(stereotype, attr, name);
		if (value != null) {
			// A property without a name is addressed by the empty string.
			modelElement.setValue(stereotype, Objects.toString(attr.getName(), ""), value);
		}
	}

	private Object resolveStereotypeValue(Stereotype stereotype, Property attr, String name) {
		ENamedElement eClassAttr = stereotype.getProfile().getDefinition(attr);
		// Only attribute definitions convert from text; any other definition gives null, and
		// nothing is set.
		if (eClassAttr instanceof EAttribute) {
			EDataType eDataType = ((EAttribute) eClassAttr).getEAttributeType();
			try {
				return EcoreUtil.createFromString(eDataType, name);
			} catch (RuntimeException e) {
				// text that does not convert to the attribute's type is ignored
				return null;
			}
		}
		return null;
	}
}
