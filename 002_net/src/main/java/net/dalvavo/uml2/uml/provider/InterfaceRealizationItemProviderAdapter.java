/*
 * Shows UML interface realizations through the realization superclass, which gets a new UML2
 * InterfaceRealizationItemProvider on the same adapter factory. Only the icon and the naming
 * attribute are overridden here.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InterfaceRealizationItemProvider;

public class InterfaceRealizationItemProviderAdapter extends RealizationAdapter {
	public InterfaceRealizationItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new InterfaceRealizationItemProvider(adapterFactory));
	}
	
	/**
	 * Subclasses hand in their own delegate provider through this constructor.
	 */
	protected InterfaceRealizationItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/InterfaceRealization.png"));
	}
	
	/**
	 * Uses the NamedElement name attribute.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
