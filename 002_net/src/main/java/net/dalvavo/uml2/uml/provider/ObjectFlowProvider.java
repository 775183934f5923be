/*
 * Item provider for UML object flows that adds its own overlaid image and extends the inherited
 * extra keywords. For exact ObjectFlow instances it adds a keyword when the flow is shown as a
 * decision node's input flow, and one each for the multicast and multireceive flags.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ObjectFlow;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ObjectFlowItemProvider;

public class ObjectFlowProvider
	extends ActivityEdgeProvider {
	
	public ObjectFlowProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ObjectFlowItemProvider(adapterFactory));
	}
	
	protected ObjectFlowProvider(AdapterFactory adapterFactory, ItemProviderAdapter impl) {
		super(adapterFactory, impl);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ObjectFlow.png")); //$NON-NLS-1$
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
	
	@Override
	protected Collection<String> getExtraKeywords(Element element, Object feature) {
		// The inherited keywords are copied into a new list, so adding to it leaves the returned
		// collection unchanged.
		List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, feature));
		// An exact metaclass comparison, so subclasses of ObjectFlow get only the inherited
		// keywords.
		if (element.eClass() == UMLPackage.Literals.OBJECT_FLOW) {
			ObjectFlow flow = (ObjectFlow) element;
			
			// The feature tells in which role the flow is shown; for example, a multicast flow
			// shown as a decision input gains "decisionInputFlow" and then "multicast", after the
			// inherited keywords.
			if (feature == UMLPackage.Literals.DECISION_NODE__DECISION_INPUT_FLOW) {
				keywords.add("decisionInputFlow"); //$NON-NLS-1$
			}
			
			if (flow.isMulticast()) {
				keywords.add("multicast"); //$NON-NLS-1$
			}
			if (flow.isMultireceive()) {
				keywords.add("multireceive"); //$NON-NLS-1$
			}
		}
		return keywords;
	}
}
