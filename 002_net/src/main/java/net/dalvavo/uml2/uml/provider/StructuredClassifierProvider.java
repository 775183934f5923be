/*
 * Wraps the stock UML2 StructuredClassifierItemProvider in the classifier parent and keeps
 * NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StructuredClassifierItemProvider;

public class StructuredClassifierProvider extends ClassifierProvider {

    /**
     * Creates the stock delegate for structured classifiers.
     */
    public StructuredClassifierProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new StructuredClassifierItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected StructuredClassifierProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
