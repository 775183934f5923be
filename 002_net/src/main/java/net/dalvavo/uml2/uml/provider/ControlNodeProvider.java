/*
 * Reports the NamedElement name feature for control nodes, with the stock ControlNodeItemProvider
 * as delegate. It sets no icon, so the image comes from the activity-node parent.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ControlNodeItemProvider;

public class ControlNodeProvider extends ActivityNodeAdapter {
    public ControlNodeProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ControlNodeItemProvider(adapterFactory));
    }

    /**
     * Used by subclasses such as the decision node provider to pass their own delegate.
     */
    protected ControlNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
