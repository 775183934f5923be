/*
 * Plugs the stock UML2 VariableActionItemProvider into the action parent and reports
 * NamedElement::name as the name feature; the write-variable provider extends it.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.VariableActionItemProvider;

public class VariableActionProvider extends ActionProvider {

    /**
     * Creates the stock delegate for variable actions.
     */
    public VariableActionProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new VariableActionItemProvider(adapterFactory));
    }

    /**
     * Subclasses pass their own stock delegate through here.
     */
    protected VariableActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
