/*
 * Item provider for UML unlimited natural literals under LiteralSpecificationItem that wraps
 * LiteralUnlimitedNaturalItemProvider, returns its own overlaid icon and uses the element name as
 * its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LiteralUnlimitedNaturalItemProvider;

public class LiteralUnlimitedNaturalItem extends LiteralSpecificationItem {
    /**
     * This constructs an instance from a factory.
     */
    public LiteralUnlimitedNaturalItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LiteralUnlimitedNaturalItemProvider(adapterFactory));
    }
    /**
     * This protected constructor lets subclasses forward a different provider rather than creating
     * a LiteralUnlimitedNaturalItemProvider.
     */
    protected LiteralUnlimitedNaturalItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/LiteralUnlimitedNatural.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	// This is the same name feature that LiteralSpecificationItem already returns.
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
