/*
 * Supplies the editor item provider for UML message events by decorating the stock
 * MessageEventItemProvider and labelling them by their name.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.MessageEventItemProvider;

public class MessageEventAdapter extends EventItemAdapter {

	public MessageEventAdapter(AdapterFactory adapterFactory) {
		// Wraps a new stock provider for the same factory as the base behaviour.
		super(adapterFactory, new MessageEventItemProvider(adapterFactory));
	}

	protected MessageEventAdapter(AdapterFactory adapterFactory, ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The plain UML name feature drives the label.
		return UMLPackage.Literals.NAMED_ELEMENT__NAME;
	}

}
