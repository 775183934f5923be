/*
 * Adapts expansion nodes on top of the object-node behaviour, wrapping the stock
 * ExpansionNodeItemProvider. It adds an overlaid icon of their own and the UML name as name
 * feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExpansionNodeItemProvider;

public class ExpansionNodeItemAdapter extends ObjectNodeProvider {

	public ExpansionNodeItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExpansionNodeItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock provider.
	 */
	protected ExpansionNodeItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}
	
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ExpansionNode.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
