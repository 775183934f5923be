package app.uml.edit;

import com.google.common.collect.Lists;

import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.MoveCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;

/**
 * A command that maintains the slots of a UML {@link InstanceSpecification} consistent
 * with its classifiers and errs on the side of retaining existing slots.
 */
public class InstanceSpecificationSlotCommand extends CompoundCommand {

	protected EditingDomain editingDomain;

	protected InstanceSpecification specification;

	/**
	 * Initializes me with the instance specification to update.
	 * 
	 * @param domain
	 *            the editing domain in which to create the sub-commands
	 * @param specification
	 *            the instance specification to update the slots of
	 */
	public InstanceSpecificationSlotCommand(EditingDomain domain, InstanceSpecification specification) {

		this.editingDomain = domain;
		this.specification = specification;
	}

	@Override
	protected boolean prepare() {
		prepareCommand();

		return super.prepare();
	}

	/**
	 * Construct sub-commands to add/remove slots to align with classifiers or
	 * remove non-slottable wayward slots.
	 */
	protected void prepareCommand() {
		if ((editingDomain == null) || (specification == null)) {
			return;
		}

		if (specification.eIsSet(UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER)) {
			if (!reconcileSlots(specification)) {
				resetClassifiers(specification);
			}
		} else {
			removeInvalidSlots(specification);
		}
	}

	/**
	 * Reconciles the slottable structural features of the specification's classifiers
	 * with its slots.
	 * 
	 * @param specification
	 *            an instance specification
	 * @return {@code false} if the slots cannot be reconciled and the classifiers
	 *         must be reset instead; {@code true} otherwise
	 */
	protected boolean reconcileSlots(InstanceSpecification specification) {
		// Starts as every slot of the specification. Each slot matched to a feature is taken out,
		// so the slots left at the end are those no feature claimed. FastCompare compares slots by
		// identity.
		EList<Slot> toRemove = new BasicEList.FastCompare<Slot>(specification.getSlots());

		List<StructuralFeature> toAdd = new UniqueEList.FastCompare<StructuralFeature>();

		for (Classifier next : specification.getClassifiers()) {
			for (StructuralFeature next2 : slottableFeaturesOf(specification, next)) {
				// The number of distinct features handled so far is the index this feature's slot
				// should take. For example, the third distinct feature goes to position 2.
				int insertionPoint = toAdd.size();

				if (isRedefinedIn(next, next2)) {
					// A redefined feature gets no slot of its own; the redefining
					// feature has one
				} else if (toAdd.add(next2)) {
					// Only the first occurrence of a feature gets a slot
					addOrMoveSlot(specification, toRemove, next, next2, insertionPoint);
				}
			}
		}

		if (!toRemove.isEmpty()) {
			// A retained slot may not be deleted, so when one is left unmatched the whole
			// reconciliation is given up. This includes any set and move commands already
			// appended.
			if (toRemove.stream().anyMatch(InstanceSpecificationUtil::isRetainedSlot)) {

				// Discard the reconciliation so that the classifiers are reset instead
				commandList.clear();
				return false;
			}

			// Unmatched slots are deleted only after all the set, move and add commands, so those
			// commands still find their slots.
			append(AsyncCallCommands.createDeleteCommand(editingDomain, toRemove));
		}

		return true;
	}

	/**
	 * Will add a slot for the given feature to the specification if one does not
	 * already exist for it. If one does exist but is out of position, the command
	 * will move the existing slot to the correct position.
	 * 
	 * @param specification
	 *            an instance specification to receive a slot
	 * @param slots
	 *            the slots not yet matched to a feature; a matched slot is removed
	 * @param classifier
	 *            the classifier that has the {@code feature}
	 * @param feature
	 *            the feature that needs a slot
	 * @param insertionPoint
	 *            the position to move an existing slot to
	 */
	protected void addOrMoveSlot(InstanceSpecification specification, EList<Slot> slots, Classifier classifier,
			StructuralFeature feature, int insertionPoint) {

		int existing = indexOfMatchingSlot(slots, classifier, feature);
		if (existing >= 0) {
			// Taking the slot out of the unmatched list stops a later feature from matching it
			// again. It also shifts the indices of the slots after it.
			Slot slot = slots.remove(existing);

			// A slot matched by its values in the second pass may still name another feature, so
			// it is re-pointed to this one.
			if (slot.getDefiningFeature() != feature) {
				append(SetCommand.create(editingDomain, slot, UMLPackage.Literals.SLOT__DEFINING_FEATURE, feature));
			}

			// The index is into the list of still unmatched slots, not the specification's slots.
			// A slot that is first among them is left where it is.
			if (existing > 0) {
				append(MoveCommand.create(editingDomain, specification, UMLPackage.Literals.INSTANCE_SPECIFICATION__SLOT,
						slot, insertionPoint));

				if ((insertionPoint == 0) && InstanceSpecificationUtil.isRetainedSlot(slot)) {

					// Move the specification into the package of the instance that the
					// slot now in first position refers to
					InstanceSpecification target = InstanceSpecificationUtil.getReferencedInstance(specification,
							specification.getSlots().indexOf(slot));
					// The move happens only when the target has a package other than the
					// specification's own. The specification is removed from its current container
					// before it is added to the target package.
					if ((target != null) && (target.getNearestPackage() != null) && (target.getNearestPackage() != specification.getNearestPackage())) {

						append(RemoveCommand.create(editingDomain, specification));
						append(AddCommand.create(editingDomain, target.getNearestPackage(), UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, specification));
					}
				}
			}
		} else {
			// The new slot is attached to the specification only when the add command executes.
			Slot slot = UMLFactory.eINSTANCE.createSlot();
			slot.setDefiningFeature(feature);

			append(AddCommand.create(editingDomain, specification, UMLPackage.Literals.INSTANCE_SPECIFICATION__SLOT, slot));
		}
	}

