package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TimeEventItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TimeEvent} object.
 */
public class TimeEventItemProviderAdapter extends EventItemAdapter {
	/**
	 * This constructs an instance from a factory.
	 */
    public TimeEventItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TimeEventItemProvider, wrapped by the event-specific
		// superclass.
		super(adapterFactory, new TimeEventItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
    protected TimeEventItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		// The bundled icon is passed through overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TimeEvent.png"));
	}

	/**
	 * Naming for time events uses the plain NamedElement name feature.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
