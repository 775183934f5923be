/*
 * Holds one facet of a project: a string id, a link back to the owning Project, and three lists
 * that point to any model objects (roots, resources, profiles). Each list is created on first
 * access, so a facet whose lists were never touched keeps them null and eIsSet reports them unset.
 * The project link is set only through the inverse handshake with Project's facets list:
 * eInverseAdd and eInverseRemove record or clear the container, and
 * eBasicRemoveFromContainerFeature asks the project to drop the facet, so both ends stay in step.
 * The reflective eGet, eSet, eUnset and eIsSet dispatch on the same feature ids the typed
 * accessors use.
 */
package net.dalvavo.project.impl;

import java.util.Collection;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

/**
 * An implementation of the model object '<em><b>Facet</b></em>'.
 */
public class FacetImpl extends MinimalEObjectImpl.Container implements Facet {
	/**
	 * Null until set; eIsSet treats null as unset, and eUnset writes null back through setId so
	 * listeners see the change.
	 */
	protected String id;

	/**
	 * Each of the three lists stays null until its getter first runs; eIsSet checks for null
	 * before isEmpty so it can answer without creating the list.
	 */
	protected EList<EObject> roots;

	protected EList<EObject> resources;

	protected EList<EObject> profiles;

	/**
	 * Protected, so code outside this package and its subclasses gets facets from
	 * ProjectFactoryImpl.createFacet.
	 */
	protected FacetImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.FACET;
	}

	@Override
	public String getId() {
		return id;
	}

	@Override
	public void setId(String newId) {
		// The old id is kept so the SET notification carries both old and new values; the
		// notification is built only when some adapter is listening.
		String oldId = id;
		id = newId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectPackage.FACET__ID, oldId, id));
	}

	@Override
	public Project getProject() {
		// Returns null when the facet has no container or is held through some other feature, so a
		// facet outside a project's facets list has no project.
		if (eContainerFeatureID() != ProjectPackage.FACET__PROJECT) return null;
		return (Project) eInternalContainer();
	}

	@Override
	public EList<EObject> getRoots() {
		if (roots == null) {
			// A resolving, non-owning list: proxies are resolved on access, and adding an object
			// here leaves it in its own container.
			roots = new EObjectResolvingEList<EObject>(EObject.class, this, ProjectPackage.FACET__ROOTS);
		}
		return roots;
	}

	@Override
	public EList<EObject> getResources() {
		if (resources == null) {
			resources = new EObjectResolvingEList<EObject>(EObject.class, this, ProjectPackage.FACET__RESOURCES);
		}
		return resources;
	}

	@Override
	public EList<EObject> getProfiles() {
		if (profiles == null) {
			profiles = new EObjectResolvingEList<EObject>(EObject.class, this, ProjectPackage.FACET__PROFILES);
		}
		return profiles;
	}

	@Override
	public URI getLocation() {
		// The location is the folder of the facet's resource: trimming the last segment of
		// file:/w/p/a.facet gives file:/w/p. A facet in no resource, or in one without a URI, has
		// no location.
		Resource resource = eResource();
		if (resource == null || resource.getURI() == null) {
			return null;
		}
		return resource.getURI().trimSegments(1);
	}

	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectPackage.FACET__PROJECT:
				// A facet has a single container, so it is first detached from its current one;
				// that removal goes through eBasicRemoveFromContainerFeature and drops it from the
				// old project's list before the new container is recorded.
				if (eInternalContainer() != null)
					msgs = eBasicRemoveFromContainer(msgs);
				return eBasicSetContainer(otherEnd, ProjectPackage.FACET__PROJECT, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectPackage.FACET__PROJECT:
				// Clears the container only; the project's list has already removed the facet on
				// its side.
				return eBasicSetContainer(null, ProjectPackage.FACET__PROJECT, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eBasicRemoveFromContainerFeature(NotificationChain msgs) {
		switch (eContainerFeatureID()) {
			case ProjectPackage.FACET__PROJECT:
				// Asks the containing project to drop this facet from its facets list, the other
				// end of the two-way relation.
				return eInternalContainer().eInverseRemove(this, ProjectPackage.PROJECT__FACETS, Project.class, msgs);
		}
		return super.eBasicRemoveFromContainerFeature(msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ProjectPackage.FACET__ID:
				return getId();
			case ProjectPackage.FACET__PROJECT:
				return getProject();
			case ProjectPackage.FACET__ROOTS:
				return getRoots();
			case ProjectPackage.FACET__RESOURCES:
				return getResources();
			case ProjectPackage.FACET__PROFILES:
				return getProfiles();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// The project feature has no case here and goes to the superclass, matching its
		// non-changeable declaration in ProjectPackageImpl.
		switch (featureID) {
			case ProjectPackage.FACET__ID:
				setId((String) newValue);
				return;
			// Setting a list replaces its whole content: it is cleared and refilled from the given
			// collection, so a value that is not a collection fails the cast.
			case ProjectPackage.FACET__ROOTS:
				getRoots().clear();
				getRoots().addAll((Collection<? extends EObject>) newValue);
				return;
			case ProjectPackage.FACET__RESOURCES:
				getResources().clear();
				getResources().addAll((Collection<? extends EObject>) newValue);
				return;
			case ProjectPackage.FACET__PROFILES:
				getProfiles().clear();
				getProfiles().addAll((Collection<? extends EObject>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ProjectPackage.FACET__ID:
				setId(null);
				return;
			case ProjectPackage.FACET__ROOTS:
				getRoots().clear();
				return;
			case ProjectPackage.FACET__RESOURCES:
				getResources().clear();
				return;
			case ProjectPackage.FACET__PROFILES:
				getProfiles().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectPackage.FACET__ID:
				// Set means non-null for id and project and non-empty for each list, so an empty
				// list is reported unset just like one never created.
				return id != null;
			case ProjectPackage.FACET__PROJECT:
				return getProject() != null;
			case ProjectPackage.FACET__ROOTS:
				return roots != null && !roots.isEmpty();
			case ProjectPackage.FACET__RESOURCES:
				return resources != null && !resources.isEmpty();
			case ProjectPackage.FACET__PROFILES:
				return profiles != null && !profiles.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is printed by the superclass alone; otherwise the id is appended, for example "
		// (id: main)", or " (id: null)" when absent.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (id: ");
		result.append(id);
		result.append(')');
		return result.toString();
	}
}
