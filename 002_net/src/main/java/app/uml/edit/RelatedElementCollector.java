/*
 * Gathers, for one UML element, the elements a copy of it should bring along: contained children,
 * referenced ends and targets, types, stereotype applications and, at depth 0 only, owned members.
 * doSwitch runs every overridden case that applies to the element's type and its supertypes, each
 * adding to one shared set, and ends in defaultCase, which returns that set. Only the element
 * passed to doSwitch is examined; nothing added is searched in turn. CopyCommandWithRelated
 * creates a new collector per element, which matters because the set is never cleared.
 */
package app.uml.edit;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.eclipse.emf.ecore.EAnnotation;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.ActivityEdge;
import org.eclipse.uml2.uml.ActivityParameterNode;
import org.eclipse.uml2.uml.ActivityPartition;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.Behavior;
import org.eclipse.uml2.uml.BehavioredClassifier;
import org.eclipse.uml2.uml.CallBehaviorAction;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.ClassifierTemplateParameter;
import org.eclipse.uml2.uml.CombinedFragment;
import org.eclipse.uml2.uml.Connector;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.DataType;
import org.eclipse.uml2.uml.Dependency;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.Generalization;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InteractionOperand;
import org.eclipse.uml2.uml.InteractionUse;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.InterfaceRealization;
import org.eclipse.uml2.uml.Lifeline;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.ObjectNode;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Region;
import org.eclipse.uml2.uml.Relationship;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.State;
import org.eclipse.uml2.uml.StateInvariant;
import org.eclipse.uml2.uml.StructuralFeature;
import org.eclipse.uml2.uml.StructuredClassifier;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.Transition;
import org.eclipse.uml2.uml.TransitionKind;
import org.eclipse.uml2.uml.Trigger;
import org.eclipse.uml2.uml.TypedElement;
import org.eclipse.uml2.uml.UseCase;
import org.eclipse.uml2.uml.Vertex;
import org.eclipse.uml2.uml.util.UMLSwitch;

/*
 * Collects the elements related to a UML element. Each collect method hands on to the
 * inherited case method, which returns null, so the switch goes on through the super
 * types and finally ends in defaultCase, which returns the collected set.
 */
class RelatedElementCollector extends UMLSwitch<Set<EObject>> implements Supplier<Set<EObject>> {
	/**
	 * Grows across every case of a dispatch and across repeated doSwitch calls; contents, get and
	 * defaultCase hand out this same set, not a copy.
	 */
	protected final Set<EObject> collected = new HashSet<EObject>();
	/**
	 * Only the value 0 is tested: at 0 the collector also takes operations, literals,
	 * non-association attributes, the template signature and a property's association; any other
	 * value skips them.
	 */
	protected final int depth;

	/**
	 * Protected, so instances come from this package or subclasses; CopyCommandWithRelated passes
	 * its own depth.
	 */
	protected RelatedElementCollector(int depth) {
		this.depth = depth;
	}

	/**
	 * Source and target may be unset, and addIfAbsent drops a null end.
	 */
	public Set<EObject> collectActivityEdge(ActivityEdge object) {
		collected.addAll(object.eContents());
		addIfAbsent(collected, object.getSource());
		addIfAbsent(collected, object.getTarget());
		return super.caseActivityEdge(object);
	}

	/**
	 * Takes both what the partition contains and the nodes it lists.
	 */
	public Set<EObject> collectActivityPartition(ActivityPartition partition) {
		collected.addAll(partition.eContents());
		collected.addAll(partition.getNodes());
		return super.caseActivityPartition(partition);
	}

	public Set<EObject> collectActivityParameterNode(ActivityParameterNode object) {
		addIfAbsent(collected, object.getParameter());
		return super.caseActivityParameterNode(object);
	}

	/**
	 * Paired with collectProperty: at depth 0 a property brings its association, and an
	 * association at any depth brings all its member ends.
	 */
	public Set<EObject> collectAssociation(Association association) {
		for (Property property : association.getMemberEnds()) {
			collected.add(property);
		}
		return super.caseAssociation(association);
	}

	/**
	 * A behavior's owned parameters are taken whatever the depth.
	 */
	public Set<EObject> collectBehavior(Behavior behavior) {
		collected.addAll(behavior.getOwnedParameters());
		return super.caseBehavior(behavior);
	}

