/*
 * Item provider for UML flow final nodes, built on FinalNodeItem through its protected constructor
 * so that the wrapped provider is a FlowFinalNodeItemProvider rather than a FinalNodeItemProvider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.FlowFinalNodeItemProvider;

public class FlowFinalNodeItem extends FinalNodeItem {
    /**
     * This constructs an instance from a factory.
     */
    public FlowFinalNodeItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new FlowFinalNodeItemProvider(adapterFactory));
    }
    protected FlowFinalNodeItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // FinalNodeItem supplies no icon of its own, but this class does, and the loaded image is
        // passed through overlayImage before it is returned.
        return overlayImage(object, getImage("dalvavo/FlowFinalNode.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
