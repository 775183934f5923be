/*
 * Adapts expressions on top of the value-specification behaviour, wrapping the stock
 * ExpressionItemProvider. It adds an overlaid icon of their own and the UML name as name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ExpressionItemProvider;

public class ExpressionItemAdapter extends ValueSpecificationProvider {

	public ExpressionItemAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new ExpressionItemProvider(adapterFactory));
	}

	protected ExpressionItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter fProvider) {
		super(adapterFactory, fProvider);
	}

	@Override
	public Object getImage(Object object) {
		// The image loaded from the dalvavo/Expression.png path is passed, with the object,
		// through overlayImage.
		return overlayImage(object, getImage("dalvavo/Expression.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
