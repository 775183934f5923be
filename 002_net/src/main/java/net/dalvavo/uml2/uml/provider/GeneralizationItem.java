package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.ExtensionDescriptorSource;

import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.GeneralizationItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.Generalization} object.
 */
public class GeneralizationItem extends DirectedRelationshipItemProviderAdapter {
	/**
	 * This constructs an instance from a factory.
	 */
	public GeneralizationItem(AdapterFactory adapterFactory) {
		super(adapterFactory, new GeneralizationItemProvider(adapterFactory));
	}
    protected GeneralizationItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
	/**
	 * This returns the label icon.
	 */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Generalization.png"));
	}

	/**
	 * This returns the label feature.
	 */
	protected EStructuralFeature nameFeature() {
		// The label is built from the boolean isSubstitutable flag, since a generalization has no
		// name of its own to show.
		return UMLPackage.eINSTANCE.getGeneralization_IsSubstitutable();
	}

	/**
	 * On first use, adds InstanceRemovalCommandProvider.INSTANCE to the extra descriptors.
	 */
	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// The list is built only once. Later calls return the same list, ignoring the domain and
		// object passed in.
		if (extraDescriptors == null) {
			// This must run first, because the add below relies on this call leaving
			// extraDescriptors non-null.
			super.getExtraDescriptors(domain, object);

			// The null check means this is added exactly once, so the descriptor never appears
			// twice.
			extraDescriptors.add(InstanceRemovalCommandProvider.INSTANCE);
		}
		return extraDescriptors;
	}
	
	/**
	 * No extension descriptor is ever built for a generalization, whatever the source or base
	 * descriptor.
	 */
	@Override
	protected IItemPropertyDescriptor createExtensionDescriptor(Object object, IItemPropertyDescriptor baseDescriptor, ExtensionDescriptorSource source) {
		return null;
	}

}
