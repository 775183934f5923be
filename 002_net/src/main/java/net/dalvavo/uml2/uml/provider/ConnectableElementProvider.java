package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ConnectorPortUtil;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.ConnectableElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ConnectableElementItemProvider;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.ConnectableElement} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class ConnectableElementProvider extends TypedElementItemProviderAdapter {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public ConnectableElementProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ConnectableElementItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected ConnectableElementProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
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
    protected EObject resolveObject(EditingDomain domain, Object value,
            EObject object, EObject otherObject) {
        ConnectableElement ce = (ConnectableElement) object;
        if (ConnectorPortUtil.findConnected(ce) != null) {
            return null;
        }
        return super.resolveObject(domain, value, object, otherObject);
    }
}
