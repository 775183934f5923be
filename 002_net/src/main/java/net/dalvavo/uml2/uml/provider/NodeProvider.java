/*
 * Item provider for UML nodes that reuses the class provider but gives nodes their own overlaid
 * image, uses the UML name as the name attribute, and creates no extension property descriptor.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ExtensionDescriptorSource;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.NodeItemProvider;

public class NodeProvider
	extends ClassProvider {
	
	public NodeProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new NodeItemProvider(adapterFactory));
	}
	
	protected NodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter implementation) {
		super(adapterFactory, implementation);
	}

	@Override
	public Object getImage(Object object) {
		// The node icon is passed through overlayImage, so the inherited overlay for the object is
		// drawn over it.
		return overlayImage(object, getImage("dalvavo/Node.png")); //$NON-NLS-1$
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected IItemPropertyDescriptor createExtensionDescriptor(Object object,
			IItemPropertyDescriptor descriptor, ExtensionDescriptorSource feature) {
		// Returns null instead of a descriptor for any extension feature of a node.
		return null;
	}
}
