/*
 * Treats UML pins as object nodes and adds only the UML name attribute as their name feature; the
 * icon and other behaviour come from ObjectNodeProvider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PinItemProvider;

public class PinProvider extends ObjectNodeProvider {

	public PinProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new PinItemProvider(adapterFactory));
	}

	protected PinProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	/**
	 * Pins are named by their UML name attribute, like the other providers in this package.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

}
