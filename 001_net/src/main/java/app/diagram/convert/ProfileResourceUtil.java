package app.diagram.convert;

import net.dalvavo.project.Project;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Profile;

/**
 * The project's own profile resource, {@value #PROFILE_FILE} beside the project file.
 */
public final class ProfileResourceUtil {

	public static final String PROFILE_FILE = "model.profile.uml"; //$NON-NLS-1$

	private ProfileResourceUtil() {
	}

	/**
	 * Whether the profile comes from a project's own profile resource.
	 */
	public static boolean isProfileResource(Profile profile) {
		Resource resource = profile.eResource();
		return resource != null && resource.getURI() != null && PROFILE_FILE.equals(resource.getURI().lastSegment());
	}

	public static URI getProfileUri(Project project) {
		return project.createUri(PROFILE_FILE);
	}
}
