/*
 * Presents pseudostates on top of VertexProvider, using the name attribute as the name feature and
 * choosing the icon from the pseudostate kind.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PseudostateItemProvider;

public class DalvavoPseudostateProvider extends VertexProvider {

    /**
     * The public constructor wraps the stock PseudostateItemProvider; the protected one takes
     * another wrapped provider.
     */
    public DalvavoPseudostateProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new PseudostateItemProvider(adapterFactory));
    }

    protected DalvavoPseudostateProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
        super(adapterFactory, itemProvider);
    }

    @Override
    public Object getImage(Object object) {
        Pseudostate p = (Pseudostate) object;
        // Only the initial kind has its own icon; every other kind, such as choice or junction,
        // shares the generic pseudostate icon.
        if (p.getKind() == PseudostateKind.INITIAL_LITERAL) {
            return overlayImage(object, getImage("dalvavo/InitialState.png"));
        }
        return overlayImage(object, getImage("dalvavo/Pseudostate.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

}
