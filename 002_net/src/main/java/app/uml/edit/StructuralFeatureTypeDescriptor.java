/*
 * Computes a property's feature type from the object's own EClass, using EMF's
 * EClass.getFeatureType. This resolves the type against the object's concrete class rather than
 * the class that declares the feature. Objects that are not EObjects, or features that are not
 * EStructuralFeatures, fall back to the inherited lookup.
 */
package app.uml.edit;

import net.dalvavo.project.provider.PropertyDescriptorBase;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;

/**
 * The StructuralFeatureTypeDescriptor class resolves the feature type against the EClass of the object.
 */
public class StructuralFeatureTypeDescriptor extends PropertyDescriptorBase {

	public StructuralFeatureTypeDescriptor(IItemPropertyDescriptor delegate) {
		super(delegate);
	}

	@Override
	protected EGenericType getFeatureType(Object object) {
		Object feature = getFeature(object);
		if (feature instanceof EStructuralFeature && object instanceof EObject) {
			return ((EObject) object).eClass().getFeatureType((EStructuralFeature) feature);
		}
		return super.getFeatureType(object);
	}

}
