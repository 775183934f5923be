/*
 * Plugs the stock UML2 WriteVariableActionItemProvider into the variable-action provider and
 * reports NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.WriteVariableActionItemProvider;

public class WriteVariableActionProvider extends VariableActionProvider {

    /**
     * Creates the stock delegate for write-variable actions.
     */
    public WriteVariableActionProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new WriteVariableActionItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate.
     */
    protected WriteVariableActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
