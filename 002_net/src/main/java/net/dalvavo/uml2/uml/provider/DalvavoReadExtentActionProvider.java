/*
 * Shows every read extent action with one fixed icon and uses the name attribute as its name
 * feature; other behaviour comes from ActionProvider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ReadExtentActionItemProvider;

/**
 * Item provider for read extent actions. It wraps the UML2 item provider and adds the Dalvavo icon.
 */
public class DalvavoReadExtentActionProvider extends ActionProvider {

    /**
     * The public constructor creates the stock UML2 provider; the protected one accepts a
     * different wrapped provider.
     */
    public DalvavoReadExtentActionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ReadExtentActionItemProvider(adapterFactory));
    }

    protected DalvavoReadExtentActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ReadExtentAction.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
