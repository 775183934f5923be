package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;

/**
 * Extra texts of an element kept under a key, such as a name in another language. They are kept
 * in the element's annotation of that key, one detail per attribute.
 */
public class ModelExtensionText {

	/**
	 * @return the text of the attribute under the key, or null when there is none
	 */
	public static String getExtensionText(EObject element, EAttribute attribute, String key) {
		return (element instanceof EModelElement) ? EcoreUtil.getAnnotation((EModelElement) element, key, attribute.getName()) : null;
	}
}
