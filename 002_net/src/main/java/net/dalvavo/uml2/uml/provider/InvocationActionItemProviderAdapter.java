/*
 * Gives UML invocation actions the action superclass's behaviour, with a new UML2
 * InvocationActionItemProvider as delegate. It keeps the inherited icon and sets only the naming
 * attribute.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InvocationActionItemProvider;

public class InvocationActionItemProviderAdapter extends ActionProvider {
	public InvocationActionItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new InvocationActionItemProvider(adapterFactory));
	}
	
	/**
	 * Protected so subclasses can pass their own delegate provider.
	 */
	protected InvocationActionItemProviderAdapter(AdapterFactory adapterFactory, ItemProviderAdapter adapter) {
		super(adapterFactory, adapter);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
