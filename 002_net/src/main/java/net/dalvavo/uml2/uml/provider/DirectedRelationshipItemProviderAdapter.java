/*
 * Gives UML directed relationships the relationship superclass's behaviour, with a new UML2
 * DirectedRelationshipItemProvider as delegate. It overrides nothing, so icon and name come from
 * the superclass.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.DirectedRelationshipItemProvider;

public class DirectedRelationshipItemProviderAdapter extends RelationshipProvider {
	public DirectedRelationshipItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new DirectedRelationshipItemProvider(adapterFactory));
	}

	/**
	 * Lets subclasses substitute their own delegate provider.
	 */
	protected DirectedRelationshipItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
}
