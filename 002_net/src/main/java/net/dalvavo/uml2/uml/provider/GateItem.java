/*
 * Item provider for UML gates, built on MessageEndItem through its protected constructor so that
 * the wrapped provider is a GateItemProvider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.GateItemProvider;

/**
 * From MessageEndItem this class inherits the set check that passes for the message reference and
 * a resolveObject that returns null.
 */
public class GateItem extends MessageEndItem {
    /**
     * This constructs an instance from a factory.
     */
    public GateItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new GateItemProvider(adapterFactory));
    }
    protected GateItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The gate icon is passed through overlayImage.
        return overlayImage(object, getImage("dalvavo/Gate.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
