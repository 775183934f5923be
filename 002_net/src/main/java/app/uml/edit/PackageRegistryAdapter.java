package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.common.util.CacheAdapter;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * Keeps the package registry of a resource set in step with the profiles of its resources: as
 * each resource loads, the definitions of its profiles are registered by their nsURI, and the
 * {@linkplain #addListener(ResourceLoadListener) listeners} are told. Attach it to the resource
 * set's adapters.
 */
public class PackageRegistryAdapter extends AdapterImpl {

	protected final EPackage.Registry registry;

	protected final List<ResourceLoadListener> listeners = new CopyOnWriteArrayList<>();

	public PackageRegistryAdapter(EPackage.Registry registry) {
		this.registry = registry;
	}

	/**
	 * @return the adapter attached to the resource set, or {@code null}
	 */
	public static PackageRegistryAdapter find(ResourceSet resourceSet) {
		return (PackageRegistryAdapter) EcoreUtil.getExistingAdapter(resourceSet, PackageRegistryAdapter.class);
	}

	/**
	 * @return the stereotype applications (or other instances) of the definition in the resources
	 *         of its resource set
	 */
	public static Collection<EObject> findInstances(EClass definition) {
		List<EObject> result = new ArrayList<>();
		Resource resource = (definition != null) ? definition.eResource() : null;
		ResourceSet resourceSet = (resource != null) ? resource.getResourceSet() : null;
		if (resourceSet != null) {
			for (Resource next : resourceSet.getResources()) {
				for (EObject root : next.getContents()) {
					if (definition.isInstance(root)) {
						result.add(root);
					}
				}
			}
		}
		return result;
	}

	public void addListener(ResourceLoadListener listener) {
		listeners.add(listener);
	}

	/**
	 * Defines the profile anew, after stereotypes or extensions were added to it, registers the new
	 * definition and re-applies the profile to every package that applies it, so that its new
	 * stereotypes become applicable.
	 */
	public void register(Profile profile) {
		profile.define();
		registerDefinition(profile);
		for (EStructuralFeature.Setting setting : CacheAdapter.getInstance().getNonNavigableInverseReferences(profile)) {
			if (setting.getEStructuralFeature() == UMLPackage.Literals.PROFILE_APPLICATION__APPLIED_PROFILE) {
				Package applying = ((ProfileApplication) setting.getEObject()).getApplyingPackage();
				if (applying != null) {
					applying.applyProfile(profile);
				}
			}
		}
	}

	@Override
	public boolean isAdapterForType(Object type) {
		return type == PackageRegistryAdapter.class;
	}

	@Override
	public void setTarget(Notifier newTarget) {
		// The adapter also sits on each resource of its resource set, to hear it load; only the
		// resource set is its target.
		if (newTarget instanceof ResourceSet resourceSet) {
			super.setTarget(newTarget);
			for (Resource resource : resourceSet.getResources()) {
				addResource(resource);
			}
		}
	}

	@Override
	public void unsetTarget(Notifier oldTarget) {
		if (oldTarget == getTarget()) {
			super.unsetTarget(oldTarget);
		}
	}

	@Override
	public void notifyChanged(Notification msg) {
		Object notifier = msg.getNotifier();
		if (notifier instanceof ResourceSet) {
			if (msg.getFeatureID(ResourceSet.class) == ResourceSet.RESOURCE_SET__RESOURCES) {
				if (msg.getEventType() == Notification.ADD) {
					addResource((Resource) msg.getNewValue());
				} else if (msg.getEventType() == Notification.ADD_MANY) {
					for (Object next : (Collection<?>) msg.getNewValue()) {
						addResource((Resource) next);
					}
				}
			}
		} else if (notifier instanceof Resource resource) {
			if ((msg.getFeatureID(Resource.class) == Resource.RESOURCE__IS_LOADED) && msg.getNewBooleanValue()) {
				resourceLoaded(resource);
			}
		}
	}

	protected void addResource(Resource resource) {
		if (!resource.eAdapters().contains(this)) {
			resource.eAdapters().add(this);
		}
		if (resource.isLoaded()) {
			resourceLoaded(resource);
		}
	}

	protected void resourceLoaded(Resource resource) {
		for (TreeIterator<EObject> iter = resource.getAllContents(); iter.hasNext();) {
			EObject next = iter.next();
			if (next instanceof Profile profile) {
				registerDefinition(profile);
			} else if (!(next instanceof Package)) {
				iter.prune();
			}
		}
		for (ResourceLoadListener listener : listeners) {
			listener.resourceLoaded(resource);
		}
	}

	protected void registerDefinition(Profile profile) {
		EPackage definition = profile.getDefinition();
		if ((definition != null) && (definition.getNsURI() != null)) {
			registry.put(definition.getNsURI(), definition);
		}
	}
}
