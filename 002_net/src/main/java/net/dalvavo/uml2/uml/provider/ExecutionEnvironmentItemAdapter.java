/*
 * Adapts execution environments on top of the node behaviour, using the stock
 * ExecutionEnvironmentItemProvider as the wrapped provider. It adds an overlaid icon and the UML
 * name feature. It appends an executionEnvironment keyword to whatever keywords the base reports.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExecutionEnvironmentItemProvider;

public class ExecutionEnvironmentItemAdapter extends NodeProvider {

	public ExecutionEnvironmentItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExecutionEnvironmentItemProvider(adapterFactory));
	}

	protected ExecutionEnvironmentItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ExecutionEnvironment.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copies the inherited keywords into a new list, so the collection returned by super is
		// never modified.
		Collection<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
		// The exact-metaclass check means an element whose eClass is a subtype of
		// ExecutionEnvironment gets no extra keyword.
		if (element.eClass() == UMLPackage.Literals.EXECUTION_ENVIRONMENT) {
			keywords.add("executionEnvironment");
		}
		return keywords;
	}
}
