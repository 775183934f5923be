package net.dalvavo.project;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.File;
import java.util.Date;

import org.eclipse.emf.common.command.BasicCommandStack;
import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.domain.AdapterFactoryEditingDomain;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * A project with a UML facet whose model lives in its own resource beside the project file.
 */
class ProjectModelTest {

	static final String UML = "net.dalvavo.uml2.uml";

	/** Creates the facet's model as the UML facet handler does: in model.uml, listed as a root. */
	static class ModelHandler extends AbstractFacetHandler {
		@Override
		public Command createInitialModelCommand(EditingDomain domain, Project project, Facet facet) {
			Model model = UMLFactory.eINSTANCE.createModel();
			model.setName("Root");
			Resource resource = getOrCreateResource(domain, project, "model.uml");
			CompoundCommand command = new CompoundCommand();
			command.append(new AddCommand(domain, resource.getContents(), model));
			command.append(new AddCommand(domain, facet, ProjectPackage.Literals.FACET__ROOTS, model));
			return command;
		}
	}

	@TempDir
	File dir;

	ResourceSet resourceSet;
	EditingDomain domain;
	ModelHandler handler = new ModelHandler();
	Project project;
	Facet facet;
	Model model;

	@BeforeEach
	void createProject() {
		resourceSet = newResourceSet();
		domain = new AdapterFactoryEditingDomain(new ComposedAdapterFactory(), new BasicCommandStack(), resourceSet);
		project = ProjectUtil.createProject(resourceSet, URI.createFileURI(new File(dir, "project.xmi").getPath()));
		facet = handler.createFacet(domain, project, UML);
		model = (Model) facet.getRoots().get(0);
	}

	static ResourceSet newResourceSet() {
		ResourceSet rs = UMLResourcesUtil.init(new ResourceSetImpl());
		rs.getResourceFactoryRegistry().getExtensionToFactoryMap().put("xmi", new XMIResourceFactoryImpl());
		return rs;
	}

	@Test
	void facetIsFoundFromAnyElementOfItsModelsOnly() {
		org.eclipse.uml2.uml.Class nested = model.createNestedPackage("p").createOwnedClass("C", false);
		assertSame(facet, ProjectFacets.getFacet(nested));
		assertSame(facet, ProjectFacets.getFacet(model));

		Model other = UMLFactory.eINSTANCE.createModel();
		resourceSet.createResource(URI.createURI("other.uml")).getContents().add(other);
		assertNull(ProjectFacets.getFacet(other));
		assertNull(ProjectFacets.getFacet(UMLFactory.eINSTANCE.createClass()));
	}

	@Test
	void savedProjectKeepsItsVersionHistoryAndFacetRoots() throws Exception {
		VersionHistory history = ProjectFactory.eINSTANCE.createVersionHistory();
		history.setDescription("Tool 17.0");
		history.setDate(new Date(1000L));
		facet.getProject().getVersionHistories().add(history);
		for (Resource resource : resourceSet.getResources()) {
			if (resource.getURI().isFile()) {
				resource.save(null);
			}
		}

		ResourceSet reloaded = newResourceSet();
		reloaded.getResource(project.eResource().getURI(), true);
		Project loaded = ProjectUtil.getProject(reloaded);
		VersionHistory loadedHistory = loaded.getVersionHistories().get(0);
		assertEquals("Tool 17.0", loadedHistory.getDescription());
		assertEquals(new Date(1000L), loadedHistory.getDate());
		Facet loadedFacet = loaded.getFacet(UML);
		Model loadedModel = (Model) loadedFacet.getRoots().get(0);
		assertEquals("Root", loadedModel.getName());
		assertSame(loadedFacet, ProjectFacets.getFacet(loadedModel));
	}

	@Test
	void newResourcesAreTheUnsavedOnesOutsideTheProjectFile() throws Exception {
		model.eResource().save(null);
		Resource fresh = resourceSet.createResource(URI.createFileURI(new File(dir, "fresh.uml").getPath()));
		fresh.getContents().add(UMLFactory.eINSTANCE.createModel());
		assertEquals(java.util.List.of(fresh), ProjectResources.of(resourceSet).getNewResources());
	}
}
