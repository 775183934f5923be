package app.uml.edit;

import net.dalvavo.golf.model.NameSetter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.NamedElement;

/**
 * Names a named element after in-place editing; other objects are left unchanged.
 */
public class NamedElementEditor implements NameSetter {

	@Override
	public void setName(EObject element, String name) {
		if (element instanceof NamedElement) {
			((NamedElement) element).setName(name);
		}
	}
}
