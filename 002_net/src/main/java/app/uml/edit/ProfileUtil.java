package app.uml.edit;

import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.util.UMLUtil;

/**
 * Kinds of profiles.
 */
public final class ProfileUtil {

	private ProfileUtil() {
	}

	/**
	 * A profile that comes with UML itself (loaded from a pathmap library) is hidden: its elements
	 * are not searched in the model tree.
	 */
	public static boolean isHidden(Profile profile) {
		Resource resource = profile.eResource();
		return resource != null && ResourceUtil.isIgnored(resource);
	}

	/**
	 * @return whether the namespace URI is that of a registered profile definition
	 */
	public static boolean isProfileNsURI(String nsURI) {
		EPackage ePackage = nsURI == null ? null : EPackage.Registry.INSTANCE.getEPackage(nsURI);
		return ePackage != null && UMLUtil.getProfile(ePackage) != null;
	}
}
