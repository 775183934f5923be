package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InputPinItemProvider;

/**
 * Gives UML InputPin elements a dedicated icon with stereotype overlay and uses the name attribute
 * as their label, delegating to UML2's InputPinItemProvider under the pin provider base.
 */
public class InputPinAdapter extends PinProvider {

    /**
     * This constructor builds the default delegate, while the protected one lets a subclass pass
     * its own.
     */
    public InputPinAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new InputPinItemProvider(adapterFactory));
    }

    protected InputPinAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/InputPin.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
