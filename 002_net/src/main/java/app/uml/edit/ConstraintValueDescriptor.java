/*
 * Shows an attribute as the text of the Constraint held by a linked reference, and reports the
 * property as set whenever that reference is set. The reference is looked up once, in the
 * constructor, from the attribute's annotation, and both getValue and isPropertySet then read that
 * reference rather than the attribute itself.
 */
package app.uml.edit;

import net.dalvavo.project.provider.ProjectPropertyDescriptor;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.uml2.uml.Constraint;

/**
 * A descriptor for constraint value attributes. The property is set if the constraint reference is set.
 */
public class ConstraintValueDescriptor extends ProjectPropertyDescriptor {

	protected EReference constraintReference;
	
	public ConstraintValueDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator,
			String category, String displayName, EAttribute attr) {
		super(adapterFactory, resourceLocator, category, displayName, attr);
		// Both getValue and isPropertySet dereference this reference without a null check, so the
		// attribute passed in must resolve to an annotated reference.
		constraintReference = SetOpaqueExpressionCommand.getAnnotatedReference(attr);		
	}

	/**
	 * Returns this so the call can be chained directly onto the constructor.
	 */
	public ConstraintValueDescriptor setMultiLine(boolean multiLine) {
		this.multiLine = multiLine;
		return this;
	}
	
	@Override
	protected Object getValue(EObject eObject, EStructuralFeature eFeature) {
		// The eFeature argument is ignored; a null or non-Constraint value shows as null.
		Object value = eObject.eGet(constraintReference);
		if (value instanceof Constraint) {
			return ConstraintText.getText((Constraint) value);
		}
		return null;
	}

	@Override
	public boolean isPropertySet(Object object) {
		// An object whose class lacks the reference is reported unset instead of failing in
		// eIsSet.
		if (constraintReference.getEContainingClass().isInstance(object)) {
			return ((EObject) object).eIsSet(constraintReference);
		}
		return false;
	}			
}
