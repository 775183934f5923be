package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ConditionalNodeItemProvider;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.ConditionalNode} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class ConditionalNodeProvider extends StructuredActivityNodeProvider {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public ConditionalNodeProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ConditionalNodeItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected ConditionalNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns ConditionalNode.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ConditionalNode.png"));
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
