package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.TemplateParameterSubstitutionItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TemplateParameterSubstitution} object.
 */
public class TemplateParameterSubstitutionItemProviderAdapter extends StereotypedElementItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public TemplateParameterSubstitutionItemProviderAdapter(AdapterFactory adapterFactory) {
        // A fresh UML2 TemplateParameterSubstitutionItemProvider is the delegate, and it shares
        // the same adapter factory.
        super(adapterFactory, new TemplateParameterSubstitutionItemProvider(adapterFactory));
    }

    /**
     * This constructs an instance from a factory and a delegate provider.
     */
    protected TemplateParameterSubstitutionItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    // Subclasses use this constructor to supply their own delegate in place of the default
	    // UML2 provider.
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
    @Override
    public Object getImage(Object object) {
		// The bundled icon goes through overlayImage instead of being returned as is.
		return overlayImage(object, getImage("dalvavo/TemplateParameterSubstitution.png"));
    }

}
