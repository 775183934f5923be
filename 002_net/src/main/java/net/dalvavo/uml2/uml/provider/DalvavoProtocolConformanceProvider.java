/*
 * Shows every protocol conformance with one fixed icon passed through overlayImage; everything
 * else comes from the wrapped UML2 provider and DirectedRelationshipItemProviderAdapter.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.ProtocolConformanceItemProvider;

/**
 * Item provider for protocol conformances. It wraps the stock UML2 ProtocolConformanceItemProvider
 * and adds the Dalvavo icon.
 */
public class DalvavoProtocolConformanceProvider extends DirectedRelationshipItemProviderAdapter {

    /**
     * The public constructor creates the stock UML2 provider; the protected one lets a subclass
     * supply a different wrapped provider.
     */
    public DalvavoProtocolConformanceProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ProtocolConformanceItemProvider(adapterFactory));
    }

    protected DalvavoProtocolConformanceProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ProtocolConformance.png"));
    }

}
