/*
 * Gives UML string expressions their own icon and name feature on top of the expression behaviour,
 * wrapping a stock UML2 item provider as the delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StringExpressionItemProvider;

public class StringExpressionProvider extends ExpressionItemAdapter {

	public StringExpressionProvider(AdapterFactory adapterFactory) {
		// Each instance made this way delegates to a new stock UML2 string-expression provider.
		super(adapterFactory, new StringExpressionItemProvider(adapterFactory));
	}

	protected StringExpressionProvider(AdapterFactory adapterFactory,
			ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// Keyed icon, passed through overlayImage so object overlays remain.
		return overlayImage(object, getImage("dalvavo/StringExpression.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The name is the NamedElement name attribute.
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
