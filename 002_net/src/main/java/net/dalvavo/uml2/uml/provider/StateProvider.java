/*
 * Adapts UML states for editing. It chooses an icon by whether a submachine is set, allows
 * multi-line names and the "final" keyword, and always permits setting the submachine reference.
 * Text edits of entry, doActivity and exit are turned into create, update or remove commands on an
 * OpaqueBehavior. When a state is copied, the copy keeps pointing at the original submachine if
 * that machine was not copied along with it.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.BehaviorTexts;
import app.uml.edit.UmlReferenceChoiceDescriptor;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.CopyCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateMachine;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.StateItemProvider;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

public class StateProvider extends NamespaceProvider {

	public StateProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new StateItemProvider(adapterFactory));
	}

	protected StateProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
		super(adapterFactory, delegate);
	}

	@Override
	public Object getImage(Object object) {
		// A state with a submachine gets the submachine-state icon; otherwise it gets the plain
		// state icon.
		if (((State) object).getSubmachine() != null) {
			return overlayImage(object, getImage("dalvavo/SubmachineState.png"));
		} else {
			return overlayImage(object, getImage("dalvavo/State.png"));
		}
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected boolean isMultiLineName(Object object) {
		// Always true: state names are treated as multi-line.
		return true;
	}

	@Override
	protected Collection<String> getExtraKeywords(Element element, Object object) {
		List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));

		// Only elements whose class is exactly State are considered, and "final" is added when
		// isLeaf() is true.
		if (element.eClass() == UMLPackage.Literals.STATE) {
			State state = (State) element;

			if (state.isLeaf()) {
				keywords.add("final");
			}
		}

		return keywords;
	}

	@Override
	protected boolean canExecuteSet(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value, Collection<?> mergingContext) {
		// Permit direct setting of "submachine".
		if (feature == UMLPackage.Literals.STATE__SUBMACHINE) {
			// Returns true before the superclass checks, so submachine can be set in every case.
			return true;
		}

		return super.canExecuteSet(domain, owner, feature, value, mergingContext);
	}

	/**
	 * Not supported.
	 */
	@Override
	protected EObject resolveObject(EditingDomain domain, Object element, EObject owner,
			EObject target) {
		// Always null, so no object is ever resolved for a state.
		return null;
	}

	@Override
	protected boolean canSetReference(EditingDomain domain, Object element,
			EObject owner, EReference feature) {
		if (feature == UMLPackage.Literals.STATE__SUBMACHINE) {
			// Reference setting for submachine is always allowed, matching canExecuteSet above.
			return true;
		}

		return super.canSetReference(domain, element, owner, feature);
	}

	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value) {
		// The cast assumes owner is a State. Each of the three behaviour features is handed to
		// createBehaviorSetCommand together with the behaviour currently stored under it, so that
		// the command can decide between create, update and remove.
		State state = (State) owner;

		if (feature == UMLPackage.Literals.STATE__ENTRY) {
			return createBehaviorSetCommand(domain, owner, feature, value,
					state.getEntry());
		} else if (feature == UMLPackage.Literals.STATE__DO_ACTIVITY) {
			return createBehaviorSetCommand(domain, owner, feature, value,
					state.getDoActivity());
		} else if (feature == UMLPackage.Literals.STATE__EXIT) {
			return createBehaviorSetCommand(domain, owner, feature, value,
					state.getExit());
		}

		return super.createSetCommand(domain, owner, feature, value);
	}

	private Command createBehaviorSetCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Object value, Behavior oldBehavior) {
		// Only String values get special handling. Any other value, for example a Behavior object,
		// goes straight to the inherited set command at the end.
		if (value instanceof String) {
			String text = value.toString();

			// Returns null when nothing would change: there is no behaviour and the text is empty,
			// or the text equals the existing behaviour's body as BehaviorTexts gives it. For
			// example, an entry body "x()" edited to "x()" yields null.
			if (oldBehavior == null && text.isEmpty()
					|| oldBehavior != null
					&& text.equals(BehaviorTexts.bodyOf(oldBehavior))) {
				return null; // No effective change
			}

			// With no existing behaviour and non-empty text, for example "log()", a new
			// OpaqueBehavior with the single body "log()" is created and set on the feature.
			if (oldBehavior == null) {
				OpaqueBehavior opaqueBehavior = UMLFactory.eINSTANCE
						.createOpaqueBehavior();
				opaqueBehavior.getBodies().add(text);
				return super.createSetCommand(domain, owner, feature, opaqueBehavior);
			}

			// An existing behaviour whose text is cleared to "" is deleted. RemoveCommand is
			// chained onto IdentityCommand, so the result is one command.
			if (text.isEmpty()) {
				Command command = IdentityCommand.INSTANCE;

				if (oldBehavior != null) {
					command = command.chain(RemoveCommand.create(domain, oldBehavior));
				}

				return command;
			}

			// An existing OpaqueBehavior keeps its identity. Its body list is replaced by a
			// one-element list holding the new text, so any other bodies are dropped. A non-opaque
			// behaviour with non-empty text falls through to the inherited set with the raw
			// string.
			if (oldBehavior instanceof OpaqueBehavior) {
				return super.createSetCommand(domain, oldBehavior,
						UMLPackage.Literals.OPAQUE_BEHAVIOR__BODY,
						Collections.singletonList(text));
			}
		}

		return super.createSetCommand(domain, owner, feature, value);
	}

	/**
	 * Wraps the descriptor of the "submachine" reference.
	 */
	@Override
	protected IItemPropertyDescriptor wrapPropertyDescriptor(Object element,
			IItemPropertyDescriptor propertyDescriptor) {
		// Only the submachine descriptor is replaced. The cast assumes the stock descriptor for
		// that feature is a UMLItemPropertyDescriptor.
		if (propertyDescriptor.getFeature(element) == UMLPackage.Literals.STATE__SUBMACHINE) {
			return new SubmachineDescriptor((UMLItemPropertyDescriptor) propertyDescriptor);
		}

		return super.wrapPropertyDescriptor(element, propertyDescriptor);
	}

	/**
	 * Submachine choice descriptor that is settable for every object.
	 */
	static class SubmachineDescriptor extends UmlReferenceChoiceDescriptor {

		SubmachineDescriptor(UMLItemPropertyDescriptor descriptor) {
			super(descriptor);
		}

		@Override
		public boolean canSetProperty(Object object) {
			// Always true, which matches canExecuteSet and canSetReference for submachine in the
			// enclosing provider.
			return true;
		}
	}

	@Override
	protected Command createInitializeCopyCommand(EditingDomain domain, EObject owner,
			CopyCommand.Helper helper) {
		// The inherited initialisation runs first, and the submachine step is appended after it in
		// the same compound command.
		CompoundCommand result = new CompoundCommand();
		result.append(super.createInitializeCopyCommand(domain, owner, helper));

		EObject copy = helper.getCopy(owner);
		if ((owner instanceof State) && (copy instanceof State)) {
			StateMachine machine = ((State) owner).getSubmachine();
			// With copyRequired set to true, getCopyTarget returns null when the machine is not
			// part of this copy operation. In that case the copied state is pointed at the
			// original machine, so the reference is not lost. If the machine was copied too,
			// nothing is appended here.
			EObject machineCopy = helper.getCopyTarget(machine, true);

			if (machine != null && machineCopy == null) {
				result.append(SetCommand.create(domain, copy,
						UMLPackage.Literals.STATE__SUBMACHINE, machine));
			}
		}

		// unwrap returns the single inner command when only the inherited one was appended.
		return result.unwrap();
	}
}
