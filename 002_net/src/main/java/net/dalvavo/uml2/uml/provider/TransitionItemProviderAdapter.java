/*
 * Lets a transition's guard, effect and triggers be edited as plain strings and turns each edit
 * into EMF commands. createSetCommand makes a guard string into a new Constraint, an update of the
 * existing opaque body, or an unset with removal, and handles an effect string the same way with
 * an OpaqueBehavior. createAddCommand swaps all triggers and their events for new ones. When
 * TransitionUtil.isRestricted holds, a new guard or trigger replacement is refused with an
 * unexecutable command.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.BehaviorTexts;
import app.uml.edit.TransitionUtil;
import app.uml.edit.ValueSpecifications;
import app.uml.edit.CommandResolver;
import app.uml.edit.PrepareCommands;
import app.uml.edit.ConstraintSpecs;

import com.google.common.collect.Lists;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.RemoveCommand;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.CallEvent;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Event;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.OpaqueExpression;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.UMLFactory;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.ValueSpecification;
import org.eclipse.uml2.uml.edit.providers.TransitionItemProvider;

public class TransitionItemProviderAdapter extends NamespaceProvider {
	public TransitionItemProviderAdapter(AdapterFactory adapterFactory) {
		super(adapterFactory, new TransitionItemProvider(adapterFactory));
	}

	/**
	 * This constructs an instance from a factory and a delegate provider.
	 */
	protected TransitionItemProviderAdapter(AdapterFactory adapterFactory,
		ItemProviderAdapter delegateProvider) {
	    super(adapterFactory, delegateProvider);
	}
	
    /**
     * This returns the label image for the adapted class.
     */
	@Override
	public Object getImage(Object object) {
		return overlayImage(object, getImage("dalvavo/Transition.png"));
	}
	
	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Command wrapWithChainedCommand(EditingDomain domain, Object parent, EObject eobject, Object owner, EStructuralFeature structuralFeature, int index) {
		Command chainCommand = super.wrapWithChainedCommand(domain, parent, eobject, owner, structuralFeature, index);
		// When the resolver finds nothing for this parent and object, the prepare command is
		// chained in front, so it runs before the superclass command.
		if (CommandResolver.resolve(domain, parent, eobject) == null) {
			Command revert = PrepareCommands.create(domain, parent, eobject);
			chainCommand = revert.chain(chainCommand);
		}
		return chainCommand;
	}

	@Override
	protected EObject resolveObject(EditingDomain domain, Object owner, EObject parent, EObject child) {
		return null;
	}

	/**
	 * A null result means the string equals the current text, so no command is needed. Non-string
	 * values, other features and text for a non-opaque guard or effect fall through to the
	 * superclass with the raw value.
	 */
	@Override
	protected Command createSetCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Object value) {
		Transition transition = (Transition) owner;
		if(feature == UMLPackage.Literals.TRANSITION__GUARD) {				
			if (value instanceof String) {
				String guardSpec = value.toString();
				Constraint guard = transition.getGuard();
				// Example: an empty string with no guard, or "x > 0" when the guard already reads
				// "x > 0", yields null. An existing guard must have a specification, since
				// stringValue is called on it.
				if ((guard == null && guardSpec.equals("")) 
						|| (guard != null && guardSpec.equals(guard.getSpecification().stringValue()))) {
					return null;
				} else if (guard == null) {
					if(TransitionUtil.isRestricted(transition)){
						return UnexecutableCommand.INSTANCE;
					}
					Constraint constraint = UMLFactory.eINSTANCE.createConstraint();
					constraint.setSpecification(ValueSpecifications.fromString(guardSpec));
					return super.createSetCommand(domain, owner, feature, constraint);
				} else {
					if (guardSpec.isEmpty()) {
						// The guard is unset first and then removed from the transition's owned
						// rules, so the constraint does not stay behind as a rule.
						Command setCommand = IdentityCommand.INSTANCE.chain(SetCommand.create(domain, owner, feature, SetCommand.UNSET_VALUE));
						setCommand = setCommand.chain(RemoveCommand.create(domain, owner, UMLPackage.Literals.NAMESPACE__OWNED_RULE, guard));
						return setCommand;
					} else {
						ValueSpecification spec = guard.getSpecification();
						if (spec instanceof OpaqueExpression) {
							OpaqueExpression exp = (OpaqueExpression)spec;
							// The existing constraint is kept, and the whole body list of its
							// opaque expression is replaced by the one new string.
							return super.createSetCommand(domain, exp, UMLPackage.Literals.OPAQUE_EXPRESSION__BODY, 
									Collections.singletonList(guardSpec));
						}
					}
				}
			}
		} else if (feature == UMLPackage.Literals.TRANSITION__EFFECT) {
			if (value instanceof String) {
				String effectBehavior = value.toString();
				Behavior behavior = transition.getEffect();
				String behaviorName = BehaviorTexts.bodyOf(behavior);
				if ((behavior == null && effectBehavior.equals("")) 
						|| (behavior != null && effectBehavior.equals(behaviorName))) {
					return null;
				} else if (behavior == null) {
					// A missing effect becomes an opaque behavior whose single body is the given
					// string.
					OpaqueBehavior opaqueBehavior = UMLFactory.eINSTANCE.createOpaqueBehavior();
					opaqueBehavior.getBodies().add(effectBehavior);
					return super.createSetCommand(domain, owner, feature, opaqueBehavior);
				} else {
					if (effectBehavior.isEmpty()) {
						Command setCommand = IdentityCommand.INSTANCE;
						if (behavior != null) {
							// An empty string deletes the effect behavior object itself rather
							// than unsetting the feature.
							setCommand = setCommand.chain(RemoveCommand.create(domain, behavior));
						}
						return setCommand;
					} else {
						if (behavior instanceof OpaqueBehavior) {
							return super.createSetCommand(domain, behavior, UMLPackage.Literals.OPAQUE_BEHAVIOR__BODY, 
									Collections.singletonList(effectBehavior));
						}
					}
				}
			}
		}
		return super.createSetCommand(domain, owner, feature, value);
	}

	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner, EStructuralFeature feature,
			Collection<?> ownedElements, int index) {
		Transition transition = (Transition) owner;
		// The new triggers are built from Strings or Trigger objects. They replace the existing
		// triggers, which are removed with their events.
		if(feature == UMLPackage.Literals.TRANSITION__TRIGGER) {
			// The chain starts as IdentityCommand. If it is still that object at the end, nothing
			// was chained and null is returned.
			Command chainedCommand = IdentityCommand.INSTANCE;
			// Remove the events of the existing triggers
			List<Event> oldUmlTriggers = transition.getTriggers()
					.stream()
					.filter(t -> t.getEvent() != null)
					.map(t -> t.getEvent())
					.collect(Collectors.toList());
			if (!oldUmlTriggers.isEmpty()) {
				chainedCommand = chainedCommand.chain(RemoveCommand.create(domain, oldUmlTriggers));
			}
			if (!transition.getTriggers().isEmpty()) {
				// A copy of the trigger list is passed, since the removal changes the live list.
				chainedCommand = chainedCommand.chain(RemoveCommand.create(domain, owner, feature, Lists.newArrayList(transition.getTriggers())));
			}
			
			List<Trigger> triggers = Lists.newArrayList();
			List<CallEvent> newEvents = Lists.newArrayList();
			// curIndex counts every element, including skipped ones, so an index other than -1
			// keeps only that position. Example: ["a", "", t] with index -1 gives a new trigger
			// named a plus t, with the empty string dropped. With index 2 it gives only t.
			int curIndex = -1;
			for (Object ownedElement : ownedElements) {
				curIndex++;
				if (index != -1 && index != curIndex) {
					continue;
				}
				if(ownedElement instanceof String){
					String eventName = ownedElement.toString();
					if (!eventName.equals("")) {
						Trigger trigger = UMLFactory.eINSTANCE.createTrigger();
						trigger.setName(eventName);
						// The CallEvent is added to the nearest package when the command
						// executes. The transition must have a nearest package.
						CallEvent callEvent = UMLFactory.eINSTANCE.createCallEvent();
						// Each new trigger gets its own call event, which is collected in
						// newEvents and later added to a package.
						trigger.setEvent(callEvent);
						newEvents.add(callEvent);
						triggers.add(trigger);
					}
				} else if (ownedElement instanceof Trigger) {
					triggers.add((Trigger)ownedElement);
				}
			}
			// When no usable element remains, the chain only removes the old triggers and their
			// events.
			if (!triggers.isEmpty()) {
				if (TransitionUtil.isRestricted(transition)) {
					// Because the chain becomes unexecutable, the removals queued before it cannot
					// run either.
					chainedCommand = chainedCommand.chain(UnexecutableCommand.INSTANCE);
				} else {
					if (!newEvents.isEmpty()) {
						org.eclipse.uml2.uml.Package owningElt = transition.getNearestPackage();
						chainedCommand = chainedCommand.chain(AddCommand.create(domain, owningElt, UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, newEvents));
					}
					// Index -1 appends the replacements after the removals, whatever index was
					// requested.
					chainedCommand = chainedCommand.chain(super.createAddCommand(domain, owner, feature, triggers, -1));
				}
			}
			return chainedCommand.equals(IdentityCommand.INSTANCE) ? null : chainedCommand;
		}
		return super.createAddCommand(domain, owner, feature, ownedElements, index);
	}
	
	@Override
	public boolean matchesFilter(Object object, Pattern pattern) {
		// Checks every trigger, then the effect and then the guard, and stops at the first match.
		// Effect and guard are passed even when absent.
		Transition t = (Transition) object;
		if (!t.getTriggers().isEmpty()) {
			for (Trigger trigger : t.getTriggers()) {
				if (ConstraintSpecs.matches(trigger, pattern)) {
					return true;
				}
			}
		}
		if (ConstraintSpecs.matches(t.getEffect(), pattern)) {
			return true;
		}
		if (ConstraintSpecs.matches(t.getGuard(), pattern)) {
			return true;
		}
		return false;
	}
	
	@Override
	public void applyFilter(Object object, Pattern pattern, String replacement) {
		// Replacement is applied to every trigger, the effect and the guard, whether or not the
		// pattern matched there.
		Transition t = (Transition) object;
		if (!t.getTriggers().isEmpty()) {
			for (Trigger trigger : t.getTriggers()) {
				ConstraintSpecs.replace(trigger, pattern, replacement);
			}
		}
		ConstraintSpecs.replace(t.getEffect(), pattern, replacement);
		ConstraintSpecs.replace(t.getGuard(), pattern, replacement);
	}

	@Override
	protected StringBuffer appendLabel(StringBuffer buffer, Object object) {
		Transition transition = (Transition) object;
		return buffer.append(TransitionUtil.label(transition));
	}
}
