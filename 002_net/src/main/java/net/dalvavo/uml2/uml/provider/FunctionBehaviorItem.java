/*
 * Item provider for UML function behaviors, layered on OpaqueBehaviorProvider, that wraps
 * FunctionBehaviorItemProvider, returns its own overlaid icon and labels items by the element
 * name.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.FunctionBehaviorItemProvider;

public class FunctionBehaviorItem extends OpaqueBehaviorProvider {
    /**
     * This constructs an instance from a factory.
     */
    public FunctionBehaviorItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new FunctionBehaviorItemProvider(adapterFactory));
    }
    /**
     * This constructor lets a subclass forward a provider of its choosing up the chain instead of
     * creating a FunctionBehaviorItemProvider.
     */
    protected FunctionBehaviorItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/FunctionBehavior.png"));
    }
    /**
     * The label feature is the inherited NamedElement name attribute.
     */
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
