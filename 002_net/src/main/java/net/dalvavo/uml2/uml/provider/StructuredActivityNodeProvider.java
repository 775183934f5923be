/*
 * Action provider for structured activity nodes that shows a dedicated icon and adds the
 * "structured" keyword for nodes whose class is exactly StructuredActivityNode.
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
import org.eclipse.uml2.uml.edit.providers.StructuredActivityNodeItemProvider;

public class StructuredActivityNodeProvider extends ActionProvider {

    public StructuredActivityNodeProvider(AdapterFactory adapterFactory) {
        this(adapterFactory, new StructuredActivityNodeItemProvider(adapterFactory));
    }

    protected StructuredActivityNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    /**
     * Uses the bundled structured-activity-node icon, passed to overlayImage along with the
     * object.
     */
    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/StructuredActivityNode.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    /**
     * Copies the parent's keywords into a new list so the parent's collection is left unchanged.
     * It then adds "structured" only on an exact eClass match: a LoopNode, whose eClass is
     * LOOP_NODE, gets just the parent's keywords.
     */
    @Override
    protected Collection<String> getExtraKeywords(Element element, Object image) {
        List<String> extraKeywords = new ArrayList<String>(super.getExtraKeywords(element, image));
        if (element.eClass() == UMLPackage.Literals.STRUCTURED_ACTIVITY_NODE) {
            extraKeywords.add("structured"); //$NON-NLS-1$
        }
        return extraKeywords;
    }
}
