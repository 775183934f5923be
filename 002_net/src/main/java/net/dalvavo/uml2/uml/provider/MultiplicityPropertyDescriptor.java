/*
 * Shows a multiplicity element's bounds as one editable text property. The descriptor is bound to
 * a standalone "multiplicity" attribute, and MultiplicityFormatter turns the element into its
 * displayed text. A fixed list of common bounds is offered as choices. The property counts as set
 * when either bound value is set.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.MultiplicityFormatter;

import java.util.Arrays;
import java.util.Collection;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.MultiplicityElement;
import org.eclipse.uml2.uml.UMLPackage;

public class MultiplicityPropertyDescriptor extends ProjectPropertyDescriptor {

	/**
	 * The fixed choices returned for every object, in this display order.
	 */
	private static final String[] multiplicityValues = { "1", "0..1", "0..*", "*", "1..*" };

	/**
	 * Created once per class load and not added to any class in this code. It only gives the
	 * descriptor a string-typed feature to report.
	 */
	public static final EAttribute multiplicityAttribute = EcoreFactory.eINSTANCE.createEAttribute();
	
	static {
		multiplicityAttribute.setName("multiplicity");
		multiplicityAttribute.setEType(TypesPackage.Literals.STRING);
	}
	
	/**
	 * The first argument is not used. Every descriptor is bound to the shared
	 * multiplicityAttribute.
	 */
	public MultiplicityPropertyDescriptor(MultiplicityElement ignore, AdapterFactory adapterFactory,
			ResourceLocator resourceLocator, String displayName, String description) {
		super(adapterFactory, resourceLocator, displayName, description, multiplicityAttribute);
	}

	public Collection<?> getChoiceOfValues(Object object) {
		// Returns a list view over the shared array, with the same five values for every object.
		return Arrays.asList(multiplicityValues);
	}

	public Object getPropertyValue(Object object) {
		// The cast assumes a MultiplicityElement. Unlike isPropertySet, this method has no type
		// check.
		MultiplicityElement element = (MultiplicityElement) object;
		return createPropertyValueWrapper(object, MultiplicityFormatter.format(element));
	}
	
	@Override
	public boolean isPropertySet(Object object) {
		if (object instanceof MultiplicityElement) {
			MultiplicityElement element = (MultiplicityElement) object;
			// Either bound being set is enough. An element with only an upper value still counts
			// as set.
			return element.eIsSet(UMLPackage.Literals.MULTIPLICITY_ELEMENT__LOWER_VALUE)
					|| element.eIsSet(UMLPackage.Literals.MULTIPLICITY_ELEMENT__UPPER_VALUE);
		}
		return super.isPropertySet(object);
	}

	public boolean isValueEditable(Object object) {
		// Always editable, with no check of the object.
		return true;
	}
	
}
