/*
 * Item provider for a UML clause: the stereotyped-element provider wrapped around a stock UML2
 * clause item provider, or a delegate passed by a subclass, that only sets the overlaid icon.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.ClauseItemProvider;

public class ClauseProvider extends StereotypedElementItemProvider {

    public ClauseProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ClauseItemProvider(adapterFactory));
    }

    protected ClauseProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Clause.png"));
    }

}
