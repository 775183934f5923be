package app.uml.edit;

import java.util.Map;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.EditingDomain;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

/**
 * Maps an element to its counterpart in the target of a paste or drop.
 */
public class CommandResolver {

	/**
	 * @param resolver the paste context: a map from source elements to their counterparts (such as
	 *            a copy helper), or null
	 * @return the counterpart mapped by the resolver; else the element itself when it belongs to
	 *         the domain's resources; else null, meaning it has none and is to be copied
	 */
	public static Object resolve(EditingDomain domain, Object resolver, EObject element) {
		if (element == null) {
			return null;
		}
		if (resolver instanceof Map) {
			Object mapped = ((Map<?, ?>) resolver).get(element);
			if (mapped != null) {
				return mapped;
			}
		}
		return (domain != null && EObjectAdapterUtil.isAttached(domain, element)) ? element : null;
	}
}
