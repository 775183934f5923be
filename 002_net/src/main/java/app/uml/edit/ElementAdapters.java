package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Element;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

/**
 * Helpers over the elements of a model.
 */
public final class ElementAdapters {

	private ElementAdapters() {
	}

	/**
	 * Destroys the element: it is removed from its container and every reference to it is cleared.
	 */
	public static void destroy(Element element) {
		element.destroy();
	}

	public static void destroyAll(Collection<? extends Element> elements) {
		// A copy, because destroying may change the collection.
		for (Element next : new ArrayList<>(elements)) {
			next.destroy();
		}
	}

	/**
	 * @return the nearest container of the element (not the element itself) of the given type, or
	 *         {@code null}
	 */
	public static EObject findContainer(EObject element, Class<?> type) {
		return (element != null) ? EObjectAdapterUtil.findAncestor(type::isInstance, element.eContainer()) : null;
	}
}
