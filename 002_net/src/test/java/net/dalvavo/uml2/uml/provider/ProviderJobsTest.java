/*
 * Exercises the UML item providers of the composed adapter factory on models that the tests build
 * through ProviderTestBase's fields resourceSet, root, pkg, resource, domain and factory and its
 * helpers provider, descriptor and execute. Each test covers one group of jobs: labels, icons and
 * change notifications; property descriptors for multiplicity, operation type, slot feature and
 * navigability; follow-ups of delete, copy and paste; message and diagram deletes in interactions;
 * sorting and find-and-replace. Helpers build a stereotype with an icon in an applied profile,
 * instance specifications with one slot, and messages with their two occurrence specifications.
 * Another helper deletes messages and removes their diagram lines in one recorded command.
 */
package net.dalvavo.uml2.uml.provider;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.diagram.convert.MdzipImporter;
import app.diagram.convert.UmlInterchangeBase;
import app.uml.edit.ComparatorProvider;
import app.uml.edit.ItemFilterProvider;
import app.uml.edit.OwnedElementCommandParameter;
import app.uml.edit.PropertyIds;
import app.uml.edit.UmlConstants;
import app.uml.edit.UmlProjectHandler;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.model.extension.ExtensionUtil;
import net.dalvavo.project.ProjectUtil;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.impl.AdapterImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.DeleteCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ReflectiveItemProviderAdapterFactory;
import org.eclipse.emf.edit.provider.ViewerNotification;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.uml2.uml.AggregationKind;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Class;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Model;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.Package;
import org.eclipse.uml2.uml.Profile;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.Usage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.resource.UMLResource;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The jobs of the UML item providers, through the program's adapter factory.
 */
class ProviderJobsTest extends ProviderTestBase {

	/**
	 * A profile with the stereotype «Boundary» on classes, with an icon, applied to the model.
	 */
	Stereotype boundary() {
		// The UML metamodel is loaded from its standard URI, so the stereotype extends the real
		// metaclass Class.
		Model metamodel = (Model) resourceSet.getResource(URI.createURI(UMLResource.UML_METAMODEL_URI), true).getContents().get(0);
		Class metaclass = (Class) metamodel.getOwnedType("Class");
		Profile profile = UMLFactory.eINSTANCE.createProfile();
		profile.setName("P");
		// The profile's resource URI "file:/profiles/p.profile.uml" is what the icon path is later
		// resolved against.
		resourceSet.createResource(URI.createURI("file:/profiles/p.profile.uml")).getContents().add(profile);
		profile.createMetaclassReference(metaclass);
		Stereotype stereotype = profile.createOwnedStereotype("Boundary", false);
		stereotype.createExtension(metaclass, false);
		// The icon path is relative, and j5 expects it resolved against the profile's resource,
		// giving "file:/profiles/boundary.png".
		stereotype.createIcon("boundary.png");
		// define() comes after the stereotype and its extension exist and before applyProfile, so
		// the root receives a defined profile.
		profile.define();
		root.applyProfile(profile);
		return stereotype;
	}

	@Test
	void j5LabelsIconsAndQualifiedNames() {
		Class a = pkg.createOwnedClass("A", false);
		Class b = pkg.createOwnedClass("B", false);
		Usage usage = a.createUsage(b);
		// The keywords of a usage include "use".
		assertTrue(provider(usage).getKeywordsFor(usage, null).contains("use"));

		Stereotype boundary = boundary();
		a.applyStereotype(boundary);
		// With «Boundary» applied, the type text is the stereotype's name, and the custom image
		// for the name is the stereotype's icon.
		assertEquals("Boundary", provider(a).getTypeText(a));
		assertEquals(URI.createURI("file:/profiles/boundary.png"), provider(a).getCustomImage(a, PropertyIds.NAME));

		Operation run = a.createOwnedOperation("run", null, null);
		assertEquals("pkg::A::run", provider(run).getQualifiedText(run));
		// The description joins the class name and its package's name with " - ".
		assertEquals("A - pkg", provider(a).getPropertyText(a, PropertyIds.DESCRIPTION));

		List<Notification> seen = new ArrayList<Notification>();
		// The listener keeps every notification the factory forwards. Renaming A must produce a
		// viewer notification for A that is a label update.
		factory.addListener(seen::add);
		a.setName("A2");
		assertTrue(seen.stream().anyMatch(n -> ((ViewerNotification) n).getElement() == a && ((ViewerNotification) n).isLabelUpdate()));
	}

