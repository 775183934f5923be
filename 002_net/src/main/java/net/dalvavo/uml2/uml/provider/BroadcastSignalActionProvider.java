/*
 * Supplies the tree item behavior for a UML broadcast signal action. The public constructor wraps
 * a stock UML2 item provider as the delegate, and the protected one lets a subclass pass its own.
 * The class itself only changes the overlaid icon and names the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.BroadcastSignalActionItemProvider;

public class BroadcastSignalActionProvider extends InvocationActionItemProviderAdapter {

    public BroadcastSignalActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new BroadcastSignalActionItemProvider(adapterFactory));
    }

    protected BroadcastSignalActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/BroadcastSignalAction.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
