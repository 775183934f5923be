/*
 * Presents redefinable template signatures with their own bundled icon and a name label, and
 * returns null from createExtensionDescriptor.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ExtensionDescriptorSource;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.RedefinableTemplateSignatureItemProvider;

public class RedefinableTemplateSignatureProvider extends RedefinableElementProvider {

	/**
	 * Creates the matching UML2 item provider and passes it through the protected constructor to
	 * RedefinableElementProvider.
	 */
	public RedefinableTemplateSignatureProvider(AdapterFactory adapterFactory) {
    this(adapterFactory, new RedefinableTemplateSignatureItemProvider(adapterFactory));
  }

  protected RedefinableTemplateSignatureProvider(AdapterFactory adapterFactory, ItemProviderAdapter itemProvider) {
   super(adapterFactory, itemProvider);
  }

	/**
	 * The bundled signature icon goes through overlayImage with the object, so any overlay the
	 * superclass applies still shows.
	 */
	@Override
  public Object getImage(Object object) {
    return overlayImage(object, getImage("dalvavo/RedefinableTemplateSignature.png"));
  }

	@Override
  protected EStructuralFeature nameFeature() {
    return UMLPackage.eINSTANCE.getNamedElement_Name();
  }

	/**
	 * Returns null for every element, base descriptor and ExtensionDescriptorSource, and does not
	 * call the inherited version.
	 */
	@Override
  protected IItemPropertyDescriptor createExtensionDescriptor(Object modelElement, IItemPropertyDescriptor base, ExtensionDescriptorSource source) {
    return null;
  }

}
