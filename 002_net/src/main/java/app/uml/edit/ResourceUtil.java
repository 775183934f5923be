package app.uml.edit;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

import app.diagram.convert.ResourceSetUtil;

/**
 * Look-ups of resources.
 */
public final class ResourceUtil {

	private static final String PATHMAP_SCHEME = "pathmap"; //$NON-NLS-1$

	private ResourceUtil() {
	}

	/**
	 * @return the resource of the set with the given URI, created if there is none yet; it is not
	 *         loaded
	 */
	public static Resource getOrCreateResource(ResourceSet resourceSet, URI uri) {
		return ResourceSetUtil.obtainResource(resourceSet, uri);
	}

	/**
	 * Whether changes in the resource are of no concern to the model's editors: objects outside any
	 * resource, and the libraries, profiles and metamodels that UML2 ships under {@code pathmap:}.
	 */
	public static boolean isIgnored(Resource resource) {
		if (resource == null) {
			return true;
		}
		URI uri = resource.getURI();
		return (uri != null) && PATHMAP_SCHEME.equals(uri.scheme());
	}
}
