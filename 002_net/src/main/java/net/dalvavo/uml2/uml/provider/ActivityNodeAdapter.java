/*
 * Adapts UML ActivityNode elements by delegating to the UML2 ActivityNodeItemProvider, using the
 * named-element name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityNodeItemProvider;

/**
 * look for ActivityNodeItemProvider
 * 
 * 
 */
public class ActivityNodeAdapter extends RedefinableElementProvider {

	public ActivityNodeAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ActivityNodeItemProvider(adapterFactory));
	}

	protected ActivityNodeAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected EObject resolveObject(EditingDomain domain, Object object, EObject parent, EObject child) {
		// This node type always resolves to no object, whatever parent and child are passed in.
		return null;
	}
}
