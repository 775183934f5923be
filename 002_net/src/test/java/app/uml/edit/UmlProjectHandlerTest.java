/*
 * Tests the UML project facet that UmlProjectHandler creates through HostSetup.withProject in a
 * temporary folder. The first test checks the single root model, its resource name, the easy
 * profile applied to it and listed in the facet, a package registry adapter on the resource set,
 * the one-model library of primitive types, the order of visible elements, and one undo removing
 * the model. The second checks that a stereotype known only by name ends up in the easy profile
 * and gets applied.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;

import net.dalvavo.project.Facet;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * J14: the UML project facet.
 */
class UmlProjectHandlerTest {

	@TempDir
	Path dir;

	/**
	 * Each test gets its own host; the handler is the host's own, so withProject and the later
	 * getModels calls use one instance.
	 */
	private final HostSetup host = new HostSetup();
	private final TransactionalEditingDomain domain = host.domain;
	private final ResourceSet resourceSet = domain.getResourceSet();
	private final UmlProjectHandler handler = host.handler;

	private Facet createFacet() {
		// withProject also fills host.root, which these tests fetch again through getModels.
		return host.withProject(dir).facet;
	}

	@Test
	void createsRootModelWithEasyProfileAndListsLibrary() {
		Facet facet = createFacet();

		Iterator<? extends Model> models = handler.getModels(facet);
		Model root = models.next();
		assertFalse(models.hasNext());
		assertEquals("Root", root.getName());
		assertEquals("model.auml", root.eResource().getURI().lastSegment());
		Profile easy = EasyProfileLocator.findProfile(resourceSet);
		assertNotNull(easy);
		assertTrue(root.isProfileApplied(easy));
		assertTrue(facet.getResources().contains(easy));
		assertNotNull(PackageRegistryAdapter.find(resourceSet));

		Collection<EObject> library = handler.getLibraryElements(facet);
		// The library holds exactly one element, the primitive types model.
		assertEquals(1, library.size());
		Model types = (Model) library.iterator().next();
		assertTrue(types.getOwnedType("Integer") instanceof PrimitiveType);

		// The model's packaged elements come first, then the library.
		root.createOwnedClass("A", false);
		// Visible elements yield the model's packaged elements first, A here, and then the library
		// model.
		Iterator<? extends EObject> visible = handler.getVisibleElements(facet, root);
		assertEquals("A", ((org.eclipse.uml2.uml.Class) visible.next()).getName());
		assertSame(types, visible.next());

		// Undo removes the model again.
		domain.getCommandStack().undo();
		// A single undo is enough to remove the root, so creating the facet is one command on the
		// stack.
		assertFalse(facet.getRoots().contains(root));
	}

	/**
	 * A stereotype typed by name, without a profile, goes into the easy profile, which is defined
	 * and applied again so that the stereotype becomes applicable.
	 */
	@Test
	void appliesStereotypeThroughEasyProfile() {
		Model root = handler.getModels(createFacet()).next();
		org.eclipse.uml2.uml.Class a = root.createOwnedClass("A", false);
		// The stereotype is created with no profile at all, so the command has to place it in the
		// easy profile.
		Stereotype named = UMLFactory.eINSTANCE.createStereotype();
		named.setName("entity");

		domain.getCommandStack().execute(new ApplyStereotypeCommand(domain, a, named));

		Stereotype applied = a.getAppliedStereotypes().get(0);
		assertEquals("entity", applied.getName());
		assertSame(EasyProfileLocator.findProfile(resourceSet), applied.getProfile());
		assertTrue(root.isProfileApplied(applied.getProfile()));
	}
}
