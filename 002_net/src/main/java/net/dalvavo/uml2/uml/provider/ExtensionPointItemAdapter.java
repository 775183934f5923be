/*
 * Adapts extension points on top of the redefinable-element behaviour, wrapping the stock
 * ExtensionPointItemProvider. It adds an overlaid icon of their own and the UML name as name
 * feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExtensionPointItemProvider;

public class ExtensionPointItemAdapter extends RedefinableElementProvider {

	public ExtensionPointItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExtensionPointItemProvider(adapterFactory));
	}

	protected ExtensionPointItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		// The image loaded from the dalvavo/ExtensionPoint.png path is passed, with the object,
		// through overlayImage.
		return overlayImage(object, getImage("dalvavo/ExtensionPoint.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
