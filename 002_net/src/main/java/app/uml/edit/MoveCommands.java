package app.uml.edit;

import java.util.Collection;
import java.util.Collections;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Moves objects to a new container or resource so that undo puts them back where they were: an
 * add alone only takes them out of their new place again.
 */
public final class MoveCommands {

	private MoveCommands() {
	}

	/**
	 * @return the add of the value to the feature of the owner, after the value's removal from the
	 *         other container it is in
	 */
	public static Command create(EditingDomain domain, Object owner, EStructuralFeature feature, EObject value) {
		return create(domain, owner, Collections.singleton(value), AddCommand.create(domain, owner, feature, value));
	}

	/**
	 * @param place the new container or resource of the objects
	 * @param add the add of the objects to their new place
	 * @return the add, after the removal of each object from the other container, or the other
	 *         resource for a root, it is in
	 */
	public static Command create(EditingDomain domain, Object place, Collection<? extends EObject> objects, Command add) {
		CompoundCommand move = new CompoundCommand();
		for (EObject object : objects) {
			if (object.eContainer() != null && object.eContainer() != place) {
				move.append(new RemoveCommand(domain, object.eContainer(), object.eContainmentFeature(), object));
			} else if (object.eContainer() == null && object.eResource() != null && object.eResource() != place) {
				move.append(new RemoveCommand(domain, object.eResource().getContents(), object));
			}
		}
		move.append(add);
		return move.unwrap();
	}
}
