/*
 * Tests for the UML item providers' rules, grouped by family: labels and filters, property sets,
 * adds, deletes, tree filters and message extensions. Each test builds a small model under the
 * shared package from ProviderTestBase. It then either reads the provider's text or image, or
 * builds a command through the shared editing domain. It checks the command's result or whether it
 * can execute, and where undo matters, it undoes through the domain's command stack and checks
 * that the old state is back.
 */
package net.dalvavo.uml2.uml.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.uml.edit.DescriptorRegistry;
import app.uml.edit.PropertyIds;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.regex.Pattern;

import net.dalvavo.model.extension.ExtensionUtil;
import net.dalvavo.model.extension.Prunable;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Event;
import org.eclipse.uml2.uml.InformationFlow;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionFragment;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.LiteralInteger;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Parameter;
import org.eclipse.uml2.uml.ParameterDirectionKind;
import org.eclipse.uml2.uml.PrimitiveType;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Pseudostate;
import org.eclipse.uml2.uml.PseudostateKind;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;

/**
 * The rules the provider jobs rest on, by family.
 */
class ProviderRulesTest extends ProviderTestBase {

	@Nested
	class Labels {

		@Test
		void operationAndPropertyTitles() {
			Class a = pkg.createOwnedClass("A", false);
			PrimitiveType integer = pkg.createOwnedPrimitiveType("Integer");
			// Both parameters are typed Integer, and the operation also gets Integer as its return
			// type, which the title below leaves out.
			Operation op = a.createOwnedOperation("op", new BasicEList<String>(Arrays.asList("a", "b")), new BasicEList<Type>(Arrays.asList(integer, integer)), integer);
			op.getOwnedParameter("a", null).setUpper(-1);
			op.getOwnedParameter("a", null).setLower(0);
			// Only parameter "a" has a multiplicity other than the default, so only it carries a
			// bracket; "b" is shown by name alone.
			assertEquals("op(a[0..*], b)", provider(op).getPropertyText(op, PropertyIds.NAME));

			Property size = a.createOwnedAttribute("size", integer, 0, 1);
			size.setIsDerived(true);
			// The derived flag shows as a leading slash, and the lower bound 0 gives the "[0..1]"
			// suffix after the type name.
			assertEquals("/size: Integer[0..1]", provider(size).getPropertyText(size, PropertyIds.NAME));
		}

		@Test
		void missingIconsFallBackToTheStockIconOfTheSameName() {
			Class a = pkg.createOwnedClass("A", false);
			// The class icon comes from the program's own "icons/dalvavo" folder.
			assertTrue(provider(a).getImage(a).toString().endsWith("icons/dalvavo/Class.png"));
			// The path names a program icon that is not found here, so the stock EMF icon with the
			// same base name is used, as a gif in "full/obj16".
			assertTrue(provider(a).getImage("dalvavo/EClass.png").toString().endsWith("full/obj16/EClass.gif"));
		}

		@Test
		void elementsOfHiddenProfilesNeverMatchTheFilter() {
			// Loads the standard profile through its well-known URI into the test's resource set,
			// so its stereotypes can be adapted like model elements.
			Profile standard = (Profile) resourceSet.getResource(URI.createURI(UMLResource.STANDARD_PROFILE_URI), true).getContents().get(0);
			Stereotype create = standard.getOwnedStereotype("Create");
			// A stereotype from this profile fails the filter even though its name matches the
			// pattern exactly.
			assertFalse(provider(create).matchesFilter(create, Pattern.compile("Create")));
			Class own = pkg.createOwnedClass("Create", false);
			// A class of the same name in the project model does match, so the name is not what
			// decides.
			assertTrue(provider(own).matchesFilter(own, Pattern.compile("Create")));
		}

		@Test
		void qualifiedTextLeavesOutOnlyTheProjectModel() {
			Model sub = (Model) pkg.createPackagedElement("sub", UMLPackage.Literals.MODEL);
			Class c = sub.createOwnedClass("C", false);
			// The outer model "Root" is dropped from the qualified name, but the nested model
			// "sub" stays.
			assertEquals("pkg::sub::C", provider(c).getQualifiedText(c));
		}