	/**
	 * A property that is not an association end has no association and adds nothing here.
	 */
	public Set<EObject> collectProperty(Property property) {
		if (depth == 0) {
			addIfAbsent(collected, property.getAssociation());
		}
		return super.caseProperty(property);
	}

	public Set<EObject> collectCallBehaviorAction(CallBehaviorAction action) {
		addIfAbsent(collected, action.getBehavior());
		return super.caseCallBehaviorAction(action);
	}

	/**
	 * The attributes of a Class come through collectStructuredClassifier, which also runs because
	 * a Class is a StructuredClassifier.
	 */
	public Set<EObject> collectClass(org.eclipse.uml2.uml.Class object) {
		if (depth == 0) {
			collected.addAll(object.getOwnedOperations());
		}
		return super.caseClass(object);
	}

	/**
	 * Runs for every namespace, so classes, packages, behaviors and transitions all add their
	 * owned rules.
	 */
	public Set<EObject> collectNamespace(Namespace object) {
		collected.addAll(object.getOwnedRules());
		return super.caseNamespace(object);
	}

	/**
	 * An Enumeration is also a DataType, so at depth 0 collectDataType adds its non-association
	 * attributes and operations as well.
	 */
	public Set<EObject> collectEnumeration(Enumeration object) {
		if (depth == 0) {
			collected.addAll(object.getOwnedLiterals());
		}
		return super.caseEnumeration(object);
	}

	/**
	 * Attributes that are association ends are filtered out, so a data type at depth 0 takes only
	 * its plain attributes.
	 */
	public Set<EObject> collectDataType(DataType dataType) {
		if (depth == 0) {
			// this collector supplies the collected set, so the attributes are added to it
			dataType.getOwnedAttributes().stream().filter(a -> a.getAssociation() == null).collect(Collectors.toCollection(this));
			collected.addAll(dataType.getOwnedOperations());
		}
		return super.caseDataType(dataType);
	}

	/**
	 * Example: a template parameter whose default is class B and whose constraining classifier is
	 * A adds the owned parametered element, B, A, and B's generalization to A if B has one; each
	 * missing piece is skipped.
	 */
	public Set<EObject> collectClassifierTemplateParameter(ClassifierTemplateParameter classifierTemplateParameter) {
		ParameterableElement defaultElement = classifierTemplateParameter.getDefault();
		Classifier classifier = classifierTemplateParameter.getConstrainingClassifier(null);
		addIfAbsent(collected, classifierTemplateParameter.getOwnedParameteredElement());
		addIfAbsent(collected, defaultElement);
		addIfAbsent(collected, classifier);
		addIfAbsent(collected, findRelationship(defaultElement, classifier));
		return super.caseClassifierTemplateParameter(classifierTemplateParameter);
	}

	/**
	 * Looks first for a generalization from the element to the classifier. If the element is a
	 * BehavioredClassifier and the classifier an Interface, it then looks for a realization of
	 * that interface. The first match wins, and null means none.
	 */
	private Relationship findRelationship(ParameterableElement element, Classifier classifier) {
		if (element instanceof Classifier && classifier != null) {
			for (Generalization gen : ((Classifier) element).getGeneralizations()) {
				if (gen.getGeneral() == classifier) {
					return gen;
				}
			}
		}
		if (element instanceof BehavioredClassifier && classifier instanceof Interface) {
			for (InterfaceRealization interfaceRealization : ((BehavioredClassifier) element).getInterfaceRealizations()) {
				if (interfaceRealization.getContract() == classifier) {
					return interfaceRealization;
				}
			}
		}
		return null;
	}

	/**
	 * eContents brings what the instance owns, such as its slots; the classifiers are only
	 * referenced, so they are added separately.
	 */
	public Set<EObject> collectInstanceSpecification(InstanceSpecification object) {
		collected.addAll(object.eContents());
		collected.addAll(object.getClassifiers());
		return super.caseInstanceSpecification(object);
	}

	/**
	 * Besides the slot's values and its defining feature, a property feature adds two more things:
	 * its association, and whatever ClassifierHierarchy.getPath returns for the instance's primary
	 * classifier and the class that owns the property.
	 */
	public Set<EObject> collectSlot(Slot slot) {
		collected.addAll(slot.eContents());
		StructuralFeature feature = slot.getDefiningFeature();
		addIfAbsent(collected, feature);
		if (feature instanceof Property) {
			addIfAbsent(collected, ((Property) feature).getAssociation());
			org.eclipse.uml2.uml.Class propertyContext = ((Property) feature).getClass_();
			// The cast requires the slot to be owned by an InstanceSpecification; any other owner
			// throws ClassCastException.
			Classifier slotContext = InstanceSpecificationUtil.getPrimaryClassifier((InstanceSpecification) slot.getOwner());
			collected.addAll(ClassifierHierarchy.getPath(slotContext, propertyContext));
		}
		return super.caseSlot(slot);
	}

