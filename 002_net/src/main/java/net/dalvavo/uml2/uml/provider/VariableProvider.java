/*
 * Gives variables their own icon on top of the connectable-element parent and the stock UML2
 * VariableItemProvider delegate, and reports NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.VariableItemProvider;

public class VariableProvider extends ConnectableElementProvider {

    /**
     * Creates the stock delegate for variables.
     */
    public VariableProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new VariableItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected VariableProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    /**
     * Uses the bundled variable icon, passed to overlayImage along with the object.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Variable.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
