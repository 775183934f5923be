/*
 * Item provider for UML final states that wraps FinalStateItemProvider, draws its own icon and
 * uses the element name as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.FinalStateItemProvider;

public class FinalStateItem extends StateProvider {
    /**
     * This constructs an instance from a factory.
     */
    public FinalStateItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new FinalStateItemProvider(adapterFactory));
    }
    /**
     * Subclasses use this constructor to pass in a provider that replaces the
     * FinalStateItemProvider the public constructor builds.
     */
    protected FinalStateItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        // The icon is resolved by its relative path through getImage, and overlayImage may then
        // decorate that base image according to the object.
        return overlayImage(object, getImage("dalvavo/FinalState.png"));
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
