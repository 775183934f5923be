/*
 * Item provider for UML generalization sets, placed under PackageableElementProvider, that wraps
 * GeneralizationSetItemProvider, supplies its own icon and labels items by the element name.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.GeneralizationSetItemProvider;

public class GeneralizationSetItem extends PackageableElementProvider {
    /**
     * This constructs an instance from a factory.
     */
    public GeneralizationSetItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new GeneralizationSetItemProvider(adapterFactory));
    }
    /**
     * Lets a subclass pass in its own provider instead of a GeneralizationSetItemProvider.
     */
    protected GeneralizationSetItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The loaded icon goes through overlayImage, so decorations that depend on the object may
        // be added.
        return overlayImage(object, getImage("dalvavo/GeneralizationSet.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
