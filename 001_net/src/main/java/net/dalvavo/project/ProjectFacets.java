package net.dalvavo.project;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.google.common.collect.Iterators;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Finds the facet that a model object belongs to, and walks a facet's contents.
 */
public final class ProjectFacets {

	private ProjectFacets() {
	}

	/**
	 * The facet of a model object: the facet of the resource set's project that has the object's
	 * root container among its roots, resources or profiles, or one of them in the object's resource
	 * (so stereotype applications beside the model belong to its facet too).
	 *
	 * @return the facet, or null if the object is in no project's facet
	 */
	public static Facet getFacet(EObject object) {
		Resource resource = object == null ? null : object.eResource();
		Project project = resource == null ? null : ProjectUtil.getProject(resource.getResourceSet());
		if (project == null) {
			return null;
		}
		EObject root = EcoreUtil.getRootContainer(object);
		for (Facet facet : project.getFacets()) {
			if (holds(facet.getRoots(), root, resource) || holds(facet.getResources(), root, resource)
					|| holds(facet.getProfiles(), root, resource)) {
				return facet;
			}
		}
		return null;
	}

	private static boolean holds(List<EObject> tops, EObject root, Resource resource) {
		for (EObject top : tops) {
			if (top == root || top.eResource() == resource) {
				return true;
			}
		}
		return false;
	}

	/**
	 * @return the roots of the facet that are of the given type, in order
	 */
	public static <T> Iterator<T> iterateContents(Facet facet, Class<T> type) {
		return Iterators.filter(facet.getRoots().iterator(), type);
	}

	/**
	 * @return the top-level objects of the object's facet (its roots, resources, profiles and the
	 *         library elements of its handler) and everything below them; for an object in no
	 *         facet, its root container and everything below it
	 */
	public static TreeIterator<EObject> allContents(EObject object) {
		Facet facet = getFacet(object);
		if (facet == null) {
			return EcoreUtil.getAllContents(Collections.singletonList(EcoreUtil.getRootContainer(object)), true);
		}
		List<EObject> tops = new ArrayList<>(facet.getRoots());
		tops.addAll(facet.getResources());
		tops.addAll(facet.getProfiles());
		ProjectExtension extension = Facet.Extensions.REGISTRY.getExtension(facet);
		if (extension instanceof AbstractFacetHandler) {
			tops.addAll(((AbstractFacetHandler) extension).getLibraryElements(facet));
		}
		return EcoreUtil.getAllContents(tops, true);
	}

	/**
	 * The name shown for an unnamed element of a facet: its type text when the element belongs to
	 * the facet with the given id, null otherwise.
	 */
	public static String getNameFromFacet(NamedElement element, String facetId, String typeText, EAttribute attribute) {
		Facet facet = getFacet(element);
		return facet != null && facetId.equals(facet.getId()) ? typeText : null;
	}

	/**
	 * The name shown for an unnamed element outside such a facet: the attribute's default.
	 */
	public static String getNameFromFacetDefault(NamedElement element, String typeText, EAttribute attribute) {
		return attribute.getDefaultValueLiteral();
	}
}
