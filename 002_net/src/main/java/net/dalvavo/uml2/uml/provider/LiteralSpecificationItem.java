/*
 * Base item provider for the UML literal types in this package, which wraps
 * LiteralSpecificationItemProvider under ValueSpecificationProvider and fixes the element name as
 * the label feature, while the concrete literal subclasses add their own icons.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LiteralSpecificationItemProvider;

public class LiteralSpecificationItem extends ValueSpecificationProvider {
    /**
     * This constructs an instance from a factory.
     */
    public LiteralSpecificationItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LiteralSpecificationItemProvider(adapterFactory));
    }
    /**
     * LiteralBooleanItem, LiteralStringItem and the other literal providers pass their own wrapped
     * provider through this constructor.
     */
    protected LiteralSpecificationItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    @Override
    protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name(); 
    }
}
