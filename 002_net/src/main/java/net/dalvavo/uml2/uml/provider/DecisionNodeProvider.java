/*
 * Gives decision nodes their own icon and reports the NamedElement name feature. All other
 * behaviour comes from the control-node provider, with the stock DecisionNodeItemProvider as
 * delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.DecisionNodeItemProvider;

public class DecisionNodeProvider extends ControlNodeProvider {
    public DecisionNodeProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new DecisionNodeItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected DecisionNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/DecisionNode.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
