package app.diagram.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;
import java.util.Map;
import java.util.TreeMap;

import app.uml.edit.DiagramLookup2;
import app.uml.edit.UmlConstants;
import app.uml.edit.UmlProjectHandler;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.project.Facet;
import net.dalvavo.project.Project;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.uml2.uml.provider.UmlAdapterFactory;

import org.eclipse.emf.common.util.Diagnostic;
import org.eclipse.emf.common.util.URI;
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
 * providers are the program's, and each converted diagram is added to its namespace.
 */
class ImportIntoProjectTest {

	@Test
	void diagramsAreAddedToTheirNamespaces(@TempDir Path dir) {
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		((ComposedAdapterFactory) domain.getAdapterFactory()).addAdapterFactory(new UmlAdapterFactory());
		UMLResourcesUtil.init(domain.getResourceSet());
		Project project = ProjectUtil.createProject(domain.getResourceSet(),
				URI.createFileURI(dir.resolve("p.project").toString()));
		Facet facet = new UmlProjectHandler().createFacet(domain, project, UmlConstants.PLUGIN_ID);

		AbstractConverter importer = new MdzipImporter.PlainImporterFactory().create();
		((UmlInterchangeBase) importer).importResource(
				URI.createFileURI(new File("../001_net/src/test/resources/shop.mdxml").getAbsolutePath()), null, null);
		assertTrue(importer.getDiagnostics().getSeverity() < Diagnostic.ERROR);
		((UmlInterchangeBase) importer).mergeProject(domain.getResourceSet(), null);

		Model root = (Model) facet.getRoots().get(0);
		Package domainPackage = root.getNestedPackage("domain");
		// the facet's type resolver types the untyped attribute
		assertEquals("String", ((Class) domainPackage.getOwnedType("Customer")).getOwnedAttribute("age", null).getType().getName());
		Map<String, String> owners = new TreeMap<>();
		for (NamedElement owner : new NamedElement[] { root, domainPackage }) {
			for (UMLDiagram diagram : DiagramLookup2.findDiagrams(domain, null, owner, UMLDiagram.class)) {
				owners.put(diagram.getName(), owner.getName());
				assertSame(owner.eResource(), diagram.eResource());
			}
		}
		assertEquals(Map.of("Classes", "domain", "Checkout", "Root", "Flow", "Root", "Life", "Root",
				"Use cases", "Root"), owners);
	}
}
