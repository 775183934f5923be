/*
 * Item provider for UML real literals under LiteralSpecificationItem that wraps
 * LiteralRealItemProvider, shows its own icon and labels items by the element name.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LiteralRealItemProvider;

public class LiteralRealItem extends LiteralSpecificationItem {
    /**
     * This constructs an instance from a factory.
     */
    public LiteralRealItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LiteralRealItemProvider(adapterFactory));
    }
    /**
     * This protected constructor is how subclasses supply their own provider in place of
     * LiteralRealItemProvider.
     */
    protected LiteralRealItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The relative icon path is loaded, and the image is then overlaid for the given object.
        return overlayImage(object, getImage("dalvavo/LiteralReal.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
