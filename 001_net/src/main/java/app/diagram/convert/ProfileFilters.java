package app.diagram.convert;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.resource.UMLResource;

/**
 * Tells the profiles that an export does not copy along with their applications.
 */
public final class ProfileFilters {

	private ProfileFilters() {
	}

	/**
	 * Queries whether a profile is one of the standard profiles that UML2 ships, which every reader has.
	 *
	 * @param profile a profile
	 * @return whether it lives in UML2's profile library
	 */
	public static boolean isStandard(Profile profile) {
		URI uri = getResourceUri(profile);
		return (uri != null) && uri.toString().startsWith(UMLResource.PROFILES_PATHMAP);
	}

	/**
	 * Queries whether a profile is one that the program keeps for itself, such as the MagicDraw profile of
	 * {@link ProfileUris}.
	 *
	 * @param profile a profile
	 * @return whether it must not be exported
	 */
	public static boolean isExcluded(Profile profile) {
		URI uri = getResourceUri(profile);
		return ProfileUris.profileNamespace.equals(profile.getURI())
				|| ProfileUris.profileResourceUri.trimFragment().equals(uri);
	}

	private static URI getResourceUri(Profile profile) {
		// A proxy knows its resource only by its URI.
		if (profile.eIsProxy()) {
			return ((org.eclipse.emf.ecore.InternalEObject) profile).eProxyURI().trimFragment();
		}
		Resource resource = profile.eResource();
		return (resource != null) ? resource.getURI() : null;
	}
}
