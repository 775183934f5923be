/*
 * Tests ImportXmiJob, which reads a .uml file through the plain importer factory into the
 * project's root model by way of the domain's command stack. setUp creates the project and writes
 * a file whose class A has a valid attribute and a constraint lacking its specification. runImport
 * sets the truncate option if asked, schedules the job and joins it. Three paths are covered: with
 * truncation the import succeeds with a warning and undoes in one step; without truncation into a
 * saved project it is rolled back as an error; a missing file fails and leaves the root empty.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Path;

import app.diagram.convert.MdzipImporter;
import net.dalvavo.project.Facet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J12: the import job brings a .uml file into the project's model.
 */
class ImportXmiJobTest {

	@TempDir
	Path dir;

	private TransactionalEditingDomain domain;
	private Facet facet;
	private Model root;
	private URI file;

	@BeforeEach
	void setUp() throws IOException {
		HostSetup host = new HostSetup().withProject(dir);
		domain = host.domain;
		facet = host.facet;
		root = host.root;

		// The file holds a class A with a constraint that lacks its required specification.
		ResourceSet fileSet = new ResourceSetImpl();
		UMLResourcesUtil.init(fileSet);
		file = URI.createFileURI(dir.resolve("in.uml").toString());
		Resource resource = fileSet.createResource(file);
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Imported");
		resource.getContents().add(model);
		Class a = model.createOwnedClass("A", false);
		a.createOwnedAttribute("ok", null);
		a.createOwnedRule("bad");
		resource.save(null);
	}

	/**
	 * Creates a new job on each call and reads the file field at that moment, so a test can change
	 * the field first.
	 */
	private ImportXmiJob runImport(boolean truncate) throws InterruptedException {
		ImportXmiJob job = new ImportXmiJob(domain, new MdzipImporter.PlainImporterFactory(), file);
		if (truncate) {
			// The option is put in before schedule, so it is in place when the job runs.
			job.getOptions().put(ImportXmiJob.truncateOption, Boolean.TRUE);
		}
		job.schedule();
		job.join();
		return job;
	}

	@Test
	void importsAndTruncatesInvalidObjects() throws InterruptedException {
		ImportXmiJob job = runImport(true);

		// A warning, not an error: truncation reports the invalid constraint, and the first child
		// names the missing 'specification'.
		assertEquals(IStatus.WARNING, job.getResult().getSeverity(), job.getResult().toString());
		assertTrue(job.getResult().getChildren()[0].getMessage().contains("'specification'"));
		assertEquals(JobMessages.ImportXMIJob_reportSucceeded, job.getProperty(JobPropertyKeys.REPORT_MESSAGE));
		Class a = (Class) root.getOwnedType("A");
		assertNotNull(a);
		assertNotNull(a.getOwnedAttribute("ok", null));
		// The valid attribute survives while the invalid constraint is gone.
		assertNull(a.getOwnedRule("bad"));

		// The truncation is part of the import, which one undo takes back; the next undoes the
		// creation of the model.
		domain.getCommandStack().undo();
		// The first undo removes A together with the truncation that came with it.
		assertNull(root.getOwnedType("A"));
		domain.getCommandStack().undo();
		// The second undo takes back the creation of the root model by withProject, so the facet
		// no longer lists it.
		assertFalse(facet.getRoots().contains(root));
	}

	@Test
	void invalidImportIntoSavedProjectIsRolledBackWithoutTruncation() throws InterruptedException, IOException {
		// Every resource with a file URI is saved first, so the project has no unsaved changes
		// when the import starts; other URIs are skipped.
		for (Resource resource : domain.getResourceSet().getResources()) {
			if (resource.getURI().isFile()) {
				resource.save(null);
			}
		}

		ImportXmiJob job = runImport(false);

		assertEquals(IStatus.ERROR, job.getResult().getSeverity());
		assertEquals(JobMessages.ImportXMIJob_reportFailed, job.getProperty(JobPropertyKeys.REPORT_MESSAGE));
		// After the rollback nothing of the file's content remains in the root.
		assertNull(root.getOwnedType("A"));
	}

	@Test
	void missingFileFailsWithoutChange() throws InterruptedException {
		// Reassigning the field after setUp makes runImport aim the job at a file that does not
		// exist.
		file = URI.createFileURI(dir.resolve("missing.uml").toString());

		ImportXmiJob job = runImport(true);

		assertEquals(IStatus.ERROR, job.getResult().getSeverity());
		assertEquals(JobMessages.ImportXMIJob_reportFailed, job.getProperty(JobPropertyKeys.REPORT_MESSAGE));
		// The root still has no packaged elements, so the failed load changed nothing.
		assertTrue(root.getPackagedElements().isEmpty());
	}
}
