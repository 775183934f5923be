/*
 * Plugs the stock UML2 WriteStructuralFeatureActionItemProvider into the structural-feature-action
 * provider and reports NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.WriteStructuralFeatureActionItemProvider;

public class WriteStructuralFeatureActionProvider extends StructuralFeatureActionProvider {

    /**
     * Creates the stock delegate for write-structural-feature actions.
     */
    public WriteStructuralFeatureActionProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new WriteStructuralFeatureActionItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected WriteStructuralFeatureActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
