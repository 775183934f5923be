package app.uml.edit;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.emf.common.util.TreeIterator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.ProfileApplication;

/**
 * Told by a {@link PackageRegistryAdapter} when a resource of its resource set has loaded. A
 * package of the loaded resource that applies an older definition of a profile than the
 * profile's own gets the profile re-applied, which moves its stereotype applications to the
 * current definition.
 */
public class ResourceLoadListener {

	public void resourceLoaded(Resource resource) {
		List<ProfileApplication> outdated = new ArrayList<>();
		for (TreeIterator<EObject> iter = resource.getAllContents(); iter.hasNext();) {
			EObject next = iter.next();
			if (next instanceof Package pkg) {
				for (ProfileApplication application : pkg.getProfileApplications()) {
					Profile profile = application.getAppliedProfile();
					EPackage definition = (profile != null) ? profile.getDefinition() : null;
					if ((definition != null) && (application.getAppliedDefinition() != definition)) {
						outdated.add(application);
					}
				}
			} else {
				iter.prune();
			}
		}
		for (ProfileApplication application : outdated) {
			application.getApplyingPackage().applyProfile(application.getAppliedProfile());
		}
	}
}
