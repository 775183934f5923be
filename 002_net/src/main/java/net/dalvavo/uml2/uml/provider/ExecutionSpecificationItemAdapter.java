/*
 * Adapts execution specifications on top of the interaction-fragment behaviour, wrapping the stock
 * ExecutionSpecificationItemProvider. It uses the UML name as name feature and overrides the
 * resolveObject hook. No image is overridden, so icons come from the inherited code.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExecutionSpecificationItemProvider;

public class ExecutionSpecificationItemAdapter extends DalvavoInteractionFragmentItemProvider {

	public ExecutionSpecificationItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExecutionSpecificationItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock
	 * ExecutionSpecificationItemProvider.
	 */
	protected ExecutionSpecificationItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected EObject resolveObject(EditingDomain editingDomain, Object value, EObject original, EObject resolved) {
		return null;
	}
}
