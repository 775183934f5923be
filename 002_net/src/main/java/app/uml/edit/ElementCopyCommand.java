/*
 * Copies UML elements in an EMF copy operation and widens the set of children copied beyond plain
 * containment. ChildrenCollector adds related elements: association ends typed by a type, an
 * association's member ends, information flows that a connector realizes, instances that slot
 * values refer to, a trigger's event, directed relationships sourced at the element, and
 * stereotype applications. prepare and doExecute cooperate through copyHelper. A Message is
 * registered as a placeholder during preparation. A message occurrence specification whose message
 * is not copied gets an empty execution occurrence specification instead of a real copy.
 */
package app.uml.edit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Optional;

import app.diagram.convert.ProfileFilters;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.CreateCopyCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.DestructionOccurrenceSpecification;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Stereotype;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLSwitch;
import org.eclipse.uml2.uml.util.UMLUtil;

public class ElementCopyCommand extends CreateCopyCommand {

	/**
	 * Path from an instance specification through its slots and their values, restricted to
	 * InstanceValue, to the referenced instance; collectFromInstanceSpecification uses it to copy
	 * those instances.
	 */
	private static final FeaturePath slotValuePath = FeaturePath.builder()
			.via(UMLPackage.Literals.INSTANCE_SPECIFICATION__SLOT)
			.via(UMLPackage.Literals.SLOT__VALUE)
			.viaType(UMLPackage.Literals.INSTANCE_VALUE,
					UMLPackage.Literals.INSTANCE_VALUE__INSTANCE)
			.build();

	public ElementCopyCommand(
			EditingDomain domain, EObject owner, CopyCommand.Helper helper)
	{
		super(domain, owner, helper);

	}

	@Override
	protected boolean prepare() {
		if (super.prepare()) {
			// Registering the message during preparation lets isRequestCopied find it even when an
			// occurrence specification's doExecute runs before this command's.
			if (owner instanceof Message) {
				// placeholder mapping, removed again in doExecute
				copyHelper.put(owner, null);
			}
			return true;
		}
		return false;
	}

	@Override
	public void doExecute() {
		// cuts off occurrenceSpecs of a message which is not copied.
		if (owner instanceof MessageOccurrenceSpecification
				&& !(owner instanceof DestructionOccurrenceSpecification))
		{
			Message ref = ((MessageOccurrenceSpecification)owner).getMessage();
			if (ref != null && !isRequestCopied(ref)) {
				// create dummy occur spec for keeping nesting structure
				EClass dummy = UMLPackage.Literals.EXECUTION_OCCURRENCE_SPECIFICATION;
				// The dummy is built generically from its EClass and has no children or features
				// set.
				copy = dummy.getEPackage().getEFactoryInstance().create(dummy);
				// Mapping the owner to the dummy means later lookups of the original occurrence
				// specification resolve to the dummy.
				copyHelper.put(owner, copy);
				// don't append sub-copy
				return;
			}
		} else if (owner instanceof Message) {
			// drop the placeholder added in prepare
			copyHelper.remove(owner);
		}
		super.doExecute();
	}

	/**
	 * Returns whether the message is copied, or for a reply message, whether its request message is copied.
	 */
	private boolean isRequestCopied(Message ref) {
		// This also matches the null placeholder that prepare puts in for a Message.
		if (copyHelper.containsKey(ref)) {
			return true;
		} else if (ref.getMessageSort() == MessageSort.REPLY_LITERAL) {
			Message req = MessageHelper.findRequest(ref);
			return copyHelper.containsKey(req);
		} else {
			return false;
		}
	}

	@Override
	public Collection<?> doGetChildrenToCopy() {
		// Owners that are not UML elements, such as stereotype applications, get only the default
		// containment children.
		if (owner instanceof Element) {
			// A fresh collector per call keeps its children list from building up across calls.
			return new ChildrenCollector().doSwitch(owner);
		} else {
			return super.doGetChildrenToCopy();
		}
	}

