/*
 * Presents protocol state machines with a fixed icon and the name attribute as their name feature.
 * It also adds a "protocol" keyword for them, on top of the keywords from StateMachineProvider.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ProtocolStateMachineItemProvider;

public class DalvavoProtocolStateMachineProvider extends StateMachineProvider {

    /**
     * The public constructor wraps the stock ProtocolStateMachineItemProvider; the protected one
     * accepts another wrapped provider.
     */
    public DalvavoProtocolStateMachineProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ProtocolStateMachineItemProvider(adapterFactory));
    }

    protected DalvavoProtocolStateMachineProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/ProtocolStateMachine.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element target, Object typeName) {
        // The inherited keywords are copied into a new list, so the add below changes only the
        // copy.
        List<String> list = new ArrayList<String>(super.getExtraKeywords(target, typeName));
        // The exact eClass test limits the keyword to plain protocol state machines; a subclass
        // keeps only the inherited keywords.
        if (target.eClass() == UMLPackage.Literals.PROTOCOL_STATE_MACHINE) {
            list.add("protocol");
        }
        return list;
    }
}
