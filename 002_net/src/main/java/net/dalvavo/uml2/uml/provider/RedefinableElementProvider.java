/*
 * Places the UML2 item provider for redefinable elements under NamedElementProvider, labels them
 * by name, and adds no icon of its own.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.RedefinableElementItemProvider;

public class RedefinableElementProvider extends NamedElementProvider {

	/**
	 * Subclasses such as the template signature provider reach the protected constructor instead,
	 * each passing its own UML2 item provider up the chain.
	 */
	public RedefinableElementProvider(AdapterFactory adapterFactory) {
    this(adapterFactory, new RedefinableElementItemProvider(adapterFactory));
  }

  protected RedefinableElementProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
   super(adapterFactory, itemProvider);
  }

	/**
	 * Uses the UML name attribute as the label feature for every redefinable element.
	 */
	@Override
  protected EStructuralFeature nameFeature() {
    return UMLPackage.eINSTANCE.getNamedElement_Name();
  }

}