	/**
	 * Each collectFrom method adds its extras and returns the super case, which is null. The
	 * generated switch therefore goes on to the more general cases, down to caseElement and
	 * finally defaultCase. For a Property, for example, this runs collectFromProperty, then
	 * collectFromElement, then collectDefault, and that last call returns the list.
	 */
	protected class ChildrenCollector extends UMLSwitch<Collection<?>>
	{

		protected Collection<Object> children = new ArrayList<Object>();

		public Collection<?> collectFromType(Type type) {
			// association ends typed by this type
			EReference refAttribute = UMLPackage.Literals.TYPED_ELEMENT__TYPE;
			for (Property property : ElementQueries.INSTANCE.getReferencingObjects(type, refAttribute,
					Property.class)) {
				// Only properties that belong to an association are association ends; plain
				// attributes typed by the type are left out.
				if (property.getAssociation() != null) {
					children.add(property);
				}
			}
			return super.caseType(type);
		}

		public Collection<?> collectFromProperty(Property property) {
			if (property.getAssociation() != null) {
				children.add(property.getAssociation());
			}
			return super.caseProperty(property);
		}

		public Collection<?> collectFromAssociation(Association association) {
			// Both ends are added even when a classifier owns them rather than the association.
			children.addAll(association.getMemberEnds());
			return super.caseAssociation(association);
		}

		public Collection<?> collectFromConnector(Connector connector) {
			// information flows realized by this connector
			for (EObject use : ElementQueries.INSTANCE.getReferencingObjects(connector,
					UMLPackage.Literals.INFORMATION_FLOW__REALIZING_CONNECTOR, EObject.class))
			{
				children.add(use);
			}
			return super.caseConnector(connector);
		}

		public Collection<?> collectFromInstanceSpecification(
				InstanceSpecification specification)
		{
			children.addAll(slotValuePath.collect(specification));
			return super.caseInstanceSpecification(specification);
		}

		public Collection<?> collectFromTrigger(Trigger trigger) {
			// the event of the trigger
			Optional.ofNullable(trigger.getEvent())
					.ifPresent(children::add);
			return super.caseTrigger(trigger);
		}

		public Collection<?> collectFromElement(Element element) {
			// directed relationships whose source is this element.
			for (EObject relationship : ElementQueries.INSTANCE.getReferencingObjects(element,
					UMLPackage.Literals.DIRECTED_RELATIONSHIP__SOURCE, EObject.class))
			{
				children.add(relationship);
			}

			if (copyHelper instanceof CopyHelpers.FullHelper) {
				// copy all stereotype applications
				children.addAll(element.getStereotypeApplications());

			} else {
				// copy only applications of stereotypes whose profile is not excluded
				for (EObject stpApp : element.getStereotypeApplications()) {
					Stereotype std = UMLUtil.getStereotype(stpApp);
					// Applications with no resolvable stereotype or profile are skipped and not
					// copied.
					if (std != null && std.getProfile() != null &&
							!ProfileFilters.isExcluded(std.getProfile()))
					{
						children.add(stpApp);
					}
				}
			}
			return super.caseElement(element);
		}

		public Collection<?> collectDefault(EObject object) {
			// The base containment children go in last; this list is what doSwitch finally
			// returns.
			children.addAll(ElementCopyCommand.super.doGetChildrenToCopy());
			return children;
		}

		@Override
		public Collection<?> defaultCase(EObject object) {
			return collectDefault(object);
		}

		@Override
		public Collection<?> caseInstanceSpecification(InstanceSpecification object) {
			return collectFromInstanceSpecification(object);
		}

		@Override
		public Collection<?> caseConnector(Connector object) {
			return collectFromConnector(object);
		}

		@Override
		public Collection<?> caseAssociation(Association object) {
			return collectFromAssociation(object);
		}

		@Override
		public Collection<?> caseTrigger(Trigger object) {
			return collectFromTrigger(object);
		}

		@Override
		public Collection<?> caseProperty(Property object) {
			return collectFromProperty(object);
		}

		@Override
		public Collection<?> caseType(Type object) {
			return collectFromType(object);
		}

		@Override
		public Collection<?> caseElement(Element object) {
			return collectFromElement(object);
		}
	}
}