		@Test
		void transitionLabelAndRestrictedGuard() {
			StateMachine machine = (StateMachine) pkg.createPackagedElement("sm", UMLPackage.Literals.STATE_MACHINE);
			Region region = machine.createRegion("r");
			Pseudostate initial = (Pseudostate) region.createSubvertex("init", UMLPackage.Literals.PSEUDOSTATE);
			initial.setKind(PseudostateKind.INITIAL_LITERAL);
			State s1 = (State) region.createSubvertex("s1", UMLPackage.Literals.STATE);
			State s2 = (State) region.createSubvertex("s2", UMLPackage.Literals.STATE);
			Transition first = region.createTransition(null);
			first.setSource(initial);
			first.setTarget(s1);
			// A transition leaving an initial pseudostate may not have a guard, so the command
			// factory returns the shared unexecutable instance instead of a set command.
			assertSame(UnexecutableCommand.INSTANCE, SetCommand.create(domain, first, UMLPackage.Literals.TRANSITION__GUARD, "x > 0"));

			Transition t = region.createTransition(null);
			t.setSource(s1);
			t.setTarget(s2);
			// The guard is given as plain text; the provider turns it into the guard of the
			// transition.
			execute(SetCommand.create(domain, t, UMLPackage.Literals.TRANSITION__GUARD, "x > 0"));
			OpaqueBehavior effect = (OpaqueBehavior) t.createEffect(null, UMLPackage.Literals.OPAQUE_BEHAVIOR);
			effect.getBodies().add("go()");
			// The label puts the guard in brackets, then a slash and the opaque effect's body.
			assertEquals("[x > 0] / go()", provider(t).getPropertyText(t, PropertyIds.NAME));
		}
	}

	@Nested
	class Sets {

		@Test
		void coveredLifelinesAreChecked() {
			Interaction interaction = (Interaction) pkg.createPackagedElement("seq", UMLPackage.Literals.INTERACTION);
			Lifeline l1 = interaction.createLifeline("l1");
			Lifeline l2 = interaction.createLifeline("l2");
			InteractionFragment fragment = interaction.createFragment("f", UMLPackage.Literals.MESSAGE_OCCURRENCE_SPECIFICATION);
			// A message occurrence specification may cover only one lifeline, so the two-element
			// list is refused.
			assertFalse(SetCommand.create(domain, fragment, UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED, Arrays.asList(l1, l2)).canExecute());
			execute(SetCommand.create(domain, fragment, UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED, Arrays.asList(l1)));
			assertEquals(Arrays.asList(l1), fragment.getCovereds());
		}

		@Test
		void compositeEndResetsTheOppositeEnd() {
			Class a = pkg.createOwnedClass("A", false);
			Class b = pkg.createOwnedClass("B", false);
			Association association = a.createAssociation(true, AggregationKind.SHARED_LITERAL, "b", 0, 1, b, true, AggregationKind.NONE_LITERAL, "a", 0, 1);
			Property toB = a.getOwnedAttribute("b", b);
			Property toA = association.getMemberEnd("a", a);
			// The opposite end is made shared first, so the reset checked below shows an actual
			// change.
			toA.setAggregation(AggregationKind.SHARED_LITERAL);
			execute(SetCommand.create(domain, toB, UMLPackage.Literals.PROPERTY__AGGREGATION, AggregationKind.COMPOSITE_LITERAL));
			assertEquals(AggregationKind.COMPOSITE_LITERAL, toB.getAggregation());
			// Making one end composite sets the other end back to no aggregation.
			assertEquals(AggregationKind.NONE_LITERAL, toA.getAggregation());
		}

		@Test
		void typedTextIsConvertedToTheAttributeType() {
			// A literal integer as the default value of an untyped attribute, so the descriptor
			// has only its value feature to go by.
			LiteralInteger literal = (LiteralInteger) pkg.createOwnedPrimitiveType("T").createOwnedAttribute("n", null).createDefaultValue(null, null, UMLPackage.Literals.LITERAL_INTEGER);
			descriptor(literal, UMLPackage.Literals.LITERAL_INTEGER__VALUE).setPropertyValue(literal, "5");
			// The text "5" comes back as the integer 5, not as a string.
			assertEquals(5, literal.getValue());
		}
	}

	@Nested
	class Adds {

		@Test
		void packagesRefuseLiteralsAndPropertiesRefuseEverything() {
			Enumeration kind = pkg.createOwnedEnumeration("Kind");
			// An enumeration literal is refused as a packaged element of a package.
			assertFalse(AddCommand.create(domain, pkg, UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, kind.createOwnedLiteral("ONE")).canExecute());
			Property x = pkg.createOwnedClass("A", false).createOwnedAttribute("x", null);
			// With no feature named, even a plain comment is refused as a child of a property.
			assertFalse(AddCommand.create(domain, x, null, UMLFactory.eINSTANCE.createComment()).canExecute());
		}

		@Test
		void anAddedTriggerReplacesTheTriggersAndTheirEvents() {
			StateMachine machine = (StateMachine) pkg.createPackagedElement("sm", UMLPackage.Literals.STATE_MACHINE);
			Transition t = machine.createRegion("r").createTransition(null);
			Trigger old = t.createTrigger("old");
			old.setEvent((Event) pkg.createPackagedElement("oldEvent", UMLPackage.Literals.CALL_EVENT));
			Trigger added = UMLFactory.eINSTANCE.createTrigger();
			// The added trigger is the new one created by the factory; the old trigger already
			// refers to a call event in the package.
			execute(AddCommand.create(domain, t, UMLPackage.Literals.TRANSITION__TRIGGER, added));
			assertEquals(Arrays.asList(added), t.getTriggers());
			// The old trigger is replaced, and its event is removed from the package too.
			assertNull(pkg.getPackagedElement("oldEvent"));
			domain.getCommandStack().undo();
			assertEquals(Arrays.asList(old), t.getTriggers());
			// Undo brings back both the old trigger and the same event object, not a copy.
			assertSame(old.getEvent(), pkg.getPackagedElement("oldEvent"));
		}
	}

