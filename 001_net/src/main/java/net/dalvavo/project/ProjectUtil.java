package net.dalvavo.project;

import java.util.ArrayList;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;

/**
 * Finds and creates the project of a resource set.
 */
public final class ProjectUtil {

	private ProjectUtil() {
	}

	/**
	 * @return the first project at the top of a loaded resource of the set, or null if the set
	 *         belongs to no project
	 */
	public static Project getProject(ResourceSet resourceSet) {
		if (resourceSet == null) {
			return null;
		}
		for (Resource resource : new ArrayList<>(resourceSet.getResources())) {
			if (resource.isLoaded()) {
				for (EObject content : resource.getContents()) {
					if (content instanceof Project) {
						return (Project) content;
					}
				}
			}
		}
		return null;
	}

	/**
	 * Creates an empty project in a new resource at the given URI of the set. The project's other
	 * resources are created beside it.
	 */
	public static Project createProject(ResourceSet resourceSet, URI uri) {
		Resource resource = createResource(resourceSet, uri);
		Project project = ProjectFactory.eINSTANCE.createProject();
		resource.getContents().add(project);
		return project;
	}

	/**
	 * A new resource of the set at the given URI; without a factory for the URI it is XMI, like
	 * the project's own resource.
	 */
	static Resource createResource(ResourceSet resourceSet, URI uri) {
		Resource resource = resourceSet.createResource(uri);
		if (resource == null) {
			resource = new XMIResourceImpl(uri);
			resourceSet.getResources().add(resource);
		}
		return resource;
	}
}
