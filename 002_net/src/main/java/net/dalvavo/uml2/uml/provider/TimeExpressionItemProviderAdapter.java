package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TimeExpressionItemProvider;

public class TimeExpressionItemProviderAdapter extends ValueSpecificationProvider {

	/**
	 * This constructs an instance from a factory.
	 */
    public TimeExpressionItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TimeExpressionItemProvider, wrapped by the
		// value-specification superclass.
		super(adapterFactory, new TimeExpressionItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
    protected TimeExpressionItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		// The icon goes through overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TimeExpression.png"));
	}

	/**
	 * The NamedElement name is the name feature for time expressions.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
