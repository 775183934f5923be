/*
 * Plugs the stock UML2 WriteLinkActionItemProvider into the link-action parent and reports
 * NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.WriteLinkActionItemProvider;

public class WriteLinkActionProvider extends LinkActionItemProviderAdapter {

    /**
     * Creates the stock delegate for write-link actions.
     */
    public WriteLinkActionProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new WriteLinkActionItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected WriteLinkActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
