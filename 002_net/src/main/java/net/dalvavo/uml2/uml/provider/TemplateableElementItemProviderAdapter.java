package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.TemplateableElementItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TemplateableElement} object.
 */
public class TemplateableElementItemProviderAdapter extends StereotypedElementItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public TemplateableElementItemProviderAdapter(AdapterFactory adapterFactory) {
        // There is no getImage override, so the image comes from StereotypedElementItemProvider.
        super(adapterFactory, new TemplateableElementItemProvider(adapterFactory));
    }

    /**
     * This constructs an instance from a factory and a delegate provider.
     */
    protected TemplateableElementItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    // Subclasses supply their own delegate through this constructor.
	    super(adapterFactory, delegateProvider);
	}

}
