/*
 * Item provider for UML link-end destruction data, built on LinkEndDataItem with a
 * LinkEndDestructionDataItemProvider and its own icon, using the isDestroyDuplicates flag as its
 * label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LinkEndDestructionDataItemProvider;

public class LinkEndDestructionDataItem extends LinkEndDataItem {
    /**
     * This constructs an instance from a factory.
     */
    public LinkEndDestructionDataItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LinkEndDestructionDataItemProvider(adapterFactory));
    }
    /**
     * This protected constructor is where subclasses pass in their own provider.
     */
    protected LinkEndDestructionDataItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/LinkEndDestructionData.png"));
    }
    /**
     * This returns the label feature.
     */
    protected EStructuralFeature nameFeature() {
        // The boolean isDestroyDuplicates attribute serves as the label feature instead of a name,
        // and this method carries no @Override annotation.
        return UMLPackage.eINSTANCE.getLinkEndDestructionData_IsDestroyDuplicates();
    }
}
