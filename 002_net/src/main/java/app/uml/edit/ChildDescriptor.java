package app.uml.edit;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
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

	/**
	 * @return the object that a removal, told by its notifications, took the object out of; else
	 *         the object's container
	 */
	static EObject getFormerOwner(EObject object, List<Notification> notifications) {
		for (Notification notification : notifications) {
			if (notification.getFeature() instanceof EReference && ((EReference) notification.getFeature()).isContainment()
					&& (notification.getOldValue() == object || notification.getEventType() == Notification.REMOVE_MANY
							&& ((Collection<?>) notification.getOldValue()).contains(object))) {
				return (EObject) notification.getNotifier();
			}
		}
		return object.eContainer();
	}
}
