/*
 * Item provider for UML string literals that extends LiteralSpecificationItem with a
 * LiteralStringItemProvider, its own icon and the element name as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LiteralStringItemProvider;

public class LiteralStringItem extends LiteralSpecificationItem {
    /**
     * This constructs an instance from a factory.
     */
    public LiteralStringItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LiteralStringItemProvider(adapterFactory));
    }
    /**
     * Subclasses use this to wrap their own provider instead of LiteralStringItemProvider.
     */
    protected LiteralStringItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The icon is loaded by its relative path and passed through overlayImage before it is
        // returned.
        return overlayImage(object, getImage("dalvavo/LiteralString.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
