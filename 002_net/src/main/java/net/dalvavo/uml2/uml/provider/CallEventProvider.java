/*
 * Item provider for a UML call event: it extends the message event adapter with a stock UML2 call
 * event item provider as delegate, or one a subclass supplies through the protected constructor,
 * and adds an overlaid call event icon and the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CallEventItemProvider;

public class CallEventProvider extends MessageEventAdapter {

    public CallEventProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CallEventItemProvider(adapterFactory));
    }

    protected CallEventProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/CallEvent.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
