package app.uml.edit;

import org.eclipse.uml2.uml.Model;

/**
 * Tells the project's root model (the model a project resource starts with) from other models.
 */
public class ProjectModelChecker {

	/**
	 * @return whether the object is a model at the root of its resource
	 */
	public static boolean isProjectModel(Object object) {
		return object instanceof Model && ((Model) object).eContainer() == null && ((Model) object).eResource() != null;
	}
}
