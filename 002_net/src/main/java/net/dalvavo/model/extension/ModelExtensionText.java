package net.dalvavo.model.extension;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * Extra texts of an element kept under a key, such as a name in another language. They are kept
 * in the element's annotation of that key, one detail per attribute.
 */
public class ModelExtensionText {

	/**
	 * @return the text of the attribute under the key, or null when there is none
	 */
	public static String getExtensionText(EObject element, EAttribute attribute, String key) {
		if (element instanceof EModelElement) {
			EAnnotation annotation = ((EModelElement) element).getEAnnotation(key);
			if (annotation != null) {
				return annotation.getDetails().get(attribute.getName());
			}
		}
		return null;
	}
}
