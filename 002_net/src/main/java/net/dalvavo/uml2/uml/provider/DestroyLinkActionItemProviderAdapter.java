/*
 * Shows UML destroy link actions. The write-link superclass receives a new UML2
 * DestroyLinkActionItemProvider on the same adapter factory, and this class replaces only the icon
 * and the attribute used as the element's name.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DestroyLinkActionItemProvider;

public class DestroyLinkActionItemProviderAdapter extends WriteLinkActionProvider {
	public DestroyLinkActionItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new DestroyLinkActionItemProvider(adapterFactory));
	}
	
	/**
	 * Subclasses pass their own delegate provider here instead of a DestroyLinkActionItemProvider.
	 */
	protected DestroyLinkActionItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/DestroyLinkAction.png"));
	}
	
	/**
	 * Always the NamedElement name attribute.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
