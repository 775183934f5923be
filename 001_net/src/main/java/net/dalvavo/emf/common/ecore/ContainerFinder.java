package net.dalvavo.emf.common.ecore;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * Looks up the containers and IDs of model objects.
 */
public final class ContainerFinder {

	private ContainerFinder() {
	}

	/**
	 * Returns the nearest object of the given type among {@code object} itself and its containers,
	 * or null if there is none (or {@code object} is null).
	 */
	public static <T> T findContainer(Class<T> type, EObject object) {
		return EObjectAdapterUtil.getAncestor(type, object);
	}

	/**
	 * Returns the ID of the object in its XML resource (its xmi:id), or, outside an XML resource,
	 * the value of its ID attribute; null if it has none.
	 */
	public static String getID(EObject object) {
		Resource resource = object.eResource();
		if (resource instanceof XMLResource) {
			return ((XMLResource) resource).getID(object);
		}
		return EcoreUtil.getID(object);
	}
}
