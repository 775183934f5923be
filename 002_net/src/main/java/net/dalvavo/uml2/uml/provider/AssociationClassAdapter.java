/*
 * Adapts UML AssociationClass elements through the class base adapter, delegating to the UML2
 * AssociationClassItemProvider. It gives them a fixed icon and adds an instance-removal entry to
 * their extra child descriptors.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.AssociationClassItemProvider;

/**
 * look for AssociationClassItemProvider
 * 
 * 
 */
public class AssociationClassAdapter extends ClassProvider {

	public AssociationClassAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new AssociationClassItemProvider(adapterFactory));
	}

	protected AssociationClassAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegator) {
		super(adapterFactory, delegator);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/AssociationClass.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}


	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// Built on the first call only. The base call creates and fills extraDescriptors, then the
		// removal provider is appended, so later calls reuse the list without adding a duplicate.
		if (extraDescriptors == null) {
	        super.getExtraDescriptors(domain, object);
	        extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
		}
        return extraDescriptors;
    }

}
