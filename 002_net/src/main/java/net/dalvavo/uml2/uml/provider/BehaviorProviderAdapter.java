/*
 * Item provider for UML behaviors that reuses the class provider's handling around a wrapped UML2
 * BehaviorItemProvider. It never creates extension descriptors, and it adds one keyword for each
 * of three activity-related features when the element is a Behavior.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ExtensionDescriptorSource;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.BehaviorItemProvider;

public class BehaviorProviderAdapter extends ClassProvider {

	public BehaviorProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new BehaviorItemProvider(
				adapterFactory));
	}

	protected BehaviorProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected IItemPropertyDescriptor createExtensionDescriptor(Object object,
			IItemPropertyDescriptor prop, ExtensionDescriptorSource source) {
		// Returns null for every object, property and source, so this provider supplies no
		// extension descriptor of its own.
		return null;
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object feature) {
		// Copying into a new list keeps the additions below out of the collection the superclass
		// returned. Example: if the superclass gives no keys and the feature is
		// OBJECT_FLOW__SELECTION on a Behavior, the result is just "selection".
		Collection<String> keys = new ArrayList<String>(super
				.getExtraKeywords(element, feature));
		// Applies to every Behavior. Each matching feature adds its own keyword.
		if (UMLPackage.Literals.BEHAVIOR.isInstance(element)) {
			// The feature is compared by identity against three distinct literals, so each call
			// adds at most one keyword.
			if (feature == UMLPackage.Literals.OBJECT_FLOW__SELECTION) {
				keys.add("selection");
			}
			if (feature == UMLPackage.Literals.OBJECT_FLOW__TRANSFORMATION) {
				keys.add("transformation");
			}
			if (feature == UMLPackage.Literals.DECISION_NODE__DECISION_INPUT) {
				keys.add("decisionInput");
			}
		}
		return keys;
	}

}