	@Test
	void j6MultiplicityAndOperationTypeThroughTheProperties() {
		Class a = pkg.createOwnedClass("A", false);
		Property x = a.createOwnedAttribute("x", null);
		// The multiplicity descriptor takes text: "0..*" becomes lower 0 and upper -1, the value
		// for unlimited.
		descriptor(x, MultiplicityPropertyDescriptor.multiplicityAttribute).setPropertyValue(x, "0..*");
		assertEquals(0, x.getLower());
		assertEquals(-1, x.getUpper());

		Operation op = a.createOwnedOperation("op", null, null);
		// Setting an operation's type through its descriptor types its return result parameter
		// with A.
		descriptor(op, UMLPackage.Literals.OPERATION__TYPE).setPropertyValue(op, a);
		assertEquals(a, op.getReturnResult().getType());

		// instance(a, x) gives an instance with one slot defined by x.
		Slot slot = instance(a, x).getSlots().get(0);
		IItemPropertyDescriptor definingFeature = descriptor(slot, UMLPackage.Literals.SLOT__DEFINING_FEATURE);
		// The slot's defining feature cannot be set through the descriptor: canSetProperty is
		// false, and setting y leaves x in place.
		assertFalse(definingFeature.canSetProperty(slot));
		definingFeature.setPropertyValue(slot, a.createOwnedAttribute("y", null));
		assertEquals(x, slot.getDefiningFeature());
	}

	@Test
	void j6NavigabilitySwitchedOnAgainAndUndone() {
		Class b = pkg.createOwnedClass("B", false);
		Association association = pkg.createOwnedClass("A", false).createAssociation(true, AggregationKind.NONE_LITERAL, "b", 0, 1, b, false, AggregationKind.NONE_LITERAL, "a", 0, 1);
		// The end "a" is typed by the class A and is owned by the association, since it was
		// created non-navigable.
		Property end = association.getMemberEnd("a", null);
		// Making it navigable moves it into B, the class at the other end. One undo returns it to
		// the association and makes it non-navigable again.
		descriptor(end, NavigablePropertyDescriptor.navigableAttribute).setPropertyValue(end, true);
		assertEquals(b, end.getOwner());
		assertTrue(end.isNavigable());
		domain.getCommandStack().undo();
		assertEquals(association, end.getOwner());
		assertFalse(end.isNavigable());
	}

	@Test
	void j7DeleteRunsFollowUpsAndInterfaceMembersArePublic() {
		Class c = pkg.createOwnedClass("C", false);
		Class d = root.createOwnedClass("D", false);
		Property x = c.createOwnedAttribute("x", null);
		Constraint rule = c.createOwnedRule("rule");
		// The rule constrains x of C and y of D, so once x is deleted its only constrained element
		// left belongs to D.
		rule.getConstrainedElements().addAll(Arrays.asList(x, d.createOwnedAttribute("y", null)));
		execute(DeleteCommand.create(domain, x));
		assertNull(x.eContainer());
		// The delete's follow-up moves the rule into D; undo puts both x and the rule back in C.
		assertEquals(d, rule.getContext());
		domain.getCommandStack().undo();
		assertEquals(c, x.getOwner());
		assertEquals(c, rule.getContext());

		Interface itf = pkg.createOwnedInterface("I");
		Operation op = UMLFactory.eINSTANCE.createOperation();
		// An operation added to an interface with no visibility of its own ends up explicitly
		// public, which isSetVisibility confirms.
		execute(AddCommand.create(domain, itf, UMLPackage.Literals.INTERFACE__OWNED_OPERATION, op));
		assertTrue(op.isSetVisibility());
		assertEquals(VisibilityKind.PUBLIC_LITERAL, op.getVisibility());
	}

	@Test
	void j7CopyOfAClassifierComesWithItsAssociationAndIsPasted() {
		Class a = pkg.createOwnedClass("A", false);
		Class b = pkg.createOwnedClass("B", false);
		b.createAssociation(true, AggregationKind.NONE_LITERAL, "a", 0, 1, a, false, AggregationKind.NONE_LITERAL, "b", 0, 1);
		// Copying only B also copies its association. The result yields B's copy first and then
		// the association's copy.
		Command copy = CopyCommand.create(domain, b);
		execute(copy);
		Iterator<?> copies = copy.getResult().iterator();
		Class bCopy = (Class) copies.next();
		Association associationCopy = (Association) copies.next();
		// The copied end "a" is still typed by the original A, which was not copied, while the
		// association copy's end "b" types the copy of B.
		assertEquals(associationCopy, bCopy.getOwnedAttribute("a", a).getAssociation());
		assertEquals(bCopy, associationCopy.getMemberEnd("b", null).getType());

		Package other = root.createNestedPackage("other");
		// Pasting goes through an OwnedElementCommandParameter with "other" as owner and the copy
		// result as its collection, so both copies become packaged elements of "other" in result
		// order.
		execute(domain.createCommand(AddCommand.class, new OwnedElementCommandParameter(other, other, null, null, copy.getResult(), CommandParameter.NO_INDEX)));
		assertEquals(Arrays.asList(bCopy, associationCopy), other.getPackagedElements());
	}

