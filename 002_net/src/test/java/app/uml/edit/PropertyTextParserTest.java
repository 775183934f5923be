/*
 * Checks PropertyTextParser.applyText, which takes a label such as "+count : Integer [0..*]" and
 * writes its parts onto a UML property. setUp loads the primitive types library into the host
 * domain's resource set, creates class C with property p and installs a type resolver that looks
 * names up only in that library. The tests cover visibility, name, type and multiplicity, the
 * default value, leading stereotype labels, and reuse or removal of a braced constraint. The last
 * test checks the parser without a resolver, which finds types in the project or creates a class.
 */
package app.uml.edit;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.LiteralUnlimitedNatural;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.eclipse.uml2.uml.util.UMLUtil;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * J10: in-place editing of a property's label.
 */
class PropertyTextParserTest {

	/**
	 * The resource set comes from a HostSetup domain, whose UML resource set-up serves both the
	 * library load and the mem: resources.
	 */
	private final ResourceSet resourceSet = new HostSetup().domain.getResourceSet();
	private Model types;
	private Model model;
	private Property property;
	private final PropertyTextParser parser = new PropertyTextParser();

	@BeforeEach
	void setUp() {
		types = UMLUtil.load(resourceSet, URI.createURI(UMLResource.UML_PRIMITIVE_TYPES_LIBRARY_URI), UMLPackage.Literals.MODEL);
		model = UMLFactory.eINSTANCE.createModel();
		resourceSet.createResource(URI.createURI("mem:/m.uml")).getContents().add(model);
		Class owner = model.createOwnedClass("C", false);
		property = owner.createOwnedAttribute("p", null);
		// The resolver ignores the element and the package and only looks the name up in the
		// library; an unknown name gives null.
		parser.setTypeResolver((element, pkg, name) -> (Type) types.getOwnedType(name));
	}

	@Test
	void setsVisibilityNameTypeAndMultiplicity() {
		property.setVisibility(VisibilityKind.PRIVATE_LITERAL);

		// "+" overrides the private visibility set just before, and "[0..*]" gives lower 0 and an
		// unlimited upper bound.
		parser.applyText(property, "+count : Integer [0..*]");

		assertEquals(VisibilityKind.PUBLIC_LITERAL, property.getVisibility());
		assertEquals("count", property.getName());
		assertSame(types.getOwnedType("Integer"), property.getType());
		assertEquals(0, property.getLower());
		assertEquals(LiteralUnlimitedNatural.UNLIMITED, property.getUpper());
	}

	@Test
	void setsAndRemovesTheDefault() {
		parser.applyText(property, "+count : Integer = 3");
		// The default "3" is read back as the text of the property's default.
		assertEquals("3", property.getDefault());

		// Leaving out "= value" removes the default value object, not just its text.
		parser.applyText(property, "+count : Integer");
		assertNull(property.getDefaultValue());
	}

	@Test
	void appliesEveryLeadingStereotypeLabel() {
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("P");
		resourceSet.createResource(URI.createURI("mem:/p.profile.uml")).getContents().add(profile);
		profile.createMetamodelReference(MetamodelUtil.getUmlMetamodel(resourceSet));
		org.eclipse.uml2.uml.Class metaclass = MetamodelUtil.getMetaclass(resourceSet, "Property");
		Stereotype a = profile.createOwnedStereotype("a", false);
		a.createExtension(metaclass, false);
		Stereotype b = profile.createOwnedStereotype("b", false);
		b.createExtension(metaclass, false);
		profile.define();
		model.applyProfile(profile);

		// Both «a» and «b» are applied, in the order written. This needs the profile applied to
		// the model and both stereotypes extending Property.
		parser.applyText(property, "<<a>> <<b>> x : Integer");

		assertEquals("x", property.getName());
		assertEquals(List.of(a, b), property.getAppliedStereotypes());
	}

	@Test
	void keepsAnUnchangedConstraintAndReplacesAChangedOne() {
		parser.applyText(property, "x : Integer {a > 0}");
		Constraint constraint = ConstraintText.getConstraints(property).get(0);
		// The one-element array lets the anonymous adapter count every notification sent by the
		// specification.
		int[] changes = { 0 };
		constraint.getSpecification().eAdapters().add(new AdapterImpl() {
			@Override
			public void notifyChanged(Notification msg) {
				changes[0]++;
			}
		});

		// Applying identical text must not touch the specification at all, so the count stays at
		// zero.
		parser.applyText(property, "x : Integer {a > 0}");
		assertEquals(0, changes[0]);

		parser.applyText(property, "x : Integer {a > 1}");
		// Changed text keeps the same constraint object and only updates its text, here "a > 1".
		assertSame(constraint, ConstraintText.getConstraints(property).get(0));
		assertEquals("a > 1", ConstraintText.getText(constraint));

		parser.applyText(property, "x : Integer");
		// Text without braces removes the constraint.
		assertEquals(0, ConstraintText.getConstraints(property).size());
	}

	@Test
	void withoutResolverFindsTypeInProjectOrCreatesClass() {
		PropertyTextParser plain = new PropertyTextParser();
		// AppServices.session is static state; here it supplies a project over this resource set
		// for the resolver-less parser, and the finally block clears it again.
		AppServices.session = () -> new AppServices.AppProject(resourceSet);
		try {
			plain.applyText(property, "x : Integer");
			assertSame(types.getOwnedType("Integer"), property.getType());

			plain.applyText(property, "x : Unknown");
			// An unknown type name creates a class "Unknown" in the model, which then types the
			// property.
			assertSame(model.getOwnedType("Unknown"), property.getType());

			// an operation's parameter edited to have no type is left untyped
			Operation op = ((Class) model.getOwnedType("C")).createOwnedOperation("op", null, null);
			op.createOwnedParameter("n", types.getOwnedType("Integer"));
			// The count of the model's types is taken first, so the check can show that a
			// parameter spec with a null type creates no class.
			int typeCount = model.getOwnedTypes().size();
			OperationParameterUpdater.updateParameters(op, List.of(new ParameterSpec("n", null)), null);
			assertNull(op.getOwnedParameter("n", null).getType());
			assertEquals(typeCount, model.getOwnedTypes().size());
		} finally {
			AppServices.session = null;
		}
	}
}
