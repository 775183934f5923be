/*
 * Gives control flows their own icon and reports the NamedElement name feature. All other
 * behaviour comes from the activity-edge provider, with the stock ControlFlowItemProvider as
 * delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ControlFlowItemProvider;

public class ControlFlowProvider extends ActivityEdgeProvider {
    public ControlFlowProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ControlFlowItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected ControlFlowProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ControlFlow.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
