/*
 * Provides the icon and name feature for UML signal events on top of the message-event behaviour,
 * with a stock UML2 item provider serving as the delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.SignalEventItemProvider;

public class SignalEventProvider extends MessageEventAdapter {

	public SignalEventProvider(AdapterFactory adapterFactory) {
		// Wraps the stock UML2 signal-event provider so that calls this class does not override
		// reach it.
		super(adapterFactory, new SignalEventItemProvider(adapterFactory));
	}

	protected SignalEventProvider(AdapterFactory adapterFactory,
			ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// Keyed icon lookup, passed through overlayImage so decorations on the object are kept.
		return overlayImage(object, getImage(
				"dalvavo/SignalEvent.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The name is the NamedElement name attribute.
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
