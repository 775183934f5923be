/*
 * Ties a ParameterableElementItemProvider into the stereotyped element provider chain, adding no
 * icon, name or label rules of its own.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.ParameterableElementItemProvider;

public class ParameterableElementProvider extends StereotypedElementItemProvider {

	public ParameterableElementProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ParameterableElementItemProvider(adapterFactory));
	}

	/**
	 * Subclasses pass their own adapter here in place of the default one.
	 */
	protected ParameterableElementProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}
}
