package net.dalvavo.project;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.common.util.WrappedException;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Base of the handler of one kind of facet. {@link #createFacet} adds the facet to a project and
 * runs the handler's hooks on it; the handler is the facet's {@link ProjectExtension}.
 */
public abstract class AbstractFacetHandler implements ProjectExtension {

	protected AbstractFacetHandler() {
	}

	/**
	 * Adds a facet with the given id to the project, registers this handler as its extension,
	 * initializes it and executes the initial model command and the extension command on the
	 * domain's command stack.
	 */
	public Facet createFacet(EditingDomain domain, Project project, String id) {
		Facet facet = ProjectFactory.eINSTANCE.createFacet();
		facet.setId(id);
		project.getFacets().add(facet);
		Facet.Extensions.REGISTRY.register(id, this);
		initializeFacet(domain, project, facet);
		execute(domain, createInitialModelCommand(domain, project, facet));
		execute(domain, createExtensionCommand(domain, facet));
		return facet;
	}

	private static void execute(EditingDomain domain, Command command) {
		if (command != null) {
			domain.getCommandStack().execute(command);
		}
	}

	/**
	 * Prepares the domain for the facet's resources; called before any of them is created.
	 */
	public void initializeFacet(EditingDomain domain, Project project, Facet facet) {
	}

	/**
	 * @return the command that creates the facet's first model, or null for none
	 */
	public Command createInitialModelCommand(EditingDomain domain, Project project, Facet facet) {
		return null;
	}

	/**
	 * @return the command that adds the facet's extension content, or null for none
	 */
	public Command createExtensionCommand(EditingDomain domain, Facet facet) {
		return null;
	}

	/**
	 * @return the facet's models: its roots
	 */
	public Iterator<? extends EObject> getModels(Facet facet) {
		return facet.getRoots().iterator();
	}

	/**
	 * @return the library elements the facet's models may refer to; none by default
	 */
	public Collection<EObject> getLibraryElements(Facet facet) {
		return Collections.emptyList();
	}

	/**
	 * The resource of the domain's resource set at the given path beside the project file: the one
	 * already in the set, else a new one, loaded from storage if the file exists. Without a factory
	 * for the file extension the resource is XMI, like the project's own resource.
	 */
	protected Resource getOrCreateResource(EditingDomain domain, Project project, String path) {
		ResourceSet resourceSet = domain.getResourceSet();
		URI uri = project.createUri(path);
		Resource resource = resourceSet.getResource(uri, false);
		if (resource == null) {
			resource = ProjectUtil.createResource(resourceSet, uri);
			if (resourceSet.getURIConverter().exists(uri, null)) {
				try {
					resource.load(resourceSet.getLoadOptions());
				} catch (IOException e) {
					throw new WrappedException(e);
				}
			}
		}
		return resource;
	}
}
