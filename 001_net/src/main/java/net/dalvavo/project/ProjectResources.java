package net.dalvavo.project;

import java.util.ArrayList;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;

/**
 * The resources of a project's resource set.
 */
public final class ProjectResources {

	private final ResourceSet resourceSet;

	private ProjectResources(ResourceSet resourceSet) {
		this.resourceSet = resourceSet;
	}

	public static ProjectResources of(ResourceSet resourceSet) {
		return new ProjectResources(resourceSet);
	}

	/**
	 * The resources added in this session and not saved yet: those whose URI does not exist in
	 * storage. The resource that holds the project itself is left out.
	 */
	public EList<Resource> getNewResources() {
		EList<Resource> result = new BasicEList<>();
		for (Resource resource : new ArrayList<>(resourceSet.getResources())) {
			URI uri = resource.getURI();
			if (uri != null && !resourceSet.getURIConverter().exists(uri, null)
					&& resource.getContents().stream().noneMatch(Project.class::isInstance)) {
				result.add(resource);
			}
		}
		return result;
	}
}
