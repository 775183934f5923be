/*
 * Adapts extension ends on top of the property behaviour, wrapping the stock
 * ExtensionEndItemProvider. It adds an overlaid icon of their own and the UML name as name
 * feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExtensionEndItemProvider;

public class ExtensionEndItemAdapter extends DalvavoPropertyProvider {

	public ExtensionEndItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExtensionEndItemProvider(adapterFactory));
	}

	protected ExtensionEndItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		// The image loaded from the dalvavo/ExtensionEnd.png path is passed, with the object,
		// through overlayImage.
		return overlayImage(object, getImage("dalvavo/ExtensionEnd.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
