/*
 * Forwards change notifications from stereotype applications as viewer refreshes of the UML
 * element the stereotype is applied to.
 */
package net.dalvavo.uml2.uml.provider;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.edit.providers.StereotypeApplicationItemProvider;
import org.eclipse.uml2.uml.util.UMLUtil;

public class StereotypeApplicationViewAdapter extends
		StereotypeApplicationItemProvider {

	public StereotypeApplicationViewAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory);
	}

	public void notifyChanged(Notification notification) {
		Element base = UMLUtil.getBaseElement(((EObject) notification.getNotifier()));
		// Notifications from objects with no base element, or whose feature has no ID relative to
		// EObject, are dropped. The rest are refired against the base element as a content
		// refresh.
		if (base != null && notification
			.getFeatureID(EObject.class) != -1) {
			fireNotifyChanged(new ViewerNotification(notification, base, true, false));
		}
	}
}
