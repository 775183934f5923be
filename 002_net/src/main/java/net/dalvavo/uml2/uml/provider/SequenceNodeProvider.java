/*
 * Gives UML sequence nodes their own icon and name feature and inherits the
 * structured-activity-node behaviour, which runs on a stock UML2 item provider used as the
 * delegate.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.SequenceNodeItemProvider;

public class SequenceNodeProvider extends StructuredActivityNodeProvider {

	public SequenceNodeProvider(AdapterFactory adapterFactory) {
		// The stock UML2 sequence-node provider becomes the delegate for every instance created
		// through this constructor.
		super(adapterFactory, new SequenceNodeItemProvider(adapterFactory));
	}

	protected SequenceNodeProvider(AdapterFactory adapterFactory,
			ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// The icon is resolved by key and wrapped by overlayImage, so overlays for the object are
		// applied on top.
		return overlayImage(object, getImage(
				"dalvavo/SequenceNode.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		// The name is read from the NamedElement name attribute.
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}
}
