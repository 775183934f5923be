package app.uml.edit;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

import app.diagram.convert.ResourceSetUtil;

/**
 * Creation and disposal of resources and resource sets.
 */
public final class ResourceSets {

	private ResourceSets() {
	}

	/**
	 * @return a new resource of the set with the given URI, or {@code null} if no factory makes
	 *         one
	 */
	public static Resource createResource(ResourceSet resourceSet, URI uri) {
		return resourceSet.createResource(uri);
	}

	/**
	 * Unloads every resource of the set, then empties it and drops its adapters.
	 */
	public static void dispose(ResourceSet resourceSet) {
		ResourceSetUtil.unload(resourceSet);
		resourceSet.eAdapters().clear();
	}
}
