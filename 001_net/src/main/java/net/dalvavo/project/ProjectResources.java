package net.dalvavo.project;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.change.ChangeDescription;
import org.eclipse.emf.ecore.change.util.ChangeRecorder;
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
	 * The resources that the change being recorded brought in or changed: those whose URI does not
	 * exist in storage, and those whose objects a recording {@link ChangeRecorder} of the set has seen
	 * change so far. The resource that holds the project itself is left out.
	 */
	public EList<Resource> getNewResources() {
		Set<Resource> changed = new HashSet<>();
		for (Adapter adapter : resourceSet.eAdapters()) {
			if (adapter instanceof ChangeRecorder recorder && recorder.isRecording()) {
				ChangeDescription change = recorder.summarize();
				change.getObjectChanges().keySet().forEach(object -> changed.add(object.eResource()));
				change.getResourceChanges().forEach(resourceChange -> changed.add(resourceChange.getResource()));
			}
		}
		EList<Resource> result = new BasicEList<>();
		for (Resource resource : new ArrayList<>(resourceSet.getResources())) {
			URI uri = resource.getURI();
			if (uri != null && (changed.contains(resource) || !resourceSet.getURIConverter().exists(uri, null))
					&& resource.getContents().stream().noneMatch(Project.class::isInstance)) {
				result.add(resource);
			}
		}
		return result;
	}
}
