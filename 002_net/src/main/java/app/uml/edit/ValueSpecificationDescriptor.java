/*
 * Shows an attribute holding a ValueSpecification as the string returned by its stringValue.
 * Setting the value is passed to the inherited descriptor unchanged.
 */
package app.uml.edit;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * A property descriptor for {@link ValueSpecification} attributes.
 */
public class ValueSpecificationDescriptor extends ProjectPropertyDescriptor {

	public ValueSpecificationDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String category, String displayName, EAttribute attr) {
		super(adapterFactory, resourceLocator, category, displayName, attr);
	}
	
	@Override
	protected Object getValue(EObject eObject, EStructuralFeature eFeature) {
		// A null or non-ValueSpecification value yields null; a ValueSpecification yields its
		// stringValue, which may itself be null.
		Object result = eObject.eGet(eFeature);
		if (result instanceof ValueSpecification) {
			result = ((ValueSpecification) result).stringValue();
		} else {
			result = null;
		}	
		
		return result;
	}

	@Override
	public void setPropertyValue(Object object, Object value) {
		// The value is handed on unchanged; no conversion from the displayed string happens in
		// this class.
		super.setPropertyValue(object, value);
	}
}