	@Nested
	class Deletes {

		@Test
		void informationFlowsLeaveThePackageOfADeletedClassifierFirst() {
			org.eclipse.uml2.uml.Package other = root.createNestedPackage("other");
			Class doomed = pkg.createOwnedClass("C", false);
			InformationFlow flow = (InformationFlow) pkg.createPackagedElement("flow", UMLPackage.Literals.INFORMATION_FLOW);
			// The flow's only source lives in package "other", not in "pkg" where the flow and the
			// doomed class are.
			flow.getInformationSources().add(other.createOwnedClass("S", false));
			execute(DeleteCommand.create(domain, doomed));
			// After the class is deleted, the flow is owned by "other", the package of its source.
			assertEquals(other, flow.getOwner());
			domain.getCommandStack().undo();
			// Undo moves the flow back under "pkg".
			assertEquals(pkg, flow.getOwner());
		}
	}

	@Nested
	class Tree {

		@Test
		void returnParametersAreFilteredUnderOperations() {
			Operation op = pkg.createOwnedClass("A", false).createOwnedOperation("op", null, null);
			Parameter in = op.createOwnedParameter("in", null);
			Parameter result = op.createOwnedParameter("result", null);
			result.setDirection(ParameterDirectionKind.RETURN_LITERAL);
			DescriptorRegistry filters = new UmlOperationDescriptors().getChildFilters();
			assertTrue(filters.isVisible(op, in));
			// A parameter with direction RETURN is hidden under its operation, while an ordinary
			// parameter stays visible.
			assertFalse(filters.isVisible(op, result));
		}

		@Test
		void collectingATemplateParameterLeavesTheSignatureInOrder() {
			TemplateSignature signature = pkg.createOwnedClass("A", false).createOwnedTemplateSignature(UMLPackage.Literals.REDEFINABLE_TEMPLATE_SIGNATURE);
			TemplateParameter first = signature.createOwnedParameter(UMLPackage.Literals.TEMPLATE_PARAMETER);
			TemplateParameter second = signature.createOwnedParameter(UMLPackage.Literals.TEMPLATE_PARAMETER);
			// Collecting into an empty list must not reorder the signature's parameters.
			provider(first).collectStereotypesAndNotes(domain, first, new ArrayList<Object>());
			assertEquals(Arrays.asList(first, second), signature.getParameters());
		}

		@Test
		void linksAndTheirSlotsAreFiltered() {
			Class a = pkg.createOwnedClass("A", false);
			// The association connects A with itself, so any instance classified by it is a link.
			Association association = a.createAssociation(true, AggregationKind.NONE_LITERAL, "b", 0, 1, a, true, AggregationKind.NONE_LITERAL, "a", 0, 1);
			InstanceSpecification instance = (InstanceSpecification) pkg.createPackagedElement("i", UMLPackage.Literals.INSTANCE_SPECIFICATION);
			instance.getClassifiers().add(a);
			InstanceSpecification link = (InstanceSpecification) pkg.createPackagedElement("l", UMLPackage.Literals.INSTANCE_SPECIFICATION);
			link.getClassifiers().add(association);
			DescriptorRegistry filters = new ClassifierRelationRules().getChildFilters();
			assertTrue(filters.isVisible(instance, instance.createSlot()));
			// A slot under a link is hidden, while a slot under an ordinary instance stays
			// visible.
			assertFalse(filters.isVisible(link, link.createSlot()));
			DescriptorRegistry basic = new UmlBasicDescriptors().getChildFilters();
			assertTrue(basic.isVisible(pkg, instance));
			// The basic filters hide the link itself under the package, but not the ordinary
			// instance.
			assertFalse(basic.isVisible(pkg, link));
		}
	}

	@Nested
	class MessageExtensions {

		@Test
		void activatorIsKeptInTheMessageExtension() {
			Interaction interaction = (Interaction) pkg.createPackagedElement("seq", UMLPackage.Literals.INTERACTION);
			Message call = interaction.createMessage("call");
			Message caller = interaction.createMessage("caller");
			// The activator is set through its descriptor on the message, not on an extension
			// object created by the test.
			descriptor(call, UMLExtensionPackage.Literals.MESSAGE_EXTENSION__ACTIVATOR).setPropertyValue(call, caller);
			// The last argument asks not to create an extension, so this finds only the one the
			// set has made.
			EObject extension = ExtensionUtil.getExtension(call, UMLExtensionPackage.Literals.MESSAGE_EXTENSION, false);
			assertSame(caller, extension.eGet(UMLExtensionPackage.Literals.MESSAGE_EXTENSION__ACTIVATOR));
			// The extension holds a value, so it must not report itself empty.
			assertFalse(((Prunable) extension).isEmpty());
		}
	}
}
