/*
 * Adapts UML AddVariableValueAction elements by delegating to the UML2 item provider through the
 * write-variable base. They get a fixed icon with overlays, and the named-element name serves as
 * their name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.AddVariableValueActionItemProvider;

/**
 * look for AddVariableValueActionItemProvider
 * 
 * 
 */
public class AddVariableValueActionAdapter extends WriteVariableActionProvider {

	public AddVariableValueActionAdapter(AdapterFactory adapterFactory) {
		// The public constructor uses the standard UML2 provider, while the protected one lets a
		// subclass supply a different delegate.
		super(adapterFactory, new AddVariableValueActionItemProvider(adapterFactory));
	}

	protected AddVariableValueActionAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		// The icon is taken from the dalvavo image set, with overlays added by overlayImage.
		return overlayImage(object, getImage("dalvavo/AddVariableValueAction.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