	@Test
	void j7DeletesLeaveSlotsThatFollowTheClassifiersAndAModelThatSaves() throws IOException {
		Class customer = pkg.createOwnedClass("Customer", false);
		Property name = customer.createOwnedAttribute("name", null);
		Class vip = pkg.createOwnedClass("Vip", false);
		Generalization generalization = vip.createGeneralization(customer);
		// The customer instance and carol each get a slot for name; for carol, a Vip, name is only
		// reachable through the generalization.
		instance(customer, name);
		InstanceSpecification carol = instance(vip, name);
		execute(DeleteCommand.create(domain, generalization));
		// Deleting the generalization removes carol's slot, because name is no longer a feature of
		// Vip.
		assertTrue(carol.getSlots().isEmpty());

		Association knows = vip.createAssociation(false, AggregationKind.NONE_LITERAL, "a", 0, 1, vip, false, AggregationKind.NONE_LITERAL, "b", 0, 1);
		// link is an instance of the self-association of Vip, with a slot for its first end whose
		// value, set next, refers to carol.
		InstanceSpecification link = instance(knows, knows.getMemberEnds().get(0));
		Slot slot = link.getSlots().get(0);
		((InstanceValue) slot.createValue(null, null, UMLPackage.Literals.INSTANCE_VALUE)).setInstance(carol);
		// Deleting a fresh slot with no feature still reconciles link: the remaining slot loses
		// its defining feature and link loses its classifier. Undo restores both.
		execute(DeleteCommand.create(domain, link.createSlot()));
		assertNull(slot.getDefiningFeature());
		assertTrue(link.getClassifiers().isEmpty());
		domain.getCommandStack().undo();
		assertEquals(knows.getMemberEnds().get(0), slot.getDefiningFeature());
		assertEquals(Arrays.asList(knows), link.getClassifiers());
		// deleting the slot's instance value reconciles the link too: the slot left without it goes
		execute(DeleteCommand.create(domain, slot.getValues().get(0)));
		assertTrue(link.getSlots().isEmpty());
		// Undo brings the value and its slot back before Customer is deleted.
		domain.getCommandStack().undo();

		// Deleting Customer, while instances are still classified by it, must leave a resource
		// that saves without error; the output only goes to memory.
		execute(DeleteCommand.create(domain, customer));
		resource.save(new ByteArrayOutputStream(), null);
	}

	InstanceSpecification instance(Classifier classifier, Property feature) {
		// Creates an unnamed instance specification in pkg, classified by the classifier, with one
		// slot whose defining feature is the given feature.
		InstanceSpecification instance = (InstanceSpecification) pkg.createPackagedElement(null, UMLPackage.Literals.INSTANCE_SPECIFICATION);
		instance.getClassifiers().add(classifier);
		instance.createSlot().setDefiningFeature(feature);
		return instance;
	}

	@Test
	void j9AsynchronousSortDeletesTheReply() {
		Interaction interaction = (Interaction) pkg.createPackagedElement("seq", UMLPackage.Literals.INTERACTION);
		Lifeline l1 = interaction.createLifeline("l1");
		Lifeline l2 = interaction.createLifeline("l2");
		Message call = message(interaction, "call", MessageSort.SYNCH_CALL_LITERAL, l1, l2);
		// call goes synchronously from l1 to l2, and reply returns from l2 to l1.
		Message reply = message(interaction, "reply", MessageSort.REPLY_LITERAL, l2, l1);
		// Switching the call to asynchronous deletes the reply, so the interaction keeps only
		// call.
		execute(SetCommand.create(domain, call, UMLPackage.Literals.MESSAGE__MESSAGE_SORT, MessageSort.ASYNCH_CALL_LITERAL));
		assertEquals(MessageSort.ASYNCH_CALL_LITERAL, call.getMessageSort());
		assertNull(reply.eContainer());
		assertEquals(Arrays.asList(call), interaction.getMessages());

		EObject extension = ExtensionUtil.getExtension(call, UMLExtensionPackage.Literals.MESSAGE_EXTENSION, true);
		// The label of call's extension object comes from an item provider of the same composed
		// factory.
		assertEquals("Message Extension true", ((IItemLabelProvider) factory.adapt(extension, IItemLabelProvider.class)).getText(extension));
	}

