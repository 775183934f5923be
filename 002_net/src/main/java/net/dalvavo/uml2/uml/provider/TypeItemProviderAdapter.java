package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TypeItemProvider;

/**
 * Item provider for Type. It adds only the name feature on top of the packageable-element
 * behaviour.
 */
public class TypeItemProviderAdapter extends PackageableElementProvider {
	/**
	 * This constructs an instance from a factory.
	 */
	public TypeItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new TypeItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
	protected TypeItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegateProvider) {
		super(adapterFactory, delegateProvider);
	}

	/**
	 * Types are named through the plain NamedElement name feature.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
