/*
 * Wraps the stock UML2 ActivityGroupItemProvider in the named-element parent and reports
 * NamedElement::name as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActivityGroupItemProvider;

public class ActivityGroupProvider extends NamedElementProvider {

    /**
     * Creates the stock delegate for activity groups.
     */
    public ActivityGroupProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new ActivityGroupItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass supply its own delegate instead.
     */
    protected ActivityGroupProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
