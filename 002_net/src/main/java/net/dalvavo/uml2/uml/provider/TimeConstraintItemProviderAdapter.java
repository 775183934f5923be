package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TimeConstraintItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TimeConstraint} object.
 */
public class TimeConstraintItemProviderAdapter extends IntervalConstraintItemProviderAdapter {
	/**
	 * This constructs an instance from a factory.
	 */
    public TimeConstraintItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TimeConstraintItemProvider. The superclass adds the
		// interval-constraint behaviour.
		super(adapterFactory, new TimeConstraintItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
    protected TimeConstraintItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		// The icon goes through overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TimeConstraint.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The plain NamedElement name is used as the name feature.
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	/**
	 * Only the constrained-element feature is handled here. Every other feature goes to the
	 * inherited checks.
	 */
	@Override
	protected boolean canExecuteSet(EditingDomain d, EObject o, EStructuralFeature sf, Object object, Collection<?> col) {
		if(sf == UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT) {
			// A time constraint accepts at most one constrained element, so isWithinLimit is
			// called with limit 1.
			return checkUpperBound(o, sf, object, 1);
		}
		return super.canExecuteSet(d, o, sf, object, col);
	}
}
