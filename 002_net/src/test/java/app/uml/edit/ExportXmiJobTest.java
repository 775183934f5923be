/*
 * Runs ExportXmiJob end to end. Each test builds a model in the host's domain, schedules the job
 * with the UML exporter factory and a target file URI, waits with join and reads getResult. The
 * first test reloads the written file to check that the selected package, with its class and
 * attribute, is the file's single root. The second points the export at a path below a regular
 * file, so the save cannot succeed, and checks the error status and its first child's message.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import app.diagram.convert.UmlExporter;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J11: the export job writes the selection through the UML exporter to a file that UML2 loads.
 */
class ExportXmiJobTest {

	@TempDir
	Path dir;

	@Test
	void writesSelectionToFile() throws InterruptedException {
		TransactionalEditingDomain domain = new HostSetup().domain;
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("M");
		domain.getResourceSet().createResource(URI.createURI("mem:/m.uml")).getContents().add(model);
		Package selected = model.createNestedPackage("P");
		selected.createOwnedClass("A", false).createOwnedAttribute("a", null);
		// NotSelected sits beside the selection so the last assertion can show that nothing
		// outside P is written.
		model.createOwnedClass("NotSelected", false);
		URI file = URI.createFileURI(dir.resolve("out.xmi").toString());

		ExportXmiJob job = new ExportXmiJob(domain, new UmlExporter.ExporterFactory(), file, List.<EObject>of(selected));
		job.schedule();
		job.join();

		// Any severity below ERROR passes, so warnings are allowed; the status text serves as the
		// failure message.
		assertTrue(job.getResult().getSeverity() < IStatus.ERROR, job.getResult().toString());
		// A fresh resource set, initialised for UML but apart from the domain's, makes the check
		// read the file from disk instead of finding the in-memory objects.
		ResourceSet check = new ResourceSetImpl();
		UMLResourcesUtil.init(check);
		Resource loaded = check.getResource(file, true);
		Package copy = (Package) loaded.getContents().get(0);
		assertEquals("P", copy.getName());
		assertNotNull(((org.eclipse.uml2.uml.Class) copy.getOwnedType("A")).getOwnedAttribute("a", null));
		// The file holds exactly one root, the copy of P.
		assertEquals(1, loaded.getContents().size());
	}

	@Test
	void reportsFailedSaveAsError() throws Exception {
		TransactionalEditingDomain domain = new HostSetup().domain;
		Model model = UMLFactory.eINSTANCE.createModel();
		domain.getResourceSet().createResource(URI.createURI("mem:/m.uml")).getContents().add(model);
		// A regular file stands where the folder of the export file should be.
		Path notAFolder = Files.createFile(dir.resolve("file"));
		// Resolving under an existing regular file gives a path whose parent folder cannot be
		// created.
		URI file = URI.createFileURI(notAFolder.resolve("out.xmi").toString());

		// This call passes the model itself rather than a list of selected objects.
		ExportXmiJob job = new ExportXmiJob(domain, new UmlExporter.ExporterFactory(), file, model);
		job.schedule();
		job.join();

		assertEquals(IStatus.ERROR, job.getResult().getSeverity());
		// The failure shows up as the first child of the result status, carrying the save-failure
		// message.
		assertEquals(JobMessages.ExportXMIJob_saveFail, job.getResult().getChildren()[0].getMessage());
	}
}
