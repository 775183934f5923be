/*
 * Adapts features on top of the redefinable-element behaviour, wrapping the stock
 * FeatureItemProvider, and uses the UML name as name feature. No image is overridden, so icons
 * come from the inherited code.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.FeatureItemProvider;

public class FeatureItemAdapter extends RedefinableElementProvider {

	public FeatureItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new FeatureItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock FeatureItemProvider.
	 */
	protected FeatureItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
