/*
 * Item provider for UML null literals that extends LiteralSpecificationItem with a
 * LiteralNullItemProvider, its own icon and the element name as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LiteralNullItemProvider;

public class LiteralNullItem extends LiteralSpecificationItem {
    /**
     * This constructs an instance from a factory.
     */
    public LiteralNullItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LiteralNullItemProvider(adapterFactory));
    }
    /**
     * Lets subclasses forward a different wrapped provider up to LiteralSpecificationItem.
     */
    protected LiteralNullItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The icon path is resolved by getImage, and the result is then decorated by overlayImage.
        return overlayImage(object, getImage("dalvavo/LiteralNull.png"));
    }
    /**
     * This repeats the name feature that LiteralSpecificationItem already returns.
     */
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
