package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TimeObservationItemProvider;

public class TimeObservationItemProviderAdapter extends ObservationProvider {
	/**
	 * This constructs an instance from a factory.
	 */
    public TimeObservationItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TimeObservationItemProvider, wrapped by the observation
		// superclass.
		super(adapterFactory, new TimeObservationItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
    protected TimeObservationItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		// The icon goes through overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TimeObservation.png"));
	}

	/**
	 * The NamedElement name serves as the name feature for time observations.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
