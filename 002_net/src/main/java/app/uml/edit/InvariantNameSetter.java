/*
 * Stores trimmed text as the constraint text of a StateInvariant's invariant; a null name throws
 * before the type check, and other elements are ignored.
 */
package app.uml.edit;

import net.dalvavo.golf.model.NameSetter;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.StateInvariant;

public class InvariantNameSetter implements NameSetter {
	@Override
	public void setName(EObject element, String name) {
		if (null == name) {
			throw new IllegalArgumentException("name is null.");
		}
		if (element instanceof StateInvariant) {
			ConstraintText.setText(((StateInvariant) element).getInvariant(), name.trim());
		}
	}
}
