package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;

/**
 * The root of a project. It lives in its own resource of the project's resource set and owns one
 * facet per kind of model (for example "net.dalvavo.uml2.uml"). The project's other resources sit
 * beside its own resource.
 */
public interface Project extends ProjectElement {
	EList<Facet> getFacets();

	/**
	 * @return the facet with the given id, or null if the project has none
	 */
	Facet getFacet(String id);

	/**
	 * Resolves a path against the URI of the project's resource, so {@code "model.auml"} names a
	 * file beside the project file. A project outside any resource gives the path as a relative
	 * URI.
	 */
	URI createUri(String path);
}
