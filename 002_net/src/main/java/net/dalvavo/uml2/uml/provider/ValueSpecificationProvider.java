/*
 * Wraps the stock UML2 ValueSpecificationItemProvider in the packageable-element parent and
 * reports NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ValueSpecificationItemProvider;

public class ValueSpecificationProvider extends PackageableElementProvider {

    /**
     * Creates the stock delegate for value specifications.
     */
    public ValueSpecificationProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new ValueSpecificationItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected ValueSpecificationProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
