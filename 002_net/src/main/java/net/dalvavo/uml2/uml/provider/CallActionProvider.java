/*
 * Base provider for UML call actions; it has no icon of its own and only names the name feature,
 * while its protected constructor is what the call behavior and call operation providers use to
 * hand in their own delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CallActionItemProvider;

public class CallActionProvider extends InvocationActionItemProviderAdapter {

    public CallActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CallActionItemProvider(adapterFactory));
    }

    protected CallActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
