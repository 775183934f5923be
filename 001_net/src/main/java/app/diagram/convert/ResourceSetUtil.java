package app.diagram.convert;

import java.util.ArrayList;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * Resource set helpers of the converters.
 */
public final class ResourceSetUtil {

	private ResourceSetUtil() {
	}

	/** Unloads and removes every resource of the set. */
	public static void unload(ResourceSet resourceSet) {
		for (Resource next : new ArrayList<Resource>(resourceSet.getResources())) {
			next.unload();
		}
		resourceSet.getResources().clear();
	}

	/** The set's resource of that URI, created if there is none. */
	public static Resource obtainResource(ResourceSet resourceSet, URI uri) {
		Resource result = resourceSet.getResource(uri, false);
		return result != null ? result : resourceSet.createResource(uri);
	}
}
