/*
 * Shows UML interval constraints through the constraint superclass, with a new UML2
 * IntervalConstraintItemProvider as delegate. Besides its icon and naming attribute it overrides
 * resolveObject, as the interaction-use and lifeline adapters also do.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.IntervalConstraintItemProvider;

public class IntervalConstraintItemProviderAdapter extends ConstraintProvider {
	public IntervalConstraintItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new IntervalConstraintItemProvider(adapterFactory));
	}
	
	/**
	 * Protected form for subclasses with their own delegate.
	 */
	protected IntervalConstraintItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/IntervalConstraint.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	/**
	 * Returns null for any editing domain, owner, value and object, instead of the superclass's
	 * resolution.
	 */
	@Override
	protected EObject resolveObject(EditingDomain editingDomain, Object commandOwner, EObject value, EObject object) {
		return null;
	}
}
