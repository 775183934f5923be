/*
 * Item provider for a UML call operation action, built on the call action provider with a stock
 * UML2 call operation item provider as delegate; a subclass may pass its own delegate instead.
 * Apart from the overlaid icon and the name feature, all of its behavior is inherited.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CallOperationActionItemProvider;

public class CallOperationActionProvider extends CallActionProvider {

    public CallOperationActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CallOperationActionItemProvider(adapterFactory));
    }

    protected CallOperationActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/CallOperationAction.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
