/*
 * Item provider for UML loop nodes on top of StructuredActivityNodeProvider that wraps
 * LoopNodeItemProvider and adds its own icon and the element name as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LoopNodeItemProvider;

public class LoopNodeItem extends StructuredActivityNodeProvider {
    /**
     * This constructs an instance from a factory.
     */
    public LoopNodeItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LoopNodeItemProvider(adapterFactory));
    }
    /**
     * Lets subclasses supply their own provider instead of a LoopNodeItemProvider.
     */
    protected LoopNodeItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The loop-node image is loaded by its path and then overlaid for the object.
        return overlayImage(object, getImage("dalvavo/LoopNode.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
