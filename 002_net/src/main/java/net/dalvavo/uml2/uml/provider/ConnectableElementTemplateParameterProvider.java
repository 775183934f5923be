package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.ConnectableElementTemplateParameterItemProvider;

/**
 * 
 * <!-- begin-user-doc -->
 * An item provider for {@link org.eclipse.uml2.uml.ConnectableElementTemplateParameter} object.
 * <!-- end-user-doc -->
 * 
 * 
 * @generated
 */
public class ConnectableElementTemplateParameterProvider extends TemplateParameterItemProviderAdapter {
	/**
         * This constructs an instance from a factory.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	public ConnectableElementTemplateParameterProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ConnectableElementTemplateParameterItemProvider(adapterFactory));
	}

	/**
         * This constructs an instance from a factory and a provider.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
	protected ConnectableElementTemplateParameterProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProviderAdapter) {
		super(adapterFactory, itemProviderAdapter);
	}

	/**
         * This returns ConnectableElementTemplateParameter.png.
         * <!-- begin-user-doc -->
         * <!-- end-user-doc -->
         * @generated
         */
    @Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ConnectableElementTemplateParameter.png"));
	}
}
