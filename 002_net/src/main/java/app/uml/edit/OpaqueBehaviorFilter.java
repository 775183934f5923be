/*
 * Narrows the choices offered for a property by rejecting every OpaqueBehavior candidate and
 * passing all others to UmlClassifierFilter's checks. It also refuses direct editing of any value.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.OpaqueBehavior;

public class OpaqueBehaviorFilter extends UmlClassifierFilter {

	public OpaqueBehaviorFilter(IItemPropertyDescriptor d) {
		super(d);
	}

	@Override
	public boolean canEdit(Object value) {
		// False for every value, whatever its type.
		return false;
	}

	@Override
	protected boolean isValidChoice(Object owner, EObject candidate, EGenericType type) {
		if (candidate instanceof OpaqueBehavior) {
			return false;
		}
		// Candidates other than OpaqueBehavior still face the full inherited checks.
		return super.isValidChoice(owner, candidate, type);
	}

}
