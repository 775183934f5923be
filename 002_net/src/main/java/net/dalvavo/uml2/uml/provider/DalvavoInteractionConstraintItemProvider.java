/*
 * Item provider for UML InteractionConstraint elements that delegates to the stock UML2
 * InteractionConstraintItemProvider as its wrapped provider. It supplies its own icon and uses the
 * NamedElement name attribute as the name feature. The protected constructor lets subclasses pass
 * a different wrapped provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InteractionConstraintItemProvider;

public class DalvavoInteractionConstraintItemProvider extends ConstraintProvider {
	public DalvavoInteractionConstraintItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new InteractionConstraintItemProvider(adapterFactory));
	}

	protected DalvavoInteractionConstraintItemProvider(AdapterFactory adapterFactory, ItemProviderAdapter wrapee) {
		super(adapterFactory, wrapee);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/InteractionConstraint.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
