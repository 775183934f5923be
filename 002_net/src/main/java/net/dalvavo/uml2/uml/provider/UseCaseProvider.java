/*
 * Gives use cases their own icon on top of the behaviored-classifier parent and the stock UML2
 * UseCaseItemProvider delegate, and reports NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.UseCaseItemProvider;

public class UseCaseProvider extends BehavioredClassifierProviderAdapter {

    /**
     * Creates the stock delegate for use cases.
     */
    public UseCaseProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new UseCaseItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected UseCaseProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    /**
     * Uses the bundled use-case icon, passed to overlayImage along with the object.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/UseCase.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
