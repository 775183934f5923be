/*
 * Gives activity final nodes their own icon and the NamedElement name feature, on top of the
 * final-node parent and the stock UML2 ActivityFinalNodeItemProvider delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityFinalNodeItemProvider;

public class ActivityFinalNodeProvider extends FinalNodeItem {

    /**
     * Creates the stock UML2 delegate the parent forwards to.
     */
    public ActivityFinalNodeProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new ActivityFinalNodeItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected ActivityFinalNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    /**
     * Uses the bundled activity-final-node icon, passed to overlayImage along with the object.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ActivityFinalNode.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
