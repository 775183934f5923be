package app.uml.edit;

import net.dalvavo.project.Facet;

import org.eclipse.emf.common.util.URI;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * The "easy profile" of a UML project: the profile that takes the stereotypes a user names without
 * choosing a profile for them.
 */
public final class EasyProfileUtil {

	public static final String EASY_PROFILE_NAME = "Easy"; //$NON-NLS-1$

	/** The namespace URI that marks a profile as the easy profile. */
	public static final String EASY_PROFILE_URI = "http://www.dalvavo.net/uml2/profile/easy"; //$NON-NLS-1$

	public static final String EASY_PROFILE_FILE_NAME = "easy.profile.uml"; //$NON-NLS-1$

	private EasyProfileUtil() {
	}

	public static boolean isEasyProfile(Profile profile) {
		return (profile != null) && EASY_PROFILE_URI.equals(profile.getURI());
	}

	/**
	 * @return the URI of the easy profile's resource in the given folder
	 */
	public static URI getEasyProfileUri(URI location) {
		if (location == null) {
			return URI.createURI(EASY_PROFILE_FILE_NAME);
		}
		return location.trimSegments(location.hasTrailingPathSeparator() ? 1 : 0).appendSegment(EASY_PROFILE_FILE_NAME);
	}

	/**
	 * Creates the easy profile for the facet's model, already defined so that it can be applied.
	 */
	public static Profile createEasyProfile(Facet facet) {
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName(EASY_PROFILE_NAME);
		profile.setURI(EASY_PROFILE_URI);
		profile.define();
		return profile;
	}
}
