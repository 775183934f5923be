/*
 * Decorates the stock reception provider with a fixed icon and a name-based label, and inherits
 * the rest from the behavioural feature adapter.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ReceptionItemProvider;

public class ReceptionAdapter extends BehavioralFeatureProviderAdapter {

	public ReceptionAdapter(AdapterFactory adapterFactory) {
		// Wraps a new stock provider for the same factory as the base behaviour.
		super(adapterFactory, new ReceptionItemProvider(adapterFactory));
	}

	protected ReceptionAdapter(AdapterFactory adapterFactory, ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	@Override
	public Object getImage(Object object) {
		// The same overlaid icon is used for every reception.
		return overlayImage(object, getImage("dalvavo/Reception.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The plain UML name feature drives the label.
		return UMLPackage.Literals.NAMED_ELEMENT__NAME;
	}

}
