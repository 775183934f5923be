package app.uml.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Builds the follow-up command of a removal.
 */
public interface ChildDescriptor {

	/**
	 * @param removed the removed objects
	 * @param notifications the changes the removal made
	 * @return the follow-up command, or null when there is nothing to do
	 */
	Command buildCommand(EditingDomain domain, Collection<?> removed, List<Notification> notifications);
}
