package app.uml.edit;

import java.util.Collection;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Creates the commands that the item providers and commands run on behalf of their callers.
 */
public final class AsyncCallCommands {

	private AsyncCallCommands() {
	}

	/**
	 * Creates a command that deletes the object, or the collection of objects, and every reference
	 * to them.
	 */
	public static Command createDeleteCommand(EditingDomain domain, Object objects) {
		return (objects instanceof Collection<?> collection) ? DeleteCommand.create(domain, collection) : DeleteCommand.create(domain, objects);
	}
}
