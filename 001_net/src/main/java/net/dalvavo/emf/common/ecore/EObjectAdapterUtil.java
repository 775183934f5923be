package net.dalvavo.emf.common.ecore;

import java.util.function.Predicate;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Queries on where an object sits: its ancestors, and whether it is still part of an editing
 * domain's model.
 */
public final class EObjectAdapterUtil {

	private EObjectAdapterUtil() {
	}

	/**
	 * @return the object itself or its nearest container that matches, or null
	 */
	public static EObject findAncestor(Predicate<EObject> predicate, EObject object) {
		for (EObject current = object; current != null; current = current.eContainer()) {
			if (predicate.test(current)) {
				return current;
			}
		}
		return null;
	}

	/**
	 * @return the object itself or its nearest container of the given type, or null
	 */
	public static <T> T getAncestor(Class<T> type, EObject object) {
		return type.cast(findAncestor(type::isInstance, object));
	}

	/**
	 * @return true if the object is in a resource of the domain's resource set
	 */
	public static boolean isAttached(EditingDomain domain, EObject object) {
		Resource resource = object == null ? null : object.eResource();
		return resource != null && resource.getResourceSet() == domain.getResourceSet();
	}

	/**
	 * @return true if the object is attached to the domain and its resource may be changed
	 */
	public static boolean isRemovable(EditingDomain domain, EObject object) {
		return isAttached(domain, object) && !domain.isReadOnly(object.eResource());
	}

	/**
	 * @return true if the object is in no resource, for example after it was deleted
	 */
	public static boolean isDetached(EObject object) {
		return object.eResource() == null;
	}
}
