/*
 * Supplies connector ends with their own icon, overlaid per object, on top of the
 * multiplicity-element behaviour. It also overrides the nameFeature and resolveObject hooks of
 * that base. The public constructor always wraps a new stock provider built on the same adapter
 * factory.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ConnectorEndItemProvider;

/**
 * Item adapter for connector ends, built on MultiplicityElementAdapter with the stock
 * ConnectorEndItemProvider as its delegate.
 */
public class ConnectorEndItemAdapter extends MultiplicityElementAdapter {

	public ConnectorEndItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ConnectorEndItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock
	 * ConnectorEndItemProvider.
	 */
	protected ConnectorEndItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		// The image from the dalvavo/ConnectorEnd.png path goes through overlayImage together with
		// the object it stands for.
		return overlayImage(object, getImage("dalvavo/ConnectorEnd.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getMultiplicityElement_IsOrdered();
	}

	@Override
	protected EObject resolveObject(EditingDomain editingDomain, Object value, EObject original, EObject resolved) {
		return null;
	}
}
