/*
 * Supplies the editor's item behaviour for action input pins by wrapping the stock UML2
 * ActionInputPinItemProvider in the input-pin parent, and adds a dedicated icon.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActionInputPinItemProvider;

public class ActionInputPinProvider extends InputPinAdapter {

    /**
     * Public entry point: builds the stock UML2 item provider as the delegate that the parent
     * forwards to.
     */
    public ActionInputPinProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new ActionInputPinItemProvider(adapterFactory));
    }

    /**
     * Lets a subclass hand in its own delegate instead of the stock one.
     */
    protected ActionInputPinProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    /**
     * Draws the bundled action-input-pin icon and hands it, together with the object, to the
     * parent's overlayImage.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ActionInputPin.png"));
    }

    /**
     * Reports the UML NamedElement name attribute as this provider's name feature.
     */
    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
