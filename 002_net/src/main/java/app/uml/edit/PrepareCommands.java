package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Prepares an object for its paste into a target it does not resolve in.
 */
public class PrepareCommands {

	/**
	 * @param resolver the paste context
	 * @return the unset of each single-valued reference of the object whose value has no
	 *         counterpart in the paste target; an identity command when there is none
	 */
	public static Command create(EditingDomain domain, Object resolver, EObject object) {
		CompoundCommand command = new CompoundCommand();
		for (EReference reference : object.eClass().getEAllReferences()) {
			if (!reference.isContainment() && !reference.isContainer() && !reference.isMany() && reference.isChangeable() && !reference.isDerived()
					&& object.eIsSet(reference)) {
				Object value = object.eGet(reference);
				if (value instanceof EObject && CommandResolver.resolve(domain, resolver, (EObject) value) == null) {
					command.append(SetCommand.create(domain, object, reference, SetCommand.UNSET_VALUE));
				}
			}
		}
		return command.isEmpty() ? IdentityCommand.INSTANCE : command.unwrap();
	}
}
