package app.diagram.convert;

import net.dalvavo.project.Facet;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * The profiles of a project: the user's own, and the profile that the program creates in a project to hold the
 * stereotypes it needs (marked by an annotation of source {@value #PROJECT_PROFILE_SOURCE}).
 */
public final class ProfileSupport {

	public static final String PROJECT_PROFILE_SOURCE = "http://dalvavo.net/model/1.0.0/ProjectProfile"; //$NON-NLS-1$

	private static final String PROJECT_PROFILE_NAME = "ProjectProfile"; //$NON-NLS-1$

	private ProfileSupport() {
	}

	/**
	 * Whether the profile is a user's: one that is not loaded from a library of the platform (pathmap or plug-in
	 * URI), such as UML2's standard profile.
	 */
	public static boolean isUserProfile(Profile profile) {
		if (profile == null) {
			return false;
		}
		URI uri = EcoreUtil.getURI(profile);
		return uri == null || !(uri.isPlatformPlugin() || "pathmap".equals(uri.scheme())); //$NON-NLS-1$
	}

	/**
	 * The project profile applied to the model, or {@code null}.
	 */
	public static Profile findProfile(Model model) {
		for (Profile next : model.getAppliedProfiles()) {
			if (next.getEAnnotation(PROJECT_PROFILE_SOURCE) != null) {
				return next;
			}
		}
		return null;
	}

	/**
	 * A new, empty project profile for the facet's models.
	 */
	public static Profile newProfile(Facet facet) {
		Profile result = UMLFactory.eINSTANCE.createProfile();
		result.setName(PROJECT_PROFILE_NAME);
		result.createEAnnotation(PROJECT_PROFILE_SOURCE);
		return result;
	}
}
