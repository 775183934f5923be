/*
 * Shows UML destroy object actions via the generic action superclass, fed with a new UML2
 * DestroyObjectActionItemProvider on the same adapter factory. The icon and the naming attribute
 * are the only overrides.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DestroyObjectActionItemProvider;

public class DestroyObjectActionItemProviderAdapter extends ActionProvider {
	public DestroyObjectActionItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new DestroyObjectActionItemProvider(adapterFactory));
	}
	
	/**
	 * Protected constructor for subclasses that supply a different delegate provider.
	 */
	protected DestroyObjectActionItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
	
	@Override
	public Object getImage(Object object) {
		// The path is resolved by getImage(String), and overlayImage then decorates the result for
		// the given object.
		return overlayImage(object, getImage("dalvavo/DestroyObjectAction.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
}
