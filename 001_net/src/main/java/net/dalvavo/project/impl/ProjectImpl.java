/*
 * A project: a project element that owns its facets through a containment list whose other end is
 * each facet's project reference. Facets are found by id with a linear scan, and paths are
 * resolved against the URI of the resource holding the project. The inverse handlers keep the
 * facets list and each facet's container link in step when a facet is added here or moved away.
 */
package net.dalvavo.project.impl;

import java.util.Collection;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EObjectContainmentWithInverseEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Project</b></em>'.
 */
public class ProjectImpl extends ProjectElementImpl implements Project {
	protected EList<Facet> facets;

	protected ProjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT;
	}

	@Override
	public EList<Facet> getFacets() {
		if (facets == null) {
			// The list keeps both ends consistent: adding a facet here makes this project its
			// container under the facet's project feature, and removing it clears that link.
			facets = new EObjectContainmentWithInverseEList<Facet>(Facet.class, this, ProjectPackage.PROJECT__FACETS,
					ProjectPackage.FACET__PROJECT);
		}
		return facets;
	}

	@Override
	public Facet getFacet(String id) {
		// Returns the first facet whose id equals the argument; a null id never matches, and with
		// duplicate ids only the earliest facet in list order is found.
		for (Facet facet : getFacets()) {
			if (id != null && id.equals(facet.getId())) {
				return facet;
			}
		}
		return null;
	}

	@Override
	public URI createUri(String path) {
		// A relative path is resolved against the resource URI, e.g. "model/a.xml" with resource
		// file:/w/p/project.xml gives file:/w/p/model/a.xml; an absolute URI stays as it is. With
		// no resource or no resource URI the path comes back unresolved.
		URI uri = URI.createURI(path);
		Resource resource = eResource();
		if (resource == null || resource.getURI() == null) {
			return uri;
		}
		return uri.resolve(resource.getURI());
	}

	@SuppressWarnings("unchecked")
	@Override
	public NotificationChain eInverseAdd(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectPackage.PROJECT__FACETS:
				// Reached from the facet side while it is being contained here; basicAdd inserts
				// without calling back into the facet.
				return ((InternalEList<InternalEObject>) (InternalEList<?>) getFacets()).basicAdd(otherEnd, msgs);
		}
		return super.eInverseAdd(otherEnd, featureID, msgs);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectPackage.PROJECT__FACETS:
				return ((InternalEList<?>) getFacets()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ProjectPackage.PROJECT__FACETS:
				return getFacets();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ProjectPackage.PROJECT__FACETS:
				getFacets().clear();
				getFacets().addAll((Collection<? extends Facet>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ProjectPackage.PROJECT__FACETS:
				getFacets().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectPackage.PROJECT__FACETS:
				return facets != null && !facets.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