	/**
	 * Removes all classifiers, then handles the slots as for a specification without classifiers.
	 * The classifier list is copied so that the command does not hold the live list it changes.
	 */
	protected void resetClassifiers(InstanceSpecification specification) {
		append(RemoveCommand.create(editingDomain, specification, UMLPackage.Literals.INSTANCE_SPECIFICATION__CLASSIFIER,
				Lists.newArrayList(specification.getClassifiers())));

		removeInvalidSlots(specification);
	}

	/**
	 * Removes the slots of the given specification, except for retained slots,
	 * which are detached from their defining features instead.
	 * 
	 * @param specification
	 *            an instance specification
	 */
	protected void removeInvalidSlots(InstanceSpecification specification) {
		// A copy, so that iter.remove() only drops retained slots from the delete list and leaves
		// the specification untouched.
		List<Slot> toRemove = Lists.newArrayList(specification.getSlots());

		for (Iterator<Slot> iter = toRemove.iterator(); iter.hasNext();) {
			Slot next = iter.next();

			if (InstanceSpecificationUtil.isRetainedSlot(next)) {
				// Only a slot with a defining feature gets an unset command, so no empty command
				// is appended.
				if (next.getDefiningFeature() != null) {
					// Keep the slot, but detach it from its feature
					append(SetCommand.create(editingDomain, next, UMLPackage.Literals.SLOT__DEFINING_FEATURE, SetCommand.UNSET_VALUE));
				}

				iter.remove();
			}
		}

		if (!toRemove.isEmpty()) {
			append(AsyncCallCommands.createDeleteCommand(editingDomain, toRemove));
		}
	}

	/**
	 * Only instance values can fail here; any other kind of value conforms.
	 */
	protected boolean slotValuesConform(Slot slot, StructuralFeature feature) {
		if (!slot.eIsSet(UMLPackage.Literals.SLOT__VALUE)) {
			// A slot with no values has no violations
			return true;
		}

		Type type = feature.getType();

		return slot.getValues().stream().allMatch(value -> valueConformsToType(value, type));
	}

	protected boolean valueConformsToType(ValueSpecification value, Type type) {
		if (!(value instanceof InstanceValue)) {
			// Only instance values are checked
			return true;
		}

		return instanceValueConforms(value, type);
	}

	/**
	 * Query whether the values of the given {@code slot} conform to the given
	 * {@code feature}'s type. An empty set of values is conformant.
	 * 
	 * @param slot
	 *            a slot
	 * @param feature
	 *            the feature for which the slot has a value
	 * @return {@code true} if the slot has no values or all of its values are
	 *         instance values conforming to the {@code feature}'s type;
	 *         {@code false} otherwise
	 */
	protected boolean instanceValuesConform(Slot slot, StructuralFeature feature) {
		Type type = feature.getType();

		return slot.getValues().stream().allMatch(value -> instanceValueConforms(value, type));
	}

	/**
	 * Query whether the given {@code value} is an instance value conforming to the
	 * given {@code type}.
	 * 
	 * @param value
	 *            a value
	 * @param type
	 *            the type the value should have instances of
	 * @return {@code true} if the value is an instance value whose instance conforms
	 *         to the {@code type}; {@code false} otherwise
	 */
	protected boolean instanceValueConforms(ValueSpecification value, Type type) {
		if (!(value instanceof InstanceValue)) {
			return false;
		}

		return (TypeConformance.isInstance(type, ((InstanceValue) value).getInstance()));
	}

