/*
 * Wraps the stock UML2 VertexItemProvider in the named-element parent, reports NamedElement::name
 * as the name feature, and turns off object resolution for vertices.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.VertexItemProvider;

public class VertexProvider extends NamedElementProvider {

    /**
     * Creates the stock delegate for vertices.
     */
    public VertexProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new VertexItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected VertexProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    // Vertices never resolve an object.
    @Override
    protected EObject resolveObject(EditingDomain domain, Object value, EObject o, EObject eObject) {
        // All four arguments are ignored, so every call yields null whatever value is passed.
        return null;
    }
}
