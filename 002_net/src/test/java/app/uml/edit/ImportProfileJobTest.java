/*
 * Drives ImportProfileJob against a project that HostSetup.withProject creates in a temporary
 * folder. writeProfile builds a defined profile with one stereotype "S" extending the metaclass
 * Class and saves it to a file through its own resource set. runImport then schedules the job on
 * the project's root model, waits and returns the status. The tests check three things: a valid
 * profile lands in the facet's profiles, stored in a new resource beside the model and applied to
 * the root; a name already taken is refused with ERROR; an invalid namespace URI is refused with
 * ERROR, and neither refusal adds a profile.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;

import net.dalvavo.project.Facet;

import org.eclipse.core.runtime.IStatus;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J13: a profile file is imported into the project and applied to a package.
 */
class ImportProfileJobTest {

	@TempDir
	Path dir;

	private TransactionalEditingDomain domain;
	private Facet facet;
	private Model root;

	@BeforeEach
	void setUp() {
		HostSetup host = new HostSetup().withProject(dir);
		domain = host.domain;
		facet = host.facet;
		root = host.root;
	}

	private File writeProfile(String name) throws IOException {
		return writeProfile(name, "http://test/" + name);
	}

	private File writeProfile(String name, String uri) throws IOException {
		// A separate resource set keeps the profile out of the domain, so the job can only reach
		// it by loading the file.
		ResourceSet fileSet = new ResourceSetImpl();
		UMLResourcesUtil.init(fileSet);
		File file = dir.resolve(name + ".profile.uml").toFile();
		Resource resource = fileSet.createResource(URI.createFileURI(file.getPath()));
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName(name);
		profile.setURI(uri);
		resource.getContents().add(profile);
		// The metamodel reference and the extension of Class must exist before define(), which
		// builds the profile's definition; save then writes that definition along with the
		// profile.
		profile.createMetamodelReference(MetamodelUtil.getUmlMetamodel(fileSet));
		Stereotype stereotype = profile.createOwnedStereotype("S", false);
		stereotype.createExtension(MetamodelUtil.getMetaclass(fileSet, "Class"), false);
		profile.define();
		resource.save(null);
		return file;
	}

	private IStatus runImport(File file) throws InterruptedException {
		ImportProfileJob job = new ImportProfileJob(domain, root, file);
		job.schedule();
		job.join();
		return job.getResult();
	}

	@Test
	void importsProfileAndAppliesIt() throws Exception {
		IStatus status = runImport(writeProfile("Imported"));

		assertTrue(status.getSeverity() < IStatus.ERROR, status.toString());
		// The imported profile is expected as the first entry of the facet's profiles.
		Profile imported = (Profile) facet.getProfiles().get(0);
		assertEquals("Imported", imported.getName());
		assertTrue(root.isProfileApplied(imported));
		// The profile now lives in a new resource of the project, beside the model.
		URI location = imported.eResource().getURI();
		assertTrue(location.lastSegment().endsWith(".profile.uml"));
		// Dropping the last segment of each URI compares their folders: the profile's new resource
		// sits in the model's folder.
		assertEquals(root.eResource().getURI().trimSegments(1), location.trimSegments(1));
		// The resource is a new one, not the source file that writeProfile saved in the temporary
		// folder.
		assertNotEquals(dir.resolve("Imported.profile.uml").toString(), location.toFileString());
		assertTrue(root.getAppliedProfile("Imported").getOwnedStereotype("S") != null);
	}

	@Test
	void refusesProfileWhoseNameIsTaken() throws Exception {
		// The project already holds the easy profile under this name.
		IStatus status = runImport(writeProfile(EasyProfileUtil.EASY_PROFILE_NAME));

		// Besides the error, the facet gains no profile, and no profile with the file's namespace
		// URI is applied to the root.
		assertEquals(IStatus.ERROR, status.getSeverity());
		assertTrue(facet.getProfiles().isEmpty());
		assertFalse(root.getAllAppliedProfiles().stream().anyMatch(p -> "http://test/Easy".equals(p.getURI())));
	}

	@Test
	void refusesProfileWithInvalidNamespaceUri() throws Exception {
		// The space inside the namespace URI is what makes it invalid.
		IStatus status = runImport(writeProfile("Spaced", "http://test/a b"));

		assertEquals(IStatus.ERROR, status.getSeverity());
		// The first child status quotes the rejected URI in its message.
		assertTrue(status.getChildren()[0].getMessage().contains("\"http://test/a b\" of the profile is not valid"));
		assertTrue(facet.getProfiles().isEmpty());
	}
}
