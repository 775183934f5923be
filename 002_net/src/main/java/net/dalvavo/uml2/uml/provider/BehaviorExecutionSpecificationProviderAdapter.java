/*
 * Item provider for behavior execution specifications, built on the wrapped UML2 item provider. It
 * refuses direct sets of the start and finish ends. An unset of either end can instead become a
 * compound command that builds a fresh ExecutionOccurrenceSpecification, inserts it among the
 * owner's fragments near the specification, and links it back. createSetCommand decides whether
 * that path applies. createOccurrenceCommand picks the owner's list and the insert index, and
 * createChainedCommand puts the steps together in order.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.Collection;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.BehaviorExecutionSpecification;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.ExecutionOccurrenceSpecification;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.OccurrenceSpecification;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.BehaviorExecutionSpecificationItemProvider;

public class BehaviorExecutionSpecificationProviderAdapter extends
		ExecutionSpecificationItemAdapter {

	/**
	 * Wraps a new UML2 item provider for the same factory; subclasses use the protected
	 * constructor to supply a different delegate.
	 */
	public BehaviorExecutionSpecificationProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new BehaviorExecutionSpecificationItemProvider(
				adapterFactory));
	}

	protected BehaviorExecutionSpecificationProviderAdapter(
			AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// Passes the custom icon through overlayImage, which adds any overlays for this object.
		return overlayImage(object, getImage("dalvavo/BehaviorExecutionSpecification.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected boolean canExecuteSet(EditingDomain domain, EObject eObject,
			EStructuralFeature feature, Object value,
			Collection<?> allowedEValues) {
		// Start and finish are never reported as settable here, while createSetCommand still
		// builds commands for them, including the replacement path.
		if (feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__START
				|| feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__FINISH) {
			return false;
		}

		return super.canExecuteSet(domain, eObject, feature, value, allowedEValues);
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject eObject,
			EStructuralFeature feature, Object value) {
		BehaviorExecutionSpecification object = (BehaviorExecutionSpecification)eObject;
		// The replacement path runs only when all of these hold: the feature is start or finish,
		// the value is UNSET_VALUE, the specification is attached to the domain, and the current
		// end is null or detached. Every other case falls through to the default set command.
		if (!(feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__FINISH ||
				feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__START)){
			return super.createSetCommand(domain, eObject, feature, value);
		}

		if (SetCommand.UNSET_VALUE != value){
			return super.createSetCommand(domain, eObject, feature, value);
		}

		if (!EObjectAdapterUtil.isAttached(domain, object)) {
			return super.createSetCommand(domain, eObject, feature, value);
		}

		// Both branches apply the same test to their own end; an end that is still attached is
		// unset by the final super call.
		if (feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__FINISH){
			OccurrenceSpecification target = object.getFinish();
			if (target == null){
				return createOccurrenceCommand(domain, feature, object);
			} else if (!EObjectAdapterUtil.isAttached(domain, target)){
				return createOccurrenceCommand(domain, feature, object);
			}
		} else if (feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__START){
			OccurrenceSpecification target = object.getStart();
			if (target == null){
				return createOccurrenceCommand(domain, feature, object);
			}else if (!EObjectAdapterUtil.isAttached(domain, target)){
				return createOccurrenceCommand(domain, feature, object);
			}
		}

		return super.createSetCommand(domain, eObject, feature, value);
	}

	private Command createOccurrenceCommand(EditingDomain domain, EStructuralFeature feature,
			BehaviorExecutionSpecification object){
		// The owner decides both the list the new occurrence joins and the containment feature the
		// add command uses; the feature starts as the Interaction one and switches for an
		// InteractionOperand.
		ExecutionOccurrenceSpecification o = UMLFactory.eINSTANCE.createExecutionOccurrenceSpecification();
		Element owner = object.getOwner();
		EList fragments = null;
		EReference ownerFeature = UMLPackage.Literals.INTERACTION__FRAGMENT;
		if (owner instanceof Interaction){
			fragments = ((Interaction)owner).getFragments();
		} else if (owner instanceof InteractionOperand){
			fragments = ((InteractionOperand)owner).getFragments();
			ownerFeature = UMLPackage.Literals.INTERACTION_OPERAND__FRAGMENT;
		}
		// indexOf gives -1 when the specification is not among the fragments, and then both start
		// and finish are inserted at 0.
		int index = fragments.indexOf(object);

		// A new start goes two positions before the specification, a new finish right after it.
		int heuristicOffset = 2;

		// Example: a specification at index 5 gives a start inserted at 3 and a finish at 6; at
		// index 1 the start index 1 - 2 = -1 is clamped to 0.
		if (feature == UMLPackage.Literals.EXECUTION_SPECIFICATION__START){
			index = index - heuristicOffset < 0 ? 0 : index - heuristicOffset;
		} else {
			index = fragments.indexOf(object) + 1;
		}

		return createChainedCommand(domain, feature, object, o, owner, ownerFeature, index);
	}

	private Command createChainedCommand(EditingDomain domain,
			EStructuralFeature feature, BehaviorExecutionSpecification object,
			ExecutionOccurrenceSpecification o, Element owner, EStructuralFeature ownerFeature, int index){

		// The order matters: the occurrence is added to the owner before it is linked to the
		// execution, then to the feature, then to the first covered lifeline. The lifeline step is
		// added only when the specification covers at least one lifeline.
		Command command = AddCommand.create(domain, owner, ownerFeature, o, index)
				.chain(SetCommand.create(domain, o, UMLPackage.Literals.EXECUTION_OCCURRENCE_SPECIFICATION__EXECUTION, object))
				.chain(SetCommand.create(domain, object, feature, o));
		if (!object.getCovereds().isEmpty()) {
			command = command.chain(AddCommand.create(domain, object.getCovereds().get(0), UMLPackage.Literals.LIFELINE__COVERED_BY, o));
		}
		return command;
	}

}
