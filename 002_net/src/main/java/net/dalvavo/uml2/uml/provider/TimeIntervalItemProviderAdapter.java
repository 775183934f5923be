package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TimeIntervalItemProvider;

public class TimeIntervalItemProviderAdapter extends IntervalItemProviderAdapter {
	/**
	 * This constructs an instance from a factory.
	 */
    public TimeIntervalItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TimeIntervalItemProvider, wrapped by the interval superclass.
		super(adapterFactory, new TimeIntervalItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
    protected TimeIntervalItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		// The bundled icon is handed to overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TimeInterval.png"));
	}

	/**
	 * Time intervals are named through the NamedElement name feature.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
