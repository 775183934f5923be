/*
 * Gives UML parameter sets their own icon and makes the UML name attribute their name feature;
 * everything else is inherited from the named element provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ParameterSetItemProvider;

public class ParameterSetProvider extends NamedElementProvider {

	public ParameterSetProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new ParameterSetItemProvider(adapterFactory));
	}

	/**
	 * Lets a subclass hand in its own item provider instead of a new ParameterSetItemProvider.
	 */
	protected ParameterSetProvider(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/ParameterSet.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

}
