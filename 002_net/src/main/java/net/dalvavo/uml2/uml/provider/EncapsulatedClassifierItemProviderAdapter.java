/*
 * Provides the item provider for encapsulated classifiers. The public constructor wraps a new
 * EncapsulatedClassifierItemProvider as the delegate handed to StructuredClassifierProvider, and
 * nameFeature points name handling at the name attribute of NamedElement.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.EncapsulatedClassifierItemProvider;

public class EncapsulatedClassifierItemProviderAdapter extends
		StructuredClassifierProvider {
	
	public EncapsulatedClassifierItemProviderAdapter(AdapterFactory cAdaptorFactory) {
		this(cAdaptorFactory, new EncapsulatedClassifierItemProvider(cAdaptorFactory));
	}

	/**
	 * Lets a caller pass a different delegate instead of the default
	 * EncapsulatedClassifierItemProvider.
	 */
	protected EncapsulatedClassifierItemProviderAdapter(AdapterFactory cAdaptorFactory, ItemProviderAdapter cItemDelegator) {
		super(cAdaptorFactory, cItemDelegator);
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