	/**
	 * Takes the fragment's contents, such as its operands.
	 */
	public Set<EObject> collectCombinedFragment(CombinedFragment combinedFragment) {
		collected.addAll(combinedFragment.eContents());
		return super.caseCombinedFragment(combinedFragment);
	}

	/**
	 * Both directions are taken, so a dependency brings each supplier and each client.
	 */
	public Set<EObject> collectDependency(Dependency dependency) {
		collected.addAll(dependency.getSuppliers());
		collected.addAll(dependency.getClients());
		return super.caseDependency(dependency);
	}

	/**
	 * Element is the root of the UML hierarchy, so every UML element dispatched adds its
	 * stereotype applications.
	 */
	public Set<EObject> collectElement(Element element) {
		collected.addAll(element.getStereotypeApplications());
		return super.caseElement(element);
	}

	public Set<EObject> collectFeature(Feature feature) {
		collected.addAll(feature.eContents());
		return super.caseFeature(feature);
	}

	/**
	 * Both ends are added; either may be unset and is then skipped.
	 */
	public Set<EObject> collectGeneralization(Generalization generalization) {
		addIfAbsent(collected, generalization.getGeneral());
		addIfAbsent(collected, generalization.getSpecific());
		return super.caseGeneralization(generalization);
	}

	/**
	 * Takes what the operand owns, such as its guard and nested fragments.
	 */
	public Set<EObject> collectInteractionOperand(InteractionOperand interactionOperand) {
		collected.addAll(interactionOperand.eContents());
		return super.caseInteractionOperand(interactionOperand);
	}

	/**
	 * Takes the referenced interaction and the argument values.
	 */
	public Set<EObject> collectInteractionUse(InteractionUse interactionUse) {
		addIfAbsent(collected, interactionUse.getRefersTo());
		collected.addAll(interactionUse.getArguments());
		return super.caseInteractionUse(interactionUse);
	}

	/**
	 * Uses the same filtering as collectDataType: attributes that are association ends are
	 * skipped, and the stream adds the rest through get.
	 */
	public Set<EObject> collectInterface(Interface interface1) {
		if (depth == 0) {
			interface1.getOwnedAttributes().stream().filter(a -> a.getAssociation() == null).collect(Collectors.toCollection(this));
			collected.addAll(interface1.getOwnedOperations());
		}
		return super.caseInterface(interface1);
	}

	public Set<EObject> collectLifeline(Lifeline lifeline) {
		addIfAbsent(collected, lifeline.getRepresents());
		return super.caseLifeline(lifeline);
	}

	/**
	 * Adds the signature, the arguments, whatever MessageElements.getRelatedElements returns, and
	 * the extension annotation if present.
	 */
	public Set<EObject> collectMessage(Message message) {
		addIfAbsent(collected, message.getSignature());
		collected.addAll(message.getArguments());
		collected.addAll(MessageElements.getRelatedElements(message));
		// The annotation is found by its source key; both the annotation and the objects it
		// contains through getContents are added.
		EAnnotation annotation = message.getEAnnotation("http://dalvavo.net/model/1.0.0/Extension");
		if (annotation != null) {
			collected.add(annotation);
			collected.addAll(annotation.getContents());
		}
		return super.caseMessage(message);
	}

	public Set<EObject> collectObjectNode(ObjectNode node) {
		collected.addAll(node.eContents());
		return super.caseObjectNode(node);
	}

	public Set<EObject> collectRegion(Region object) {
		collected.addAll(object.eContents());
		return super.caseRegion(object);
	}

	/**
	 * A state that references a submachine brings that machine along.
	 */
	public Set<EObject> collectState(State state) {
		addIfAbsent(collected, state.getSubmachine());
		// internal transitions belong to the state
		for (Transition t : state.getIncomings()) {
			// Scanning only incoming transitions suffices because an internal transition starts
			// and ends at the same state.
			if (t.getKind() == TransitionKind.INTERNAL_LITERAL) {
				addIfAbsent(collected, t);
			}
		}
		return super.caseState(state);
	}

