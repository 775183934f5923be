/*
 * Item provider for UML occurrence specifications that builds on the interaction fragment
 * provider, with its own overlaid image, the UML name attribute as name feature, and object
 * resolution that always yields null.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.OccurrenceSpecificationItemProvider;

public class OccurrenceSpecificationProvider 
	extends DalvavoInteractionFragmentItemProvider {
	
	public OccurrenceSpecificationProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new OccurrenceSpecificationItemProvider(adapterFactory));
	}
	
	protected OccurrenceSpecificationProvider(AdapterFactory adapterFactory, ItemProviderAdapter impl) {
		super(adapterFactory, impl);
	}
	
	@Override
	public Object getImage(Object object) {
		// The occurrence specification icon goes through overlayImage, like the images of the
		// other providers.
		return overlayImage(object, getImage("dalvavo/OccurrenceSpecification.png")); //$NON-NLS-1$
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected EObject resolveObject(EditingDomain domain, Object object,
			EObject element, EObject candidate) {
		// Returns null for every domain, object and candidate passed in.
		return null;
	}
}
