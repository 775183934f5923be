/*
 * Item provider for a UML central buffer node, built on the object node provider around a stock
 * UML2 item provider. Its title combines the node with its type through appendElementLabel. It
 * adds the centralBuffer keyword only for plain central buffer nodes that have no stereotypes
 * applied.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.CentralBufferNode;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.CentralBufferNodeItemProvider;

/**
 * This is the item provider adapter for a {@link CentralBufferNode} object.
 * 
 */
public class CentralBufferNodeProvider extends ObjectNodeProvider {

    public CentralBufferNodeProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new CentralBufferNodeItemProvider(adapterFactory));
    }

    protected CentralBufferNodeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/CentralBufferNode.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    public String getTitleText(Object object) {
        CentralBufferNode bufferNode = (CentralBufferNode)object;
        Type type = bufferNode.getType();
        // The type may be null for an untyped node; it is passed to appendElementLabel as it is,
        // together with the resource key for the node-with-type label.
        return appendElementLabel(new StringBuffer(), bufferNode, type, "_UI_CentralBufferNode_type").toString();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object value) {
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, value));
        // The exact eClass check leaves out subclasses such as data store nodes, and any applied
        // stereotype suppresses the keyword; the inherited keywords are copied first so the
        // collection they came in is not changed.
        if (element.eClass() == UMLPackage.Literals.CENTRAL_BUFFER_NODE && element.getAppliedStereotypes().isEmpty()) {
            keywords.add("centralBuffer");
        }
        return keywords;
    }
}
