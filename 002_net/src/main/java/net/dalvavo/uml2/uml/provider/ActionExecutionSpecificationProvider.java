/*
 * Supplies the editor's icon and name feature for action execution specifications. The public
 * constructor creates the UML2 action execution specification item provider and passes it to the
 * execution specification adapter base, which layers this behavior over it.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ActionExecutionSpecificationItemProvider;

public class ActionExecutionSpecificationProvider extends ExecutionSpecificationItemAdapter {

    public ActionExecutionSpecificationProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ActionExecutionSpecificationItemProvider(adapterFactory));
    }

    /**
     * Lets subclasses pass in their own base provider in place of the default UML2 one.
     */
    protected ActionExecutionSpecificationProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ActionExecutionSpecification.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }
}
