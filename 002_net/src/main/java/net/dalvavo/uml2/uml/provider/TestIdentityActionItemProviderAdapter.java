package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TestIdentityActionItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TestIdentityAction} object.
 */
public class TestIdentityActionItemProviderAdapter extends ActionProvider {
	/**
	 * This constructs an instance from a factory.
	 */
    public TestIdentityActionItemProviderAdapter(AdapterFactory adapterFactory) {
		// The delegate is a new UML2 TestIdentityActionItemProvider that shares this adapter
		// factory.
		super(adapterFactory, new TestIdentityActionItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
    protected TestIdentityActionItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		// The bundled icon is handed to overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TestIdentityAction.png"));
	}

	/**
	 * Naming for this action reads and writes the plain NamedElement name feature.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
