/*
 * Decorates the stock provider for actions that read a structural feature with a fixed icon and a
 * name-based label, and inherits the rest from the structural feature action provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ReadStructuralFeatureActionItemProvider;

public class ReadStructuralFeatureActionAdapter extends StructuralFeatureActionProvider {

	public ReadStructuralFeatureActionAdapter(AdapterFactory adapterFactory) {
		// Wraps a new stock provider for the same factory as the base behaviour.
		super(adapterFactory, new ReadStructuralFeatureActionItemProvider(adapterFactory));
	}

	protected ReadStructuralFeatureActionAdapter(AdapterFactory adapterFactory, ItemProviderAdapter decorated) {
		super(adapterFactory, decorated);
	}

	@Override
	public Object getImage(Object object) {
		// The same overlaid icon is used for every instance.
		return overlayImage(object, getImage("dalvavo/ReadStructuralFeatureAction.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The plain UML name feature drives the label.
		return UMLPackage.Literals.NAMED_ELEMENT__NAME;
	}

}
