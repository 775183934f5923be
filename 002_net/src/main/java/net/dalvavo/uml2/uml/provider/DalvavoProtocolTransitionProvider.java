/*
 * Presents protocol transitions with a fixed icon overlaid by overlayImage and uses the name
 * attribute as the name feature. Everything else comes from the wrapped
 * ProtocolTransitionItemProvider and TransitionItemProviderAdapter.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ProtocolTransitionItemProvider;

public class DalvavoProtocolTransitionProvider extends TransitionItemProviderAdapter {

    /**
     * The public constructor wraps the stock UML2 provider; the protected one lets a subclass pass
     * its own.
     */
    public DalvavoProtocolTransitionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ProtocolTransitionItemProvider(adapterFactory));
    }

    protected DalvavoProtocolTransitionProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ProtocolTransition.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