	/**
	 * The invariant's constraint is contained, so the contents bring it along.
	 */
	public Set<EObject> collectStateInvariant(StateInvariant invariant) {
		collected.addAll(invariant.eContents());
		return super.caseStateInvariant(invariant);
	}

	/**
	 * This covers classes too; only attributes that are not association ends are taken, and only
	 * at depth 0.
	 */
	public Set<EObject> collectStructuredClassifier(StructuredClassifier object) {
		if (depth == 0) {
			object.getOwnedAttributes().stream().filter(a -> a.getAssociation() == null).collect(Collectors.toCollection(this));
		}
		return super.caseStructuredClassifier(object);
	}

	/**
	 * At depth 0 only the signature is added; its parameters are collected only when the signature
	 * itself is dispatched, through collectTemplateSignature.
	 */
	public Set<EObject> collectTemplateableElement(TemplateableElement object) {
		if (depth == 0) {
			addIfAbsent(collected, object.getOwnedTemplateSignature());
		}
		return super.caseTemplateableElement(object);
	}

	public Set<EObject> collectTemplateSignature(TemplateSignature object) {
		collected.addAll(object.getOwnedParameters());
		return super.caseTemplateSignature(object);
	}

	/**
	 * The contents include the transition's triggers and effect.
	 */
	public Set<EObject> collectTransition(Transition transition) {
		collected.addAll(transition.eContents());
		return super.caseTransition(transition);
	}

	/**
	 * Takes the trigger's contents and the event it refers to, which the trigger does not contain.
	 */
	public Set<EObject> collectTrigger(Trigger object) {
		collected.addAll(object.eContents());
		addIfAbsent(collected, object.getEvent());
		return super.caseTrigger(object);
	}

	/**
	 * Any typed element, such as a property or parameter, brings its type; an untyped one adds
	 * nothing.
	 */
	public Set<EObject> collectTypedElement(TypedElement typedElement) {
		addIfAbsent(collected, typedElement.getType());
		return super.caseTypedElement(typedElement);
	}

	/**
	 * The connector's type is its association; null is skipped.
	 */
	public Set<EObject> collectConnector(Connector object) {
		addIfAbsent(collected, object.getType());
		return super.caseConnector(object);
	}

	public Set<EObject> collectUseCase(UseCase uc) {
		collected.addAll(uc.getExtensionPoints());
		return super.caseUseCase(uc);
	}

	/**
	 * Vertex contents cover what a state owns, such as regions and entry or exit behaviors.
	 */
	public Set<EObject> collectVertex(Vertex vertex) {
		collected.addAll(vertex.eContents());
		return super.caseVertex(vertex);
	}

	/**
	 * A constraint's contents include its specification, so the value expression comes along.
	 */
	public Set<EObject> collectConstraint(Constraint constraint) {
		collected.addAll(constraint.eContents());
		return super.caseConstraint(constraint);
	}

	/**
	 * This ends every dispatch; the object itself is not inspected.
	 */
	public Set<EObject> collectOther(EObject obj) {
		return contents();
	}

	public Set<EObject> contents() {
		return collected;
	}

	/**
	 * Returns true only when e is non-null and new to the set. The callers here ignore the result
	 * and rely only on the null check, since getters of unset references return null and a HashSet
	 * would otherwise store it.
	 */
	static <E> boolean addIfAbsent(Collection<E> collection, E e) {
		return e != null && collection.add(e);
	}

	/**
	 * Also reached for objects that no case matches, such as elements outside UML, so doSwitch
	 * returns the set for them with nothing added.
	 */
	@Override
	public Set<EObject> defaultCase(EObject object) {
		return collectOther(object);
	}

	/**
	 * Every override below only forwards to its collect method. A type with no override, such as
	 * Operation, still gets the cases of its supertypes, for example collectFeature,
	 * collectNamespace and collectElement.
	 */
	@Override
	public Set<EObject> caseActivityParameterNode(ActivityParameterNode object) {
		return collectActivityParameterNode(object);
	}
	
	@Override
	public Set<EObject> caseCallBehaviorAction(CallBehaviorAction callBehaviorAction) {
		return collectCallBehaviorAction(callBehaviorAction);
	}

	@Override
	public Set<EObject> caseCombinedFragment(CombinedFragment combinedFragment) {
		return collectCombinedFragment(combinedFragment);
	}
	
