/*
 * Item provider for behaviored classifiers that wraps the UML2 BehavioredClassifierItemProvider,
 * inherits its handling from ClassifierProvider, and only fixes the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.BehavioredClassifierItemProvider;

public class BehavioredClassifierProviderAdapter extends ClassifierProvider {

	public BehavioredClassifierProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new BehavioredClassifierItemProvider(
				adapterFactory));
	}

	protected BehavioredClassifierProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	/**
	 * Gives the superclass the NamedElement name attribute as the feature to use for the element's
	 * name.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

}
