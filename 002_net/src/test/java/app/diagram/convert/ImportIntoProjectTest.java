/*
 * Runs an import end to end: it builds an editing domain with the program's UML item providers,
 * creates a project and its UML facet in a temporary folder, imports a sample model file and
 * merges it into the domain's resource set. It then checks the typing of an untyped attribute and
 * which namespace owns each diagram, saves every file resource, and reloads the project in a
 * second domain to compare version history, bounds and fill colour. Last, it exports the reloaded
 * root and imports the result again to compare diagram names, swimlane names and the ends of a
 * message.
 */
package app.diagram.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.uml.edit.DiagramLookup;
import app.uml.edit.UmlConstants;
import app.uml.edit.UmlProjectHandler;
import net.dalvavo.golf.model.IStyleMapOwner;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.StyleUtil;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.uml2.uml.provider.UmlAdapterFactory;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;
import org.eclipse.emf.edit.provider.ComposedAdapterFactory;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J1 and J2 as the host joins them: the file is merged into a UML project of a domain whose item
 * providers are the program's, and each converted diagram is added to its namespace; the project saves, and
 * J3 exports it for J1 to read back.
 */
class ImportIntoProjectTest {

	@Test
	void diagramsAreAddedToTheirNamespaces(@TempDir Path dir) throws IOException {
		// The cast assumes the domain's adapter factory is composed, so UmlAdapterFactory can be
		// added to it.
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		((ComposedAdapterFactory) domain.getAdapterFactory()).addAdapterFactory(new UmlAdapterFactory());
		UMLResourcesUtil.init(domain.getResourceSet());
		// The project file lives in the temporary folder, so the save further down writes there.
		Project project = ProjectUtil.createProject(domain.getResourceSet(),
				URI.createFileURI(dir.resolve("p.project").toString()));
		Facet facet = new UmlProjectHandler().createFacet(domain, project, UmlConstants.PLUGIN_ID);

		// The factory returns the general converter type; the casts reach the import and merge
		// operations, with null for the remaining arguments.
		AbstractConverter importer = new MdzipImporter.PlainImporterFactory().create();
		((UmlInterchangeBase) importer).importResource(
				URI.createFileURI(new File("../001_net/src/test/resources/shop.mdxml").getAbsolutePath()), null, null);
		// Passes with warnings or infos and fails on any error or cancel severity.
		assertTrue(importer.getDiagnostics().getSeverity() < Diagnostic.ERROR);
		((UmlInterchangeBase) importer).mergeProject(domain.getResourceSet(), null);

		// The merge is expected to place the imported model as the facet's first root.
		Model root = (Model) facet.getRoots().get(0);
		Package domainPackage = root.getNestedPackage("domain");
		// the facet's type resolver types the untyped attribute
		assertEquals("String", ((Class) domainPackage.getOwnedType("Customer")).getOwnedAttribute("age", null).getType().getName());
		// Keyed by diagram name and sorted; a repeated name would overwrite the earlier owner.
		Map<String, String> owners = new TreeMap<>();
		for (NamedElement owner : new NamedElement[] { root, domainPackage }) {
			for (UMLDiagram diagram : DiagramLookup.findDiagrams(domain, null, owner, UMLDiagram.class)) {
				owners.put(diagram.getName(), owner.getName());
				// Each diagram must sit in the same resource as the namespace that owns it.
				assertSame(owner.eResource(), diagram.eResource());
			}
		}
		// Only "Classes" belongs to the nested package; the other four diagrams belong to the root
		// model named "Root".
		assertEquals(Map.of("Classes", "domain", "Checkout", "Root", "Flow", "Root", "Life", "Root",
				"Use cases", "Root"), owners);

		// the project saves and reads back (with the XMI default that the host registers for other files):
		// version history, facet roots, and the diagrams' bounds and colours
		for (Resource resource : domain.getResourceSet().getResources()) {
			// Only resources with file URIs are saved; resources with other URIs are left alone.
			if (resource.getURI().isFile()) {
				resource.save(null);
			}
		}
		TransactionalEditingDomain reloaded = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		// Mapping "*" to XMI lets files whose extension has no registered factory load as XMI.
		UMLResourcesUtil.init(reloaded.getResourceSet()).getResourceFactoryRegistry().getExtensionToFactoryMap().put("*", new XMIResourceFactoryImpl());
		Project loaded = (Project) reloaded.getResourceSet().getResource(project.eResource().getURI(), true).getContents().get(0);
		assertEquals(project.getVersionHistories().get(0).getDescription(), loaded.getVersionHistories().get(0).getDescription());
		Model loadedRoot = (Model) loaded.getFacet(UmlConstants.PLUGIN_ID).getRoots().get(0);
		Package loadedDomain = loadedRoot.getNestedPackage("domain");
		// Takes the first diagram owned by the reloaded package, which per the owner map is
		// "Classes".
		UMLDiagram classes = DiagramLookup.findDiagrams(reloaded, null, loadedDomain, UMLDiagram.class).iterator().next();
		// Matches the presentation whose model is the reloaded Customer class by identity;
		// orElseThrow fails the test if none exists.
		RectPresentation customer = (RectPresentation) classes.getPresentations().stream()
				.filter(p -> p.getModel() == loadedDomain.getOwnedType("Customer")).findFirst().orElseThrow();
		// Checked in the order left, top, width, height.
		assertEquals(List.of(40.0, 40.0, 120.0, 80.0), List.of(customer.getLeft(), customer.getTop(), customer.getWidth(), customer.getHeight()));
		assertEquals("#FFCC99", ((IStyleMapOwner) customer).getStyleMap().get(StyleUtil.FILL_COLOR));

		// J3 exports the reloaded project, and J1 reads back each diagram, the swimlanes, and the call between executions
		AbstractConverter exporter = new ModelExporter.ExporterFactory().create();
		// The reloaded root is copied into the exporter before export writes it out.
		exporter.getCopier().copy(loadedRoot);
		URI out = URI.createFileURI(dir.resolve("out.mdxml").toString());
		((ModelExporter) exporter).export(out, null);
		// Fetches the resource that export created without loading it, and saves it with the
		// exporter's options.
		exporter.getWorkingResourceSet().getResource(out, false).save(exporter.getSaveOptions());
		// A fresh importer reads the exported file, so nothing is carried over from the first
		// import.
		MdzipImporter again = (MdzipImporter) new MdzipImporter.PlainImporterFactory().create();
		again.importResource(out, null, null);
		Map<String, UMLDiagram> back = new TreeMap<>();
		again.diagramMap.values().forEach(d -> back.put(d.getName(), d));
		// The exported file must yield exactly the diagram names seen before the save.
		assertEquals(owners.keySet(), back.keySet());
		// Arrays.asList accepts the null expected for the first partition, whose named model has
		// no name; partitions whose model is not a NamedElement are dropped before mapping.
		assertEquals(Arrays.asList(null, "Sales", "Stock"), back.get("Flow").getPresentations().stream().filter(ActivityPartitionPresentation.class::isInstance)
				.map(p -> p.getModel()).filter(NamedElement.class::isInstance).map(m -> ((NamedElement) m).getName()).toList());
		SequenceMessagePresentation register = (SequenceMessagePresentation) back.get("Checkout").getPresentations().stream()
				.filter(SequenceMessagePresentation.class::isInstance).findFirst().orElseThrow();
		// Both ends are execution specifications, so the message was rebuilt between activations
		// rather than between lifelines.
		assertInstanceOf(ExecutionSpecificationPresentation.class, register.getSource());
		assertInstanceOf(ExecutionSpecificationPresentation.class, register.getTarget());
	}
}