	@Override
	public Set<EObject> caseStateInvariant(StateInvariant invariant) {
		return collectStateInvariant(invariant);
	}

	@Override
	public Set<EObject> caseInteractionOperand(InteractionOperand interactionOperand) {
		return collectInteractionOperand(interactionOperand);
	}

	@Override
	public Set<EObject> caseObjectNode(ObjectNode node) {
		return collectObjectNode(node);
	}

	@Override
	public Set<EObject> caseActivityPartition(ActivityPartition partition) {
		return collectActivityPartition(partition);
	}

	@Override
	public Set<EObject> caseActivityEdge(ActivityEdge edge) {
		return collectActivityEdge(edge);
	}

	@Override
	public Set<EObject> caseInteractionUse(InteractionUse interactionUse) {
		return collectInteractionUse(interactionUse);
	}

	@Override
	public Set<EObject> caseLifeline(Lifeline lifeline) {
		return collectLifeline(lifeline);
	}

	@Override
	public Set<EObject> caseMessage(Message message) {
		return collectMessage(message);
	}

	@Override
	public Set<EObject> caseEnumeration(Enumeration object) {
		return collectEnumeration(object);
	}

	@Override
	public Set<EObject> caseInstanceSpecification(InstanceSpecification object) {
		return collectInstanceSpecification(object);
	}

	@Override
	public Set<EObject> caseSlot(Slot slot) {
		return collectSlot(slot);
	}

	@Override
	public Set<EObject> caseClassifierTemplateParameter(ClassifierTemplateParameter classifierTemplateParameter) {
		return collectClassifierTemplateParameter(classifierTemplateParameter);
	}

	@Override
	public Set<EObject> caseConnector(Connector object) {
		return collectConnector(object);
	}

	@Override
	public Set<EObject> caseStructuredClassifier(StructuredClassifier object) {
		return collectStructuredClassifier(object);
	}

	@Override
	public Set<EObject> caseAssociation(Association association) {
		return collectAssociation(association);
	}

	@Override
	public Set<EObject> caseState(State state) {
		return collectState(state);
	}

	@Override
	public Set<EObject> caseTrigger(Trigger object) {
		return collectTrigger(object);
	}

	@Override
	public Set<EObject> caseTransition(Transition object) {
		return collectTransition(object);
	}

	@Override
	public Set<EObject> caseVertex(Vertex object) {
		return collectVertex(object);
	}

	@Override
	public Set<EObject> caseRegion(Region object) {
		return collectRegion(object);
	}

	@Override
	public Set<EObject> caseInterface(Interface object) {
		return collectInterface(object);
	}

	@Override
	public Set<EObject> caseDataType(DataType object) {
		return collectDataType(object);
	}

	@Override
	public Set<EObject> caseBehavior(Behavior behavior) {
		return collectBehavior(behavior);
	}

	@Override
	public Set<EObject> caseProperty(Property property) {
		return collectProperty(property);
	}

	@Override
	public Set<EObject> caseConstraint(Constraint constraint) {
		return collectConstraint(constraint);
	}

	@Override
	public Set<EObject> caseUseCase(UseCase useCase) {
		return collectUseCase(useCase);
	}

	@Override
	public Set<EObject> caseFeature(Feature feature) {
		return collectFeature(feature);
	}

	@Override
	public Set<EObject> caseGeneralization(Generalization generalization) {
		return collectGeneralization(generalization);
	}

	@Override
	public Set<EObject> caseClass(org.eclipse.uml2.uml.Class object) {
		return collectClass(object);
	}

	@Override
	public Set<EObject> caseNamespace(Namespace object) {
		return collectNamespace(object);
	}

	@Override
	public Set<EObject> caseTemplateableElement(TemplateableElement object) {
		return collectTemplateableElement(object);
	}

	@Override
	public Set<EObject> caseTemplateSignature(TemplateSignature object) {
		return collectTemplateSignature(object);
	}

	@Override
	public Set<EObject> caseDependency(Dependency object) {
		return collectDependency(object);
	}

	@Override
	public Set<EObject> caseTypedElement(TypedElement typedElement) {
		return collectTypedElement(typedElement);
	}

	@Override
	public Set<EObject> caseElement(Element object) {
		return collectElement(object);
	}

	/**
	 * Acts as the supplier for Collectors.toCollection: handing out the live set makes the
	 * attribute streams add straight into it.
	 */
	@Override
	public Set<EObject> get() {
		return contents();
	}

}
