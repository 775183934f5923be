package app.uml.edit;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Creates the command that follows a change of an object of type {@code T}.
 */
public interface CommandFactory<T> {

	Command createCommand(EditingDomain domain, T object);

	/**
	 * @return the command for the object, which must be of type {@code T}
	 */
	Command createCommandForObject(EditingDomain domain, Object object);
}
