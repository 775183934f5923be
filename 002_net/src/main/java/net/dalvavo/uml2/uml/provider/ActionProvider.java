/*
 * Item provider for UML actions that delegates to the stock UML2 ActionItemProvider; the more
 * specific action providers in this package extend it.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActionItemProvider;

public class ActionProvider extends ExecutableNodeItemAdapter {

    /**
     * Creates the stock delegate for plain actions.
     */
    public ActionProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new ActionItemProvider(adapterFactory));
    }

    /**
     * Subclasses call this with their own stock delegate, as the action providers below do.
     */
    protected ActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