	@Test
	void j9MessagesDeletedWithTheirLinesTakeTheExecutionsLeftWithoutMessages(@TempDir Path dir) throws IOException {
		// The project goes into this test's own temporary folder; its first root model is where
		// the imported interaction "Checkout" is then found.
		Model model = (Model) new UmlProjectHandler().createFacet(domain, ProjectUtil.createProject(resourceSet,
				URI.createFileURI(dir.resolve("p.project").toString())), UmlConstants.PLUGIN_ID).getRoots().get(0);
		UmlInterchangeBase importer = (UmlInterchangeBase) new MdzipImporter.PlainImporterFactory().create();
		// The input file is found relative to the working directory, in the sibling module's test
		// resources.
		importer.importResource(URI.createFileURI(new File("../001_net/src/test/resources/shop.mdxml").getAbsolutePath()), null, null);
		importer.mergeProject(resourceSet, null);
		Interaction checkout = (Interaction) model.getPackagedElement("Checkout");
		// The sequence diagram is picked by its EClass from the top-level contents of the
		// interaction's resource.
		UMLSequenceDiagram diagram = (UMLSequenceDiagram) EcoreUtil.getObjectByType(checkout.eResource().getContents(), JmodelPackage.Literals.UML_SEQUENCE_DIAGRAM);
		// the diagram editor's item providers, which remove presentations
		factory.addAdapterFactory(new ReflectiveItemProviderAdapterFactory());
		// A snapshot of the presentations now, against which later states and undos are compared.
		List<Presentation> shown = new ArrayList<Presentation>(diagram.getPresentations());

		// a delete from the model tree alone changes no diagram
		execute(DeleteCommand.create(domain, checkout.getMessage("done")));
		// A delete through the model alone leaves every presentation in place.
		assertEquals(shown, diagram.getPresentations());
		domain.getCommandStack().undo();

		// Deleting "register" with its line removes exactly one presentation; the presentation at
		// index 1 of the snapshot keeps its left edge at 75.
		deleteWithLines(diagram, checkout.getMessage("register"));
		// the executions keep the reply, and the caller's stays: the reply leading back is not followed
		assertEquals(shown.size() - 1, diagram.getPresentations().size());
		assertEquals(75.0, ((RectPresentation) shown.get(1)).getLeft());
		checkout.eResource().save(new ByteArrayOutputStream(), null);
		domain.getCommandStack().undo();

		// Deleting both messages leaves three presentations and four fragments. Undo restores the
		// exact list, and redo gives the four fragments again.
		deleteWithLines(diagram, checkout.getMessage("register"), checkout.getMessage("done"));
		// the frame and the lifelines remain; the executions went with their behavior executions
		assertEquals(3, diagram.getPresentations().size());
		assertEquals(4, checkout.getFragments().size());
		checkout.eResource().save(new ByteArrayOutputStream(), null);
		domain.getCommandStack().undo();
		assertEquals(shown, diagram.getPresentations());
		domain.getCommandStack().redo();
		assertEquals(4, checkout.getFragments().size());
		domain.getCommandStack().undo();

		// a nested call from the replying execution: its end is paired with the call it answers
		Message confirm = message(checkout, "confirm", MessageSort.SYNCH_CALL_LITERAL, checkout.getLifeline("shop"), checkout.getLifeline("clerk"));
		// A line for confirm, from the shop execution to the clerk execution, is added by hand, so
		// afterwards the diagram must equal the snapshot again.
		SequenceMessagePresentation line = JmodelFactory.eINSTANCE.createSequenceMessagePresentation();
		line.setModel(confirm);
		line.setSource(execution(diagram, "shop"));
		line.setTarget(execution(diagram, "clerk"));
		diagram.getPresentations().add(line);
		deleteWithLines(diagram, confirm);
		assertEquals(shown, diagram.getPresentations());
		checkout.eResource().save(new ByteArrayOutputStream(), null);
		domain.getCommandStack().undo();
		assertEquals(checkout, confirm.getInteraction());
		assertTrue(diagram.getPresentations().contains(line));
		domain.getCommandStack().redo();
		// Redo takes confirm out of the interaction once more.
		assertNull(confirm.getInteraction());
	}

