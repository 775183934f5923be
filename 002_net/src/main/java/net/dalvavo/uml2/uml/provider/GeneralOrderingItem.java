/*
 * Item provider for UML general orderings that wraps GeneralOrderingItemProvider under
 * NamedElementProvider, with its own icon and the element name as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.GeneralOrderingItemProvider;

public class GeneralOrderingItem extends NamedElementProvider {
    /**
     * This constructs an instance from a factory.
     */
    public GeneralOrderingItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new GeneralOrderingItemProvider(adapterFactory));
    }
    /**
     * It is protected so that subclasses can wrap a different provider in place of
     * GeneralOrderingItemProvider.
     */
    protected GeneralOrderingItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The icon comes from its relative image path and is decorated by overlayImage before it
        // is returned.
        return overlayImage(object, getImage("dalvavo/GeneralOrdering.png"));
    }
	@Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
