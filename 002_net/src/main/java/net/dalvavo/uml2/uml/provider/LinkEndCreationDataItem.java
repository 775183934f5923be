/*
 * Item provider for UML link-end creation data, built on LinkEndDataItem with a
 * LinkEndCreationDataItemProvider and its own icon, using the isReplaceAll flag rather than a name
 * as its label feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.LinkEndCreationDataItemProvider;

public class LinkEndCreationDataItem extends LinkEndDataItem {
    /**
     * This constructs an instance from a factory.
     */
    public LinkEndCreationDataItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LinkEndCreationDataItemProvider(adapterFactory));
    }
    protected LinkEndCreationDataItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/LinkEndCreationData.png"));
    }
    /**
     * This returns the label feature.
     */
    protected EStructuralFeature nameFeature() {
        // The boolean isReplaceAll attribute serves as the label feature, because LinkEndDataItem
        // declares no nameFeature of its own, and this method carries no @Override annotation.
        return UMLPackage.eINSTANCE.getLinkEndCreationData_IsReplaceAll();
    }
}
