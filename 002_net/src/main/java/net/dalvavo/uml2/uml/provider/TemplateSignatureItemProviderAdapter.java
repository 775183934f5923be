package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.edit.providers.TemplateSignatureItemProvider;

/**
 * This is the item provider adapter for a {@link org.eclipse.uml2.uml.TemplateSignature} object.
 */
public class TemplateSignatureItemProviderAdapter extends StereotypedElementItemProvider {
    /**
     * This constructs an instance from a factory.
     */
    public TemplateSignatureItemProviderAdapter(AdapterFactory adapterFactory) {
        // The delegate is a new UML2 TemplateSignatureItemProvider built on the same adapter
        // factory.
        super(adapterFactory, new TemplateSignatureItemProvider(adapterFactory));
    }

    /**
     * This constructs an instance from a factory and a delegate provider.
     */
    protected TemplateSignatureItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    // Subclasses use this constructor to replace the default UML2 delegate with their own.
	    super(adapterFactory, delegateProvider);
	}

    /**
     * This returns the label image for the adapted class.
     */
    @Override
    public Object getImage(Object object) {
		// The base icon is passed to overlayImage before it is returned.
		return overlayImage(object, getImage("dalvavo/TemplateSignature.png"));
    }

}
