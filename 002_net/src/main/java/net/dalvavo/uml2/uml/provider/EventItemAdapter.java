/*
 * Wraps the stock EventItemProvider in the packageable-element behaviour. Events are named by
 * NamedElement::name. The extension descriptor hook is overridden as well.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ExtensionDescriptorSource;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.EventItemProvider;

public class EventItemAdapter extends PackageableElementProvider {

	public EventItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new EventItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock EventItemProvider.
	 */
	protected EventItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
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

	/**
	 * The base version in AbstractUMLItemProvider builds an ExtensionPropertyDescriptor from the
	 * base descriptor and the source; this override supplies none for events.
	 */
	@Override
	protected IItemPropertyDescriptor createExtensionDescriptor(Object object, IItemPropertyDescriptor baseDescriptor,
			ExtensionDescriptorSource source) {
		return null;
	}

}