	private Iterable<? extends StructuralFeature> slottableFeaturesOf(InstanceSpecification specification,
			Classifier classifier) {
		// Association ends get slots only when the specification is a profile stereotype.
		boolean isProfileStereotype = InstanceSpecificationUtil.isProfileStereotype(specification);

		Comparator<StructuralFeature> comparator = createFeatureComparator(classifier);

		// A lazy Iterable: every iteration queries allSlottableFeatures again and sorts again.
		return () -> classifier.allSlottableFeatures().stream()
				.filter(next -> isProfileStereotype || isNotAssociationEnd(next)).sorted(comparator).iterator();
	}

	private boolean isNotAssociationEnd(StructuralFeature feature) {
		if (feature instanceof Property) {
			return ((Property) feature).getAssociation() == null;
		}

		return true;
	}

	/**
	 * Queries whether the given {@code feature} is redefined in the given extending
	 * classifier. This tells us to ignore the redefined feature while considering
	 * creation of instance slots because the redefining feature is the thing that
	 * needs a slot.
	 * 
	 * @param classifier
	 *            a classifier that inherits features
	 * @param feature
	 *            a structural feature advertised by the {@code classifier}
	 * @return {@code true} if {@code feature} is redefined by another feature
	 *         advertised by the {@code classifier}; {@code false} otherwise
	 */
	@SuppressWarnings("unchecked")
	private boolean isRedefinedIn(Classifier classifier, StructuralFeature feature) {
		// Looks for a feature that lists this one among its redefined elements and is itself
		// slottable in the classifier.
		for (EStructuralFeature.Setting next : UML2Util.getInverseReferences(feature)) {
			EObject redefining = next.getEObject();

			if ((redefining instanceof StructuralFeature)
					&& ((StructuralFeature) redefining).getRedefinedElements().contains(feature)
					&& classifier.allSlottableFeatures().contains(redefining)) {

				return true;
			}
		}

		return false;
	}

	/**
	 * Create a comparator ordering the features of {@code classifier} by the
	 * position of their owners in the classifier's parents, later parents first.
	 * Features of the classifier itself come last.
	 * 
	 * @param classifier
	 *            a classifier
	 * @return the feature comparator
	 */
	private Comparator<StructuralFeature> createFeatureComparator(Classifier classifier) {
		EList<? extends Classifier> allParents = classifier.allParents();
		// indexOf gives -1 for the classifier's own features, so they sort last. If f1's owner is
		// at index 2 and f2's at index 0, the result is 0 - 2 = -2 and f1 comes first.
		Comparator<StructuralFeature> parentOrder = (f1,
				f2) -> (allParents.indexOf(f2.getOwner()) - allParents.indexOf(f1.getOwner()));

		if (classifier instanceof Association) {
			// Member ends come first, in the order of the association's member ends
			return memberEndComparator((Association) classifier).thenComparing(parentOrder);
		}

		return parentOrder;
	}

	/**
	 * Member ends come before all other features. Two features that are not ends compare as 0, so
	 * the parent order decides between them.
	 */
	private Comparator<StructuralFeature> memberEndComparator(Association assoc) {
		EList<? extends Property> ends = assoc.getMemberEnds();

		return (end1, end2) -> {
			int index1 = ends.indexOf(end1);
			int index2 = ends.indexOf(end2);

			if ((index1 >= 0) && (index2 >= 0)) {
				return index1 - index2;
			}

			if (index1 >= 0) {
				return -1;
			}

			if (index2 >= 0) {
				return 1;
			}

			return 0;
		};
	}

	private int indexOfMatchingSlot(List<Slot> slots, Classifier classifier, StructuralFeature feature) {
		int result = -1;
		int size = slots.size();

		// First, try a simple match of defining feature
		for (int i = 0; i < size; i++) {
			Slot next = slots.get(i);

			if (next.getDefiningFeature() == feature) {
				// A slot with non-conforming values counts as no match
				return slotValuesConform(next, feature) ? i : -1;
			}
		}

		// Second, for an end of the classifier association, match a slot by its values
		if (feature instanceof Property) {
			Property property = (Property) feature;

			// Only for ends of the association that is the classifier itself. The first slot whose
			// values all conform wins, and a slot with no values conforms.
			if (property.getAssociation() == classifier) {
				for (int i = 0; i < size; i++) {
					Slot next = slots.get(i);

					if (instanceValuesConform(next, feature)) {
						result = i;
						break;
					}
				}
			}
		}

		return result;
	}
}
