/*
 * Item provider for UML fork nodes that pairs the UML2 ForkNodeItemProvider with its own icon and
 * uses the element name as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ForkNodeItemProvider;

public class ForkNodeItem extends ControlNodeProvider {
    /**
     * This constructs an instance from a factory.
     */
    public ForkNodeItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new ForkNodeItemProvider(adapterFactory));
    }
    /**
     * Subclasses use this to put their own wrapped provider in place of the ForkNodeItemProvider.
     */
    protected ForkNodeItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The icon is looked up by its relative path and then handed to overlayImage.
        return overlayImage(object, getImage("dalvavo/ForkNode.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
