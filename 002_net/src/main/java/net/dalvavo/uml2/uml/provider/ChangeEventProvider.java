/*
 * Item provider for a UML change event, extending the event adapter around a stock UML2 change
 * event item provider or a delegate a subclass passes in; it overrides only the overlaid icon and
 * the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ChangeEventItemProvider;

public class ChangeEventProvider extends EventItemAdapter {

    public ChangeEventProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ChangeEventItemProvider(adapterFactory));
    }

    protected ChangeEventProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ChangeEvent.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
