package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DurationConstraintItemProvider;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.DurationConstraint} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class DurationConstraintProvider extends IntervalConstraintItemProviderAdapter {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public DurationConstraintProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new DurationConstraintItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected DurationConstraintProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns DurationConstraint.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/DurationConstraint.png"));
	}

    /**
     * <!-- begin-user-doc -->
     * {@inheritDoc}
     * <!-- end-user-doc -->
     * @generated
     */
    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected boolean canExecuteSet(EditingDomain domain, EObject object,
            EStructuralFeature feature, Object value,
            Collection<?> otherValues) {
        if (feature == UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT) {
            return checkUpperBound(object, feature, value, 2);
        }
        return super.canExecuteSet(domain, object, feature, value, otherValues);
    }
}
