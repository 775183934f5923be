/*
 * Item provider for UML final nodes that wraps the UML2 edit provider FinalNodeItemProvider and
 * reports the element's name attribute as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.FinalNodeItemProvider;

public class FinalNodeItem extends ControlNodeProvider {
    /**
     * This constructs an instance from a factory.
     */
    public FinalNodeItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new FinalNodeItemProvider(adapterFactory));
    }
    /**
     * Lets subclasses such as FlowFinalNodeItem pass their own wrapped provider instead of a
     * FinalNodeItemProvider.
     */
    protected FinalNodeItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    @Override
	protected EStructuralFeature nameFeature() {
    	return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
