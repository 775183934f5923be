package app.uml.edit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectUtil;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceImpl;
import org.eclipse.emf.edit.domain.EditingDomain;

/**
 * Stores a new root object of a project: it becomes a root of the facet's resource
 * ({@link #getResource(Project)}) and is added to the facet ({@link #getFacet(Project)}) under the
 * given feature, such as the facet's roots. Undo takes both back.
 */
public abstract class AbstractResourceCommand extends DomainCommand {

	protected final EObject owner;

	protected final EObject feature;

	protected AbstractResourceCommand(EditingDomain domain, EObject owner, EObject feature) {
		super(domain);
		this.owner = owner;
		this.feature = feature;
	}

	protected abstract Facet getFacet(Project project);

	protected abstract Resource getResource(Project project);

	@Override
	protected boolean prepare() {
		Project project = ProjectUtil.getProject(domain.getResourceSet());
		return owner != null && feature instanceof EStructuralFeature && ((EStructuralFeature) feature).isMany()
				&& project != null && getFacet(project) != null;
	}

	@Override
	@SuppressWarnings("unchecked")
	public void doExecute() {
		Project project = ProjectUtil.getProject(domain.getResourceSet());
		getResource(project).getContents().add(owner);
		((List<Object>) getFacet(project).eGet((EStructuralFeature) feature)).add(owner);
	}

	@Override
	public Collection<?> doGetResult() {
		return Collections.singleton(owner);
	}

	/**
	 * @return the project's resource with the file name, loaded if the file exists, else created
	 *         with the content type
	 */
	protected Resource getOrCreateResource(Project project, String file, String contentType) {
		ResourceSet resourceSet = domain.getResourceSet();
		URI uri = project.createUri(file);
		Resource resource = resourceSet.getResource(uri, false);
		if (resource == null) {
			if (resourceSet.getURIConverter().exists(uri, null)) {
				resource = resourceSet.getResource(uri, true);
			} else {
				resource = resourceSet.createResource(uri, contentType);
				if (resource == null) {
					// No factory for the content type: the project's resources are XMI.
					resource = new XMIResourceImpl(uri);
					resourceSet.getResources().add(resource);
				}
			}
		}
		return resource;
	}
}
