/*
 * Supplies an output pin icon and uses the element name as the name feature, over the UML2 output
 * pin item provider. Other pin behavior is inherited from the pin provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.OutputPinItemProvider;

public class OutputPinProvider extends PinProvider {

    public OutputPinProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new OutputPinItemProvider(adapterFactory));
    }

    /**
     * Lets subclasses pass in their own base provider.
     */
    protected OutputPinProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/OutputPin.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
