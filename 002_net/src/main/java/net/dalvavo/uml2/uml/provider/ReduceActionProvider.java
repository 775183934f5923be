/*
 * Gives reduce actions a bundled icon and a name-based label on top of the shared ActionProvider
 * behaviour, wrapping the stock UML2 item provider.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ReduceActionItemProvider;

public class ReduceActionProvider extends ActionProvider {

	/**
	 * Builds the UML2 reduce action item provider and hands it to the protected constructor, which
	 * passes it to ActionProvider.
	 */
	public ReduceActionProvider(AdapterFactory adapterFactory) {
    this(adapterFactory, new ReduceActionItemProvider(adapterFactory));
  }

  protected ReduceActionProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
   super(adapterFactory, itemProvider);
  }

	/**
	 * Combines the bundled reduce action icon with the object through overlayImage.
	 */
	@Override
  public Object getImage(Object object) {
    return overlayImage(object, getImage("dalvavo/ReduceAction.png"));
  }

	@Override
  protected EStructuralFeature nameFeature() {
    return UMLPackage.eINSTANCE.getNamedElement_Name();
  }

}
