/*
 * Adapts extensions on top of the association behaviour, wrapping the stock ExtensionItemProvider.
 * It adds an overlaid icon of their own and the UML name as name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExtensionItemProvider;

public class ExtensionItemAdapter extends AssociationAdapter {

	public ExtensionItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExtensionItemProvider(adapterFactory));
	}

	protected ExtensionItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		// The image loaded from the dalvavo/Extension.png path is passed, with the object, through
		// overlayImage.
		return overlayImage(object, getImage("dalvavo/Extension.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
