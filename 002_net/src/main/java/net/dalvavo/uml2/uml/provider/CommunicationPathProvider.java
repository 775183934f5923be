package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CommunicationPathItemProvider;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.CommunicationPath} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class CommunicationPathProvider extends AssociationAdapter {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public CommunicationPathProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new CommunicationPathItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected CommunicationPathProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns CommunicationPath.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/CommunicationPath.png"));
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
}
