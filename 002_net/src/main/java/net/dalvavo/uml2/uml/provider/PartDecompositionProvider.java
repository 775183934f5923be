/*
 * Treats UML part decompositions as interaction uses, adding only a dedicated icon and the UML
 * name attribute as the name feature.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.PartDecompositionItemProvider;

public class PartDecompositionProvider extends InteractionUseItemProviderAdapter {

	public PartDecompositionProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new PartDecompositionItemProvider(adapterFactory));
	}

	protected PartDecompositionProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/PartDecomposition.png"));
	}

	/**
	 * Same name feature as the other named-element providers, so part decompositions are named by
	 * their UML name attribute.
	 */
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
