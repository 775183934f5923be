package app.diagram.convert;

import java.util.Collection;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Added to a resource set, registers the profile definitions of the set's loaded resources in a package registry
 * under their namespace URIs, so that stereotype applications of those profiles resolve.
 */
public class ProfilePackageAdapter extends AdapterImpl {

	/** The annotation under which UML2 keeps a profile's Ecore definitions. */
	private static final String UML2_SOURCE = "http://www.eclipse.org/uml2/2.0.0/UML"; //$NON-NLS-1$

	protected final EPackage.Registry registry;

	public ProfilePackageAdapter(EPackage.Registry registry) {
		this.registry = registry;
	}

	/**
	 * Whether the package is the Ecore definition of a profile.
	 */
	public static boolean isProfileDefinition(EPackage ePackage) {
		if (ePackage != null && ePackage.getNsURI() != null && ePackage.eContainer() instanceof EAnnotation) {
			EAnnotation annotation = (EAnnotation) ePackage.eContainer();
			return UML2_SOURCE.equals(annotation.getSource()) && annotation.getEModelElement() instanceof Profile;
		}
		return false;
	}

	@Override
	public void setTarget(Notifier newTarget) {
		super.setTarget(newTarget);
		if (newTarget instanceof ResourceSet) {
			for (Resource next : ((ResourceSet) newTarget).getResources()) {
				observe(next);
			}
		}
	}

	@Override
	public void notifyChanged(Notification msg) {
		if (msg.getNotifier() instanceof ResourceSet && msg.getFeatureID(ResourceSet.class) == ResourceSet.RESOURCE_SET__RESOURCES) {
			if (msg.getEventType() == Notification.ADD && msg.getNewValue() instanceof Resource) {
				observe((Resource) msg.getNewValue());
			} else if (msg.getEventType() == Notification.ADD_MANY && msg.getNewValue() instanceof Collection<?>) {
				for (Object next : (Collection<?>) msg.getNewValue()) {
					if (next instanceof Resource) {
						observe((Resource) next);
					}
				}
			}
		} else if (msg.getNotifier() instanceof Resource && msg.getFeatureID(Resource.class) == Resource.RESOURCE__IS_LOADED
				&& msg.getNewBooleanValue()) {
			register((Resource) msg.getNotifier());
		}
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == ProfilePackageAdapter.class;
	}

	protected void observe(Resource resource) {
		if (!resource.eAdapters().contains(this)) {
			resource.eAdapters().add(this);
		}
		if (resource.isLoaded()) {
			register(resource);
		}
	}

	/** Registers the definitions of the resource's profiles, descending through packages only. */
	protected void register(Resource resource) {
		for (TreeIterator<EObject> iter = resource.getAllContents(); iter.hasNext();) {
			EObject next = iter.next();
			if (next instanceof Profile) {
				EPackage definition = ((Profile) next).getDefinition();
				if (isProfileDefinition(definition)) {
					registry.put(definition.getNsURI(), definition);
				}
			} else if (!UMLPackage.Literals.PACKAGE.isInstance(next)) {
				iter.prune();
			}
		}
	}
}
