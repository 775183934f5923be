package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Profile;

/**
 * Finds the easy profile among the resources of a resource set.
 */
public final class EasyProfileLocator {

	private EasyProfileLocator() {
	}

	/**
	 * @return the easy profile at the root of one of the resources, or {@code null}
	 */
	public static Profile findProfile(ResourceSet resourceSet) {
		for (Resource resource : resourceSet.getResources()) {
			for (EObject root : resource.getContents()) {
				if (root instanceof Profile profile && EasyProfileUtil.isEasyProfile(profile)) {
					return profile;
				}
			}
		}
		return null;
	}
}
