/*
 * Item provider for UML namespaces that widens add commands so that related model content moves
 * along with the elements being added. When elements go into packaged elements, nested classifiers
 * or owned use cases, their dependent and attached elements, together with instance specifications
 * that they alone reference through slots, are added to the target's nearest package if they live
 * in another package. Behaviors shown by activity, interaction and state-chart diagrams of moved
 * classifiers and operations are then re-owned by a fitting behaviored classifier or package.
 * Factored add and remove commands first pass through FactorCommands, and every result is gathered
 * in a CompoundCommand and unwrapped.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ElementOwnershipUtil;
import app.uml.edit.ElementAdapters;
import app.uml.edit.InstanceSpecificationUtil;
import app.uml.edit.NamedElementUtil;
import app.uml.edit.FactorCommands;
import app.uml.edit.DiagramLookup;

import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import net.dalvavo.dd.di.Diagram;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLInteractionDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.command.CompoundCommand;
import org.eclipse.emf.common.command.IdentityCommand;
import org.eclipse.emf.common.command.UnexecutableCommand;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.AddCommand;
import org.eclipse.emf.edit.command.CommandParameter;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.Operation;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.NamespaceItemProvider;

public class NamespaceProvider extends NamedElementProvider {

	public NamespaceProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new NamespaceItemProvider(adapterFactory));
	}

	protected NamespaceProvider(AdapterFactory adapterFactory, ItemProviderAdapter impl) {
		super(adapterFactory, impl);
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Command createAddCommand(EditingDomain domain, EObject owner,
			EStructuralFeature feature, Collection<?> collection, int index) {
		final Namespace namespace = (Namespace) owner;
		CompoundCommand command = new CompoundCommand();
		// The plain add comes first, so the extra commands appended after it run once the elements
		// are already in place.
		command.append(super.createAddCommand(domain, owner, feature, collection, index));
		if (feature == UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT
				|| feature == UMLPackage.Literals.CLASS__NESTED_CLASSIFIER
				|| feature == UMLPackage.Literals.INTERFACE__NESTED_CLASSIFIER
				|| feature == UMLPackage.Literals.CLASSIFIER__OWNED_USE_CASE) {
			final Collection<Element> elements = new HashSet<>();
			for (Object o : collection) {
				if (o instanceof NamedElement) {
					elements.addAll(NamedElementUtil.getDependentElements((NamedElement) o));
				}
				if (o instanceof Element) {
					elements.addAll(ElementOwnershipUtil.getAttachedElements((Element) o));
				}
				
				// Only instance specifications that no other instance references pull in their
				// slot values, and a value is taken only when this specification is the instance
				// that references it.
				if (o instanceof InstanceSpecification && !InstanceSpecificationUtil.isReferenced(((InstanceSpecification) o))) {
					InstanceSpecification classifierSpec = (InstanceSpecification) o;
					for (InstanceSpecification slotValue : InstanceSpecificationUtil.getReferencedInstances(classifierSpec)) {
						if (InstanceSpecificationUtil.getReferencingInstance(slotValue) == classifierSpec) {
							elements.add(slotValue);
						}
					}
				}
			}
			// Elements outside any package are dropped, and so are those already in the target's
			// nearest package; for example, a dependency that is already in the target package is
			// not added a second time.
			elements.removeIf(e -> e.getNearestPackage() == null);
			elements.removeIf(e -> namespace.getNearestPackage() == e.getNearestPackage());
			
			if (!elements.isEmpty()) {
				// The related elements are added in one command to the nearest package, even when
				// the owner of the added elements is a class or an interface.
				command.append(AddCommand.create(domain, namespace.getNearestPackage(), UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, elements));
			}
		}
		// Runs for every feature; the method itself filters by feature name.
		addBehaviorCommands(domain, namespace, feature, collection, command);
		// The compound always holds at least the plain add, and when that is its only command
		// unwrap returns it directly.
		return command.unwrap();
	}

	private void addBehaviorCommands(EditingDomain domain, Namespace namespace, EStructuralFeature feature, Collection<?> collection, CompoundCommand command) {
		String featureName = feature.getName();
		// Compared by feature name, so every feature named ownedOperation, nestedClassifier or
		// packagedElement qualifies, whichever metaclass declares it.
		if (featureName.equals("ownedOperation") || //$NON-NLS-1$
				featureName.equals("nestedClassifier") || //$NON-NLS-1$
				featureName.equals("packagedElement")) { //$NON-NLS-1$
			Set<UMLDiagram> diagrams = new HashSet<>();
			for (Object o : collection) {
				diagrams.addAll(collectDiagrams(domain, o));
			}
			for (UMLDiagram d : diagrams) {
				EObject context = d.getContextElement();
				Behavior behavior = getDiagramBehavior(d);
				// Diagrams without a context element or a behavior are skipped.
				if (context != null && behavior != null) {
					if (context instanceof Operation) {
						Element owner = ((Operation) context).getOwner();
						// The operation itself is being added, so its behavior follows it into the
						// new namespace.
						if (collection.contains(context)) {
							if (namespace instanceof BehavioredClassifier) {
								command.append(createBehaviorAddCommand(domain, namespace, UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR, behavior));
							} else if (namespace instanceof DataType) {
								// A data type cannot own behaviors, so an unexecutable command is
								// appended, and the whole compound then cannot execute.
								command.append(UnexecutableCommand.INSTANCE);
							} else {
								// Other namespaces pass the behavior to the nearest enclosing
								// behaviored classifier, or else to the nearest package.
								BehavioredClassifier c = (BehavioredClassifier) ElementAdapters.findContainer(namespace, BehavioredClassifier.class);
								if (c != null) {
									command.append(createBehaviorAddCommand(domain, c, UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR, behavior));
								} else {
									command.append(createBehaviorAddCommand(domain, namespace.getNearestPackage(), UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, behavior));
								}								
							}
						} else if (!(owner instanceof BehavioredClassifier) && 
								!containsElement(collection, behavior.getOwner())) {
							BehavioredClassifier c = asBehavioredClassifier(namespace);
							if (c != null) {
								command.append(createBehaviorAddCommand(domain, c, UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR, behavior));
							} else {
								command.append(createBehaviorAddCommand(domain, namespace.getNearestPackage(), UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, behavior));
							}							
						}
					} else if (!(context instanceof BehavioredClassifier) && 
							!containsElement(collection, behavior.getOwner())) {
						BehavioredClassifier c = asBehavioredClassifier(namespace);
						if (c != null) {
							command.append(createBehaviorAddCommand(domain, c, UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR, behavior));
						} else {
							command.append(createBehaviorAddCommand(domain, namespace.getNearestPackage(), UMLPackage.Literals.PACKAGE__PACKAGED_ELEMENT, behavior));
						}						
					}
				}
			}
		}
	}

	private BehavioredClassifier asBehavioredClassifier(Element element) {
		// The element itself if it is a behaviored classifier, otherwise the container that
		// ElementAdapters finds, which may be null.
		return element instanceof BehavioredClassifier ? (BehavioredClassifier) element : (BehavioredClassifier) ElementAdapters.findContainer(element, BehavioredClassifier.class);
	}

	private Command createBehaviorAddCommand(EditingDomain domain, Element owner,
			EReference feature, Behavior behavior) {
		// A behavior already owned by the target gives a no-op, so re-adding it does not change
		// its containment.
		if (behavior.getOwner() == owner) {
			return IdentityCommand.INSTANCE;
		}
		Command c = AddCommand.create(domain, owner, feature, behavior);
		// A state machine added as an owned behavior also becomes the owner's classifier behavior,
		// through a chained set command.
		if (UMLPackage.Literals.STATE_MACHINE.isInstance(behavior) && feature == UMLPackage.Literals.BEHAVIORED_CLASSIFIER__OWNED_BEHAVIOR) {
			c = c.chain(SetCommand.create(domain, owner, UMLPackage.Literals.BEHAVIORED_CLASSIFIER__CLASSIFIER_BEHAVIOR, behavior));
		}
		return c;
	}

	/**
	 * True when the element is in the collection itself or is contained at any depth under one of
	 * its elements; allOwnedElements walks the full containment tree, so the cost grows with the
	 * size of the moved content.
	 */
	private Boolean containsElement(Collection<?> collection, Element element) {
		if (collection.contains(element)) {
			return true;
		}
		for (Object o : collection) {
			if (o instanceof Element) {
				if (((Element) o).allOwnedElements().stream().anyMatch(e -> e == element)) {
					return true;
				}
			}
		}
		return false;
	}

	private Set<UMLDiagram> collectDiagrams(EditingDomain domain, Object object) {
		// Packages and other non-owners return at once, so this recursion also stops at any owned
		// element that is not a behavior owner.
		if (!isBehaviorOwner(object)) {
			return Collections.emptySet();
		}
		NamedElement namedElement = (NamedElement) object;
		Set<UMLDiagram> diagrams = new HashSet<>();
		// Only diagrams that show a behavior are kept, because addBehaviorCommands skips the
		// others anyway.
		Iterables.addAll(diagrams, Iterables.filter(DiagramLookup.findDiagrams(domain, 
				"net.dalvavo.StructureTree", //$NON-NLS-1$
				namedElement, 
				UMLDiagram.class), d -> getDiagramBehavior(d) != null));
		// Recurses into the owned named elements, for example the operations of a class, and
		// collects their diagrams into one set.
		for (NamedElement e : Iterables.filter(namedElement.getOwnedElements(), NamedElement.class)) {
			diagrams.addAll(collectDiagrams(domain, e));
		}
		return diagrams;
	}

	private Boolean isBehaviorOwner(Object object) {
		if (object instanceof BehavioredClassifier) {
			// Behaviors are behaviored classifiers too, but they are excluded here.
			if (object instanceof Behavior) {
				return false;
			}
			return true;
		}
		if (object instanceof Interface) {
			return true;
		}
		if (object instanceof Operation) {
			return true;
		}
		return false;
	}

	/**
	 * Activity, interaction and state-chart diagrams map to their behavior; every other kind gives
	 * null.
	 */
	private Behavior getDiagramBehavior(Diagram diagram) {
		if (diagram instanceof UMLActivityDiagram) {
			return ((UMLActivityDiagram) diagram).getActivity();
		} else if (diagram instanceof UMLInteractionDiagram) {
			return ((UMLInteractionDiagram) diagram).getInteraction();
		} else if (diagram instanceof UMLStateChartDiagram) {
			return ((UMLStateChartDiagram) diagram).getStateMachine();
		}
		return null;
	}

	@Override
	protected Command factorAddCommand(EditingDomain domain,
			CommandParameter commandParameter) {
		final CompoundCommand command = new CompoundCommand();
		// FactorCommands may append commands of its own and return a changed parameter; null means
		// nothing is left for the inherited factoring.
		commandParameter = FactorCommands.applyAddFactor(domain, commandParameter, command);
		if (commandParameter != null) {
			command.append(super.factorAddCommand(domain, commandParameter));
		}
		return command.unwrap();
	}

	@Override
	protected Command factorRemoveCommand(EditingDomain domain,
			CommandParameter commandParameter) {
		final CompoundCommand command = new CompoundCommand();
		// Same flow as factorAddCommand, with the remove factoring applied before the inherited
		// one.
		commandParameter = FactorCommands.applyRemoveFactor(domain, commandParameter, command);
		if (commandParameter != null) {
			command.append(super.factorRemoveCommand(domain, commandParameter));
		}
		return command.unwrap();
	}
}
