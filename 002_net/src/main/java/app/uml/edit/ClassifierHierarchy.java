package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Classifier;

/**
 * Paths through the generalization hierarchy.
 */
public final class ClassifierHierarchy {

	private ClassifierHierarchy() {
	}

	/**
	 * @return the classifiers from the specific one up its generals to the general one, both
	 *         included; empty when either is null or the general one is not an ancestor
	 */
	public static Collection<EObject> getPath(Classifier specific, Classifier general) {
		if (specific == null || general == null) {
			return Collections.emptyList();
		}
		List<EObject> path = new ArrayList<>();
		return findPath(specific, general, path) ? path : Collections.emptyList();
	}

	private static boolean findPath(Classifier current, Classifier general, List<EObject> path) {
		if (path.contains(current)) {
			// a cycle in the generalizations
			return false;
		}
		path.add(current);
		if (current == general) {
			return true;
		}
		for (Classifier next : current.getGenerals()) {
			if (findPath(next, general, path)) {
				return true;
			}
		}
		path.remove(path.size() - 1);
		return false;
	}
}
