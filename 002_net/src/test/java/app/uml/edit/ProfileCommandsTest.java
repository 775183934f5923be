/*
 * Exercises the profile and stereotype commands through the transactional domain's command stack.
 * setUp defines profile P with stereotype S, which extends Class and has a String attribute "tag",
 * and puts a model M with class C in a separate in-memory resource. One test applies the profile,
 * the stereotype and a tagged value, unapplies the stereotype and the profile, and then undoes all
 * five commands one by one. The other test checks the cases where canExecute refuses.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.eclipse.emf.common.command.CommandStack;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J8: profiles and stereotypes through the commands, on a transactional domain's command stack.
 */
class ProfileCommandsTest {

	private TransactionalEditingDomain domain;
	private Profile profile;
	private Stereotype stereotype;
	private Model model;
	private Class clazz;

	@BeforeEach
	void setUp() {
		domain = new HostSetup().domain;
		ResourceSet resourceSet = domain.getResourceSet();

		profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("P");
		profile.setURI("http://test/P");
		resourceSet.createResource(URI.createURI("mem:/p.profile.uml")).getContents().add(profile);
		profile.createMetamodelReference(MetamodelUtil.getUmlMetamodel(resourceSet));
		stereotype = profile.createOwnedStereotype("S", false);
		stereotype.createExtension(MetamodelUtil.getMetaclass(resourceSet, "Class"), false);
		// Loading the primitive types library gives a real String type for the tag, so define()
		// can turn it into a typed feature of the stereotype's application class.
		Model types = UMLUtil.load(resourceSet, URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), UMLPackage.Literals.MODEL);
		stereotype.createOwnedAttribute("tag", (PrimitiveType) types.getOwnedType("String"));
		profile.define();

		Resource resource = resourceSet.createResource(URI.createURI("mem:/model.uml"));
		model = UMLFactory.eINSTANCE.createModel();
		model.setName("M");
		resource.getContents().add(model);
		clazz = model.createOwnedClass("C", false);
	}

	@Test
	void applyTagUnapplyAndUndo() {
		CommandStack stack = domain.getCommandStack();
		stack.execute(ApplyProfileCommand.create(domain, model, profile));
		assertTrue(model.isProfileApplied(profile));
		stack.execute(ApplyStereotypeCommand2.create(domain, clazz, stereotype));
		assertTrue(clazz.isStereotypeApplied(stereotype));

		// The feature is looked up by name on the EClass of C's stereotype application, which
		// define() produced.
		EStructuralFeature tag = clazz.getStereotypeApplication(stereotype).eClass().getEStructuralFeature("tag");
		stack.execute(SetTaggedValueCommand.create(domain, clazz, tag, "v"));
		assertEquals("v", clazz.getValue(stereotype, "tag"));

		stack.execute(UnapplyStereotypeCommand.createForStereotype(domain, clazz, stereotype));
		assertFalse(clazz.isStereotypeApplied(stereotype));
		// The unapply command receives the profile application object owned by the model, not the
		// profile.
		stack.execute(new UnapplyProfilesCommand(domain, model, List.of(model.getProfileApplication(profile))));
		assertFalse(model.isProfileApplied(profile));

		// Undo runs in reverse order: the profile unapply first, then the stereotype unapply,
		// which restores the value "v", then the tagged value, which leaves null, and last the
		// stereotype and profile applications.
		stack.undo();
		assertTrue(model.isProfileApplied(profile));
		stack.undo();
		assertEquals("v", clazz.getValue(stereotype, "tag"));
		stack.undo();
		assertNull(clazz.getValue(stereotype, "tag"));
		stack.undo();
		stack.undo();
		assertFalse(clazz.isStereotypeApplied(stereotype));
		assertFalse(model.isProfileApplied(profile));
	}

	@Test
	void commandsRefuseWhatIsAppliedOrNotApplicable() {
		// The profile is not applied yet, so its stereotype is not applicable.
		assertFalse(ApplyStereotypeCommand2.create(domain, clazz, stereotype).canExecute());
		// Once the profile is applied, a second ApplyProfileCommand for the same pair can no
		// longer execute.
		domain.getCommandStack().execute(ApplyProfileCommand.create(domain, model, profile));
		assertFalse(ApplyProfileCommand.create(domain, model, profile).canExecute());
		// Unapplying profile applications that the package does not own is refused.
		assertFalse(new UnapplyProfilesCommand(domain, clazz, List.of(model.getProfileApplication(profile))).canExecute());
	}
}
