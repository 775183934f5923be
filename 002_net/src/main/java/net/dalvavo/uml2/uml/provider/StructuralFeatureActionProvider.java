/*
 * Plugs the stock UML2 StructuralFeatureActionItemProvider into the action parent and reports
 * NamedElement::name as the name feature; the write-structural-feature provider extends it.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StructuralFeatureActionItemProvider;

public class StructuralFeatureActionProvider extends ActionProvider {

    /**
     * Creates the stock delegate for this kind of action.
     */
    public StructuralFeatureActionProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new StructuralFeatureActionItemProvider(adapterFactory));
    }

    /**
     * Subclasses pass their own stock delegate through here.
     */
    protected StructuralFeatureActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
