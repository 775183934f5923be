package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EObject;

/**
 * The element that an extension extends.
 */
public class ExtensionResolver {

	/**
	 * @return the extended element, or null when the object is no extension
	 */
	public static EObject getExtendedObject(EObject extension) {
		if (ExtensionPackage.Literals.EXTENSION.isInstance(extension)) {
			return (EObject) extension.eGet(ExtensionPackage.Literals.EXTENSION__EXTENDED_ELEMENT);
		}
		return null;
	}
}
