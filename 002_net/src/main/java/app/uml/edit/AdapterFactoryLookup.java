package app.uml.edit;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * The adapter factory of the editing domain an object is edited in.
 */
public class AdapterFactoryLookup {

	/**
	 * @return the factory of the object's adapter factory editing domain, or null without one
	 */
	public static AdapterFactory getAdapterFactory(EObject object) {
		EditingDomain domain = AdapterFactoryEditingDomain.getEditingDomainFor(object);
		return domain instanceof AdapterFactoryEditingDomain ? ((AdapterFactoryEditingDomain) domain).getAdapterFactory() : null;
	}
}
