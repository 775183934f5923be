/*
 * Gives create-link actions their own icon and reports the NamedElement name feature. All other
 * behaviour comes from the write-link action provider, with the stock CreateLinkActionItemProvider
 * as delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CreateLinkActionItemProvider;

public class CreateLinkActionProvider extends WriteLinkActionProvider {
    public CreateLinkActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CreateLinkActionItemProvider(adapterFactory));
    }

    /**
     * Used by subclasses such as the link-object provider to pass their own delegate.
     */
    protected CreateLinkActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/CreateLinkAction.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
