/*
 * Item provider for UML observations that builds on the packageable element provider and names the
 * UML name attribute as its name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ObservationItemProvider;

public class ObservationProvider extends PackageableElementProvider {

	public ObservationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ObservationItemProvider(adapterFactory));
	}
	
	protected ObservationProvider(AdapterFactory adapterFactory, ItemProviderAdapter impl) {
		super(adapterFactory, impl);
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
