package app.uml.edit;

import java.nio.file.Path;

import net.dalvavo.project.Facet;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.uml2.uml.provider.UmlAdapterFactory;
import net.dalvavo.uml2.umlx.provider.UMLXItemProviderAdapterFactory;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;

/**
 * The host's set-up, as the program joins its jobs: an editing domain whose adapter factory holds
 * the program's UML item providers, and optionally a project with the UML facet.
 */
public final class HostSetup {

	public final TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
	final UmlProjectHandler handler = new UmlProjectHandler();
	Facet facet;
	Model root;

	public HostSetup() {
		((ComposedAdapterFactory) domain.getAdapterFactory()).addAdapterFactory(new UmlAdapterFactory());
		((ComposedAdapterFactory) domain.getAdapterFactory()).addAdapterFactory(new UMLXItemProviderAdapterFactory());
		UMLResourcesUtil.init(domain.getResourceSet());
	}

	/** Adds a project with the UML facet in the folder; its initial model is {@link #root}. */
	HostSetup withProject(Path dir) {
		facet = handler.createFacet(domain, ProjectUtil.createProject(domain.getResourceSet(),
				URI.createFileURI(dir.resolve("p.project").toString())), UmlConstants.PLUGIN_ID);
		root = handler.getModels(facet).next();
		return this;
	}
}
