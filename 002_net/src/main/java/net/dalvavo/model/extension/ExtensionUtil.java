package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Finds and creates the extensions of an element. They are kept as root objects of the element's
 * resource, each pointing at the element it extends.
 */
public class ExtensionUtil {

	/**
	 * @param type an extension class (a subclass of Extension)
	 * @param create whether to create the extension when there is none
	 * @return the element's extension of the type, or null when there is none and none is created;
	 *         one created for an element in no resource (or null) is added to no resource
	 */
	public static EObject getExtension(EObject element, EClass type, boolean create) {
		Resource resource = element == null ? null : element.eResource();
		if (resource != null) {
			for (EObject root : resource.getContents()) {
				if (type.isInstance(root) && ExtensionResolver.getExtendedObject(root) == element) {
					return root;
				}
			}
		}
		if (!create) {
			return null;
		}
		EObject extension = EcoreUtil.create(type);
		extension.eSet(ExtensionPackage.Literals.EXTENSION__EXTENDED_ELEMENT, element);
		if (resource != null) {
			resource.getContents().add(extension);
		}
		return extension;
	}
}
