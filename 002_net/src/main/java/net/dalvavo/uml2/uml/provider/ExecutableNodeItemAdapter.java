/*
 * Sets the UML name as the name feature and adds nothing else to the activity-node behaviour. No
 * image is overridden, so icons come from the inherited code.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExecutableNodeItemProvider;

/**
 * Item adapter for executable nodes, built on ActivityNodeAdapter with the stock
 * ExecutableNodeItemProvider as its delegate.
 */
public class ExecutableNodeItemAdapter extends ActivityNodeAdapter {

	public ExecutableNodeItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExecutableNodeItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass pass its own ItemProviderAdapter in place of the stock
	 * ExecutableNodeItemProvider.
	 */
	protected ExecutableNodeItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
