/*
 * Adapts UML stereotypes: it gives them an icon, a name feature and a "Stereotype" keyword, and it
 * creates no extension descriptors. When a stereotype changes in the notification checked by
 * notifyChanged, it sends label-update notifications for the base element of each instance of the
 * stereotype's definition found in the registry. fireStereotypeChanged is static and
 * package-visible, so other providers can send the same refresh through their own notifier.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.PackageRegistryAdapter;
import app.uml.edit.ExtensionDescriptorSource;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.IChangeNotifier;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StereotypeItemProvider;
import org.eclipse.uml2.uml.util.UMLUtil;

public class StereotypeProvider extends ClassProvider {

	public StereotypeProvider(AdapterFactory adapterFactory) {
		// Wraps a new stock UML2 stereotype provider as the delegate.
		super(adapterFactory, new StereotypeItemProvider(adapterFactory));
	}
	
	protected StereotypeProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	/**
	 * @return image of stereotype
	 */
	@Override
	public Object getImage(Object object) {
		// Keyed icon, with any overlay for the object applied.
		return overlayImage(object, getImage("dalvavo/Stereotype.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	/**
	 * No extensions for stereotype.
	 */
	@Override
	protected IItemPropertyDescriptor createExtensionDescriptor(Object object,
			IItemPropertyDescriptor propertyDescriptor,
			ExtensionDescriptorSource source) {
		// Returning null means no extension descriptor is ever produced for a stereotype.
		return null;
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		// Copies the inherited keywords before adding one.
		List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));

		// Only an element whose class is exactly Stereotype gets "Stereotype", written with a
		// capital S.
		if (element.eClass() == UMLPackage.Literals.STEREOTYPE) {
			keywords.add("Stereotype");
		}

		return keywords;
	}

	/**
	 * Listens for stereotype changes to update the labels of its applications.
	 */
	@Override
	public void notifyChanged(Notification notification) {
		// The normal notification handling runs first; the label refresh is only an addition to
		// it.
		super.notifyChanged(notification);

		Object notifier = notification.getNotifier();
		// Reacts only when the notifier is a Stereotype and the feature ID, resolved against the
		// Stereotype interface, is 52.
		if (notifier instanceof Stereotype
				&& notification.getFeatureID(Stereotype.class) == 52) {
			fireStereotypeChanged(this, (Stereotype) notifier, notification);
		}
	}

	/**
	 * Updates the viewer label of every instance of <code>stereotype</code> in
	 * the model.
	 */
	static void fireStereotypeChanged(IChangeNotifier notifier,
			Stereotype stereotype, Notification notification) {
		// Looks up every instance of the stereotype's definition through PackageRegistryAdapter.
		// The double cast only retypes the returned collection so that its items can be read as
		// EObject.
		for (EObject instance : (Collection<EObject>) (Collection) PackageRegistryAdapter.findInstances(stereotype
				.getDefinition())) {
			// An instance with no base element is skipped. For the others, a ViewerNotification
			// with content refresh off and label update on is sent, so viewers redraw only the
			// labels.
			Element element = UMLUtil.getBaseElement(instance);

			if (element != null) {
				notifier.fireNotifyChanged(new ViewerNotification(notification,
						element, false, true));
			}
		}
	}
}