	ExecutionSpecificationPresentation execution(UMLSequenceDiagram diagram, String lifeline) {
		// Returns the first execution presentation whose lifeline presentation's model is named as
		// given, or null when there is none.
		for (ExecutionSpecificationPresentation execution : EcoreUtil.<ExecutionSpecificationPresentation>getObjectsByType(diagram.getPresentations(), JmodelPackage.Literals.EXECUTION_SPECIFICATION_PRESENTATION)) {
			if (((Lifeline) execution.getLifeline().getModel()).getName().equals(lifeline)) {
				return execution;
			}
		}
		return null;
	}

	/**
	 * Deletes the messages, and does the diagram editor's part in the same command: as the messages
	 * leave the model, their lines leave the diagram, their model cleared.
	 */
	void deleteWithLines(UMLSequenceDiagram diagram, Message... messages) {
		execute(new RecordingCommand(domain) {
			@Override
			protected void doExecute() {
				// Does the diagram editor's part: on any change to the interaction, it removes
				// each line whose message has left its interaction, clearing the line's model
				// first.
				Adapter editor = new AdapterImpl() {
					@Override
					public void notifyChanged(Notification notification) {
						// A copy is iterated because lines are removed from the live list inside
						// the loop.
						for (Presentation line : new ArrayList<Presentation>(diagram.getPresentations())) {
							if (line.getModel() instanceof Message message && message.getInteraction() == null) {
								line.setModel(null);
								diagram.getPresentations().remove(line);
							}
						}
					}
				};
				// The adapter is attached just for the nested delete and removed afterwards. All
				// its removals happen inside this RecordingCommand, so one undo takes back the
				// delete and the lines together.
				diagram.getInteraction().eAdapters().add(editor);
				domain.getCommandStack().execute(DeleteCommand.create(domain, Arrays.asList(messages)));
				diagram.getInteraction().eAdapters().remove(editor);
			}
		});
	}

	Message message(Interaction interaction, String name, MessageSort sort, Lifeline from, Lifeline to) {
		// Builds a message with the given sort and two occurrence specifications named after it
		// with "Send" and "Receive", covering the sending and the receiving lifeline.
		Message message = interaction.createMessage(name);
		message.setMessageSort(sort);
		MessageOccurrenceSpecification send = (MessageOccurrenceSpecification) interaction.createFragment(name + "Send", UMLPackage.Literals.MESSAGE_OCCURRENCE_SPECIFICATION);
		MessageOccurrenceSpecification receive = (MessageOccurrenceSpecification) interaction.createFragment(name + "Receive", UMLPackage.Literals.MESSAGE_OCCURRENCE_SPECIFICATION);
		send.getCovereds().add(from);
		receive.getCovereds().add(to);
		// The links are set from both sides, each event to the message and the message to its send
		// and receive events.
		send.setMessage(message);
		receive.setMessage(message);
		message.setSendEvent(send);
		message.setReceiveEvent(receive);
		return message;
	}

	@Test
	void j15SortAndFindReplace() {
		// boundary() also applies its profile to the root, so Z can take «Boundary».
		Stereotype boundary = boundary();
		Class b = pkg.createOwnedClass("B", false);
		Class a = pkg.createOwnedClass("A", false);
		Class z = pkg.createOwnedClass("Z", false);
		z.applyStereotype(boundary);
		List<Object> children = new ArrayList<Object>(Arrays.asList(z, b, a));
		@SuppressWarnings("unchecked")
		Comparator<Object> order = (Comparator<Object>) ((ComparatorProvider) factory.adapt(pkg, ComparatorProvider.class)).getComparator(pkg);
		children.sort(order);
		assertEquals(Arrays.asList(a, b, z), children);

		Constraint constraint = pkg.createOwnedRule("limit");
		OpaqueExpression spec = (OpaqueExpression) constraint.createSpecification(null, null, UMLPackage.Literals.OPAQUE_EXPRESSION);
		spec.getBodies().add("size < max");
		// The constraint's filter provider searches its specification's bodies: "max" matches
		// "size < max" and "min" does not. applyFilter replaces the match with "limit".
		ItemFilterProvider filter = (ItemFilterProvider) factory.adapt(constraint, ItemFilterProvider.class);
		assertTrue(filter.matchesFilter(constraint, Pattern.compile("max")));
		assertFalse(filter.matchesFilter(constraint, Pattern.compile("min")));
		filter.applyFilter(constraint, Pattern.compile("max"), "limit");
		assertEquals(Arrays.asList("size < limit"), spec.getBodies());
	}
}
