/*
 * Item provider for UML link-end data that wraps LinkEndDataItemProvider under
 * StereotypedElementItemProvider and adds its own overlaid icon, but does not choose a label
 * feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.LinkEndDataItemProvider;

public class LinkEndDataItem extends StereotypedElementItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public LinkEndDataItem(AdapterFactory adapterFactory) {
        super(adapterFactory, new LinkEndDataItemProvider(adapterFactory));
    }
    /**
     * LinkEndCreationDataItem and LinkEndDestructionDataItem call this constructor to wrap their
     * own providers while keeping the rest of this setup.
     */
    protected LinkEndDataItem(AdapterFactory adapterFactory, ItemProviderAdapter provider) {
        super(adapterFactory, provider);
    }
    /**
     * This returns the label icon.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/LinkEndData.png"));
    }
}
