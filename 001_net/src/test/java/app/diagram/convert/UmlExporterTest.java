/*
 * Exports one selected package through the UML exporter session and reloads the written XMI in a
 * separate resource set to see what came along. The package applies two profiles: a user profile
 * held in its own resource, whose stereotype carries a string property, and the UML2 standard
 * profile. The checks expect the user profile copied into the output file and still applied to the
 * copied class, the standard profile left at its library URI, and the class outside the selection
 * absent.
 */
package app.diagram.convert;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;
import java.nio.file.Path;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.resources.util.UMLResourcesUtil;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J4: selected UML elements are exported to a plain UML XMI file with their applied user profile.
 */
class UmlExporterTest {

	/**
	 * JUnit injects a fresh directory, and the profile, model and export file are all written
	 * there.
	 */
	@TempDir
	Path dir;

	@Test
	void exportsSelectionWithUserProfile() throws Exception {
		ResourceSet project = new ResourceSetImpl();
		// Registers the UML resource factories and pathmaps, which getMetaclass, the primitive
		// types library and the standard profile URI all need.
		UMLResourcesUtil.init(project);

		// The profile gets an nsURI and one stereotype, Entity, extending the Class metaclass with
		// a String attribute "table". define() must run before the profile is applied.
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("Prof");
		profile.setURI("http://example.org/prof");
		Stereotype stereotype = profile.createOwnedStereotype("Entity", false);
		org.eclipse.uml2.uml.Class metaclass = getMetaclass(project, "Class");
		profile.createMetaclassReference(metaclass);
		stereotype.createExtension(metaclass, false);
		Model types = UMLUtil.load(project, URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), UMLPackage.Literals.MODEL);
		stereotype.createOwnedAttribute("table", types.getOwnedType("String"));
		profile.define();
		project.createResource(URI.createFileURI(new File(dir.toFile(), "prof.profile.uml").getPath()))
				.getContents().add(profile);

		// Only Domain is exported. NotSelected is owned by Root, outside the selection.
		Model model = UMLFactory.eINSTANCE.createModel();
		model.setName("Root");
		org.eclipse.uml2.uml.Package selected = model.createNestedPackage("Domain");
		selected.applyProfile(profile);
		Profile standard = (Profile) project.getResource(URI.createURI(UMLResource.STANDARD_PROFILE_URI), true).getContents().get(0);
		selected.applyProfile(standard);
		org.eclipse.uml2.uml.Class original = selected.createOwnedClass("Customer", false);
		original.applyStereotype(stereotype);
		// The value is set after applyStereotype because it is stored in that stereotype
		// application.
		original.setValue(stereotype, "table", "customers");
		model.createOwnedClass("NotSelected", false);
		project.createResource(URI.createFileURI(new File(dir.toFile(), "model.uml").getPath()))
				.getContents().add(model);

		// Session order: copy the selection, export to target, save with the session's options,
		// then dispose before the file is read independently.
		AbstractConverter session = new UmlExporter.ExporterFactory().create();
		session.getCopier().copy(selected);
		URI target = URI.createFileURI(new File(dir.toFile(), "out.xmi").getPath());
		((UmlExporter) session).export(target, null);
		session.getWorkingResourceSet().getResource(target, false).save(session.getSaveOptions());
		session.dispose();

		ResourceSet reader = new ResourceSetImpl();
		UMLResourcesUtil.init(reader);
		Resource loaded = reader.getResource(target, true);
		// The message supplier runs only on failure.
		assertTrue(loaded.getErrors().isEmpty(), () -> loaded.getErrors().toString());

		// The first Package among the loaded roots must be Domain itself, so no enclosing Root
		// model is written ahead of it.
		org.eclipse.uml2.uml.Package domain = (org.eclipse.uml2.uml.Package) EcoreUtil
				.getObjectByType(loaded.getContents(), UMLPackage.Literals.PACKAGE);
		assertEquals("Domain", domain.getName());
		org.eclipse.uml2.uml.Class customer = (org.eclipse.uml2.uml.Class) domain.getOwnedType("Customer");
		assertNull(domain.getOwnedType("NotSelected"));

		// the user profile came along into the file, the package applies that copy and the class keeps its
		// stereotype; the standard profile stays where UML2 keeps it
		Profile applied = domain.getAppliedProfile("Prof");
		assertNotNull(applied);
		// The applied profile must live in the loaded file's own resource, not in
		// prof.profile.uml.
		assertEquals(loaded, applied.eResource());
		assertNotNull(applied.getDefinition());
		// The stereotype is looked up by its qualified name, profile name then stereotype name.
		assertEquals(applied.getOwnedStereotype("Entity"), customer.getAppliedStereotype("Prof::Entity"));
		assertEquals("customers", customer.getValue(applied.getOwnedStereotype("Entity"), "table"));
		assertEquals(URI.createURI(UMLResource.STANDARD_PROFILE_URI),
				domain.getAppliedProfile("StandardProfile").eResource().getURI());
	}

	/**
	 * Loads the UML metamodel through its pathmap URI, so the resource set must already be
	 * initialised. The cast fails if name is not a class.
	 */
	private static org.eclipse.uml2.uml.Class getMetaclass(ResourceSet resourceSet, String name) {
		Model metamodel = (Model) resourceSet.getResource(URI.createURI("pathmap://UML_METAMODELS/UML.metamodel.uml"), true)
				.getContents().get(0);
		return (org.eclipse.uml2.uml.Class) metamodel.getOwnedType(name);
	}
}
