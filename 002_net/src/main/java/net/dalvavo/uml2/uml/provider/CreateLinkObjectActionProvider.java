/*
 * Gives create-link-object actions their own icon and reports the NamedElement name feature. All
 * other behaviour comes from the create-link action provider, with the stock
 * CreateLinkObjectActionItemProvider as delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CreateLinkObjectActionItemProvider;

public class CreateLinkObjectActionProvider extends CreateLinkActionProvider {
    public CreateLinkObjectActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CreateLinkObjectActionItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected CreateLinkObjectActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/CreateLinkObjectAction.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
