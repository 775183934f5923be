/*
 * Uses the element name as the name feature for packageable elements, over the UML2 packageable
 * element item provider and through the named element provider. The protected constructor lets
 * subclasses replace that base provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PackageableElementItemProvider;

public class PackageableElementProvider extends NamedElementProvider {

    public PackageableElementProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new PackageableElementItemProvider(adapterFactory));
    }

    protected PackageableElementProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
