/*
 * Describes the diagram model as EMF metadata: identity constants, the shared package instance
 * built by JmodelPackageImpl, and Literals, which holds one constant per class, attribute,
 * reference and data type. Every constant is resolved by name at run time, a class through
 * getEClassifier on eINSTANCE and a feature through getEStructuralFeature on the class constant
 * declared above it. The strings must therefore match the names JmodelPackageImpl creates. The
 * constants let generic calls such as eGet, eSet and eIsSet address a feature without its typed
 * accessor.
 */
package net.dalvavo.jmodel;

import net.dalvavo.jmodel.impl.JmodelPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;

/**
 * The package of the diagram model. It is built in code by JmodelPackageImpl; Literals names each
 * class and feature by the name it is created with.
 */
public interface JmodelPackage extends EPackage {
	/**
	 * A compile-time constant, as are the two below, so its value is copied into callers when they
	 * compile and a change reaches them only after they are recompiled.
	 */
	String eNAME = "jmodel";

	/**
	 * The namespace URI that identifies this package, the key EMF uses for it in package
	 * registries and serialized models.
	 */
	String eNS_URI = "http://dalvavo.net/jmodel/1.0";

	/**
	 * The prefix paired with the namespace URI when models are serialized; it equals eNAME here.
	 */
	String eNS_PREFIX = "jmodel";

	/**
	 * Built by JmodelPackageImpl.init() when JmodelPackage is first initialized; the first use of
	 * Literals reads it and so forces that step before any lookup.
	 */
	JmodelPackage eINSTANCE = JmodelPackageImpl.init();

	/**
	 * The meta objects of the package, looked up once when Literals is first used.
	 */
	interface Literals {
		/**
		 * If a name matches no classifier, getEClassifier returns null: a class constant is then
		 * null, and any feature lookup on it throws a NullPointerException, so Literals fails to
		 * initialize and every later use of it fails as well. A cast throws if the name belongs to
		 * a classifier of the other kind.
		 */
		EClass UML_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLDiagram");
		/**
		 * getEStructuralFeature also searches inherited features, so a lookup on a subclass's
		 * EClass finds a superclass's feature without it being declared again;
		 * DiagramInitializer.initialize sets this name to an empty string when it is null.
		 */
		EAttribute UML_DIAGRAM__NAME = (EAttribute) UML_DIAGRAM.getEStructuralFeature("name");
		/**
		 * Each feature constant uses its class constant by simple name, and Java rejects such a
		 * forward reference, so a feature line cannot be moved above its class line.
		 */
		EReference UML_DIAGRAM__OWNER = (EReference) UML_DIAGRAM.getEStructuralFeature("owner");
		/**
		 * This list is what holds every presentation of a diagram, including those grouped under a
		 * container.
		 */
		EReference UML_DIAGRAM__PRESENTATIONS = (EReference) UML_DIAGRAM.getEStructuralFeature("presentations");
		/**
		 * DiagramInitializer.initialize sets this to true for each diagram it prepares.
		 */
		EAttribute UML_DIAGRAM__SHOWN = (EAttribute) UML_DIAGRAM.getEStructuralFeature("shown");
		EClass UML_STRUCTURE_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLStructureDiagram");
		EClass UML_CLASS_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLClassDiagram");
		EClass UML_COMPOSITE_STRUCTURE_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLCompositeStructureDiagram");
		EClass UML_USE_CASE_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLUseCaseDiagram");
		EClass UML_ACTIVITY_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLActivityDiagram");
		EReference UML_ACTIVITY_DIAGRAM__ACTIVITY = (EReference) UML_ACTIVITY_DIAGRAM.getEStructuralFeature("activity");
		EClass UML_STATE_CHART_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLStateChartDiagram");
		EReference UML_STATE_CHART_DIAGRAM__STATE_MACHINE = (EReference) UML_STATE_CHART_DIAGRAM.getEStructuralFeature("stateMachine");
		/**
		 * UMLInteractionDiagram has no create method in JmodelFactory; its interaction feature is
		 * looked up only on this class.
		 */
		EClass UML_INTERACTION_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLInteractionDiagram");
		EReference UML_INTERACTION_DIAGRAM__INTERACTION = (EReference) UML_INTERACTION_DIAGRAM.getEStructuralFeature("interaction");
		EClass UML_SEQUENCE_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLSequenceDiagram");
		EClass UML_COMMUNICATION_DIAGRAM = (EClass) eINSTANCE.getEClassifier("UMLCommunicationDiagram");
		/**
		 * Presentation, JomtPresentation and PathPresentation also have no create method; their
		 * features are reached through these constants on the presentations that have them.
		 */
		EClass PRESENTATION = (EClass) eINSTANCE.getEClassifier("Presentation");
		EReference PRESENTATION__MODEL = (EReference) PRESENTATION.getEStructuralFeature("model");
		EAttribute PRESENTATION__STEREOTYPE_VISIBLE = (EAttribute) PRESENTATION.getEStructuralFeature("stereotypeVisible");
		EReference PRESENTATION__STYLES = (EReference) PRESENTATION.getEStructuralFeature("styles");
		EClass JOMT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("JomtPresentation");
		/**
		 * The location value is the stored Point itself, so changing that object in place moves
		 * the presentation without a call to setLocation.
		 */
		EAttribute JOMT_PRESENTATION__LOCATION = (EAttribute) JOMT_PRESENTATION.getEStructuralFeature("location");
		/**
		 * This reference pairs with PresentationContainer's children but is not a containment;
		 * only the diagram's presentations list holds presentations.
		 */
		EReference JOMT_PRESENTATION__CONTAINER = (EReference) JOMT_PRESENTATION.getEStructuralFeature("container");
		EReference JOMT_PRESENTATION__INCOMING_LINKS = (EReference) JOMT_PRESENTATION.getEStructuralFeature("incomingLinks");
		EReference JOMT_PRESENTATION__OUTGOING_LINKS = (EReference) JOMT_PRESENTATION.getEStructuralFeature("outgoingLinks");
		EReference JOMT_PRESENTATION__LINKED_PRESENTATION = (EReference) JOMT_PRESENTATION.getEStructuralFeature("linkedPresentation");
		/**
		 * A lower depth is drawn in front; DepthUtil.getMinDepth takes the lowest depth among
		 * JomtPresentation items, so depths 2 and -1 give -1, and a list with none gives 0.
		 */
		EAttribute JOMT_PRESENTATION__DEPTH = (EAttribute) JOMT_PRESENTATION.getEStructuralFeature("depth");
		EAttribute JOMT_PRESENTATION__VISIBLE = (EAttribute) JOMT_PRESENTATION.getEStructuralFeature("visible");
		/**
		 * nameLabel is a single label while iconLabels is a list; both hold LabelPresentation
		 * objects.
		 */
		EReference JOMT_PRESENTATION__NAME_LABEL = (EReference) JOMT_PRESENTATION.getEStructuralFeature("nameLabel");
		EReference JOMT_PRESENTATION__ICON_LABELS = (EReference) JOMT_PRESENTATION.getEStructuralFeature("iconLabels");
		EClass RECT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("RectPresentation");
		EAttribute RECT_PRESENTATION__WIDTH = (EAttribute) RECT_PRESENTATION.getEStructuralFeature("width");
		EAttribute RECT_PRESENTATION__HEIGHT = (EAttribute) RECT_PRESENTATION.getEStructuralFeature("height");
		/**
		 * LabelPresentation.updateSize grows a label's rectangle to fit its text only while this
		 * attribute is on.
		 */
		EAttribute RECT_PRESENTATION__AUTO_RESIZE = (EAttribute) RECT_PRESENTATION.getEStructuralFeature("autoResize");
		EClass LABEL_PRESENTATION = (EClass) eINSTANCE.getEClassifier("LabelPresentation");
		EAttribute LABEL_PRESENTATION__LABEL = (EAttribute) LABEL_PRESENTATION.getEStructuralFeature("label");
		EClass PRESENTATION_CONTAINER = (EClass) eINSTANCE.getEClassifier("PresentationContainer");
		EReference PRESENTATION_CONTAINER__CHILDREN = (EReference) PRESENTATION_CONTAINER.getEStructuralFeature("children");
		EClass PATH_PRESENTATION = (EClass) eINSTANCE.getEClassifier("PathPresentation");
		/**
		 * The bend points of a line; JomtPresentation.move shifts them together with the location
		 * and the children by one offset.
		 */
		EAttribute PATH_PRESENTATION__POINTS = (EAttribute) PATH_PRESENTATION.getEStructuralFeature("points");
		EClass BINARY_RELATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("BinaryRelationPresentation");
		EReference BINARY_RELATION_PRESENTATION__SOURCE = (EReference) BINARY_RELATION_PRESENTATION.getEStructuralFeature("source");
		EReference BINARY_RELATION_PRESENTATION__TARGET = (EReference) BINARY_RELATION_PRESENTATION.getEStructuralFeature("target");
		EAttribute BINARY_RELATION_PRESENTATION__SOURCE_POINT = (EAttribute) BINARY_RELATION_PRESENTATION.getEStructuralFeature("sourcePoint");
		EAttribute BINARY_RELATION_PRESENTATION__TARGET_POINT = (EAttribute) BINARY_RELATION_PRESENTATION.getEStructuralFeature("targetPoint");
		EClass CLASSIFIER_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ClassifierPresentation");
		EAttribute CLASSIFIER_PRESENTATION__ATTRIBUTE_VISIBLE = (EAttribute) CLASSIFIER_PRESENTATION.getEStructuralFeature("attributeVisible");
		EAttribute CLASSIFIER_PRESENTATION__OPERATION_VISIBLE = (EAttribute) CLASSIFIER_PRESENTATION.getEStructuralFeature("operationVisible");
		EAttribute CLASSIFIER_PRESENTATION__NOTATION = (EAttribute) CLASSIFIER_PRESENTATION.getEStructuralFeature("notation");
		EClass ENUMERATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("EnumerationPresentation");
		EAttribute ENUMERATION_PRESENTATION__LITERAL_VISIBLE = (EAttribute) ENUMERATION_PRESENTATION.getEStructuralFeature("literalVisible");
		EClass INSTANCE_SPECIFICATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("InstanceSpecificationPresentation");
		/**
		 * Looked up on InstanceSpecificationPresentation, not ClassifierPresentation, so it is a
		 * separate constant from the attributeVisible above even though both features share that
		 * name.
		 */
		EAttribute INSTANCE_SPECIFICATION_PRESENTATION__ATTRIBUTE_VISIBLE = (EAttribute) INSTANCE_SPECIFICATION_PRESENTATION.getEStructuralFeature("attributeVisible");
		/**
		 * DefaultColors keys one fill colour by this class name, NotePresentation.
		 */
		EClass NOTE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("NotePresentation");
		EClass FRAME_PRESENTATION = (EClass) eINSTANCE.getEClassifier("FramePresentation");
		EClass PACKAGE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("PackagePresentation");
		EClass USE_CASE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("UseCasePresentation");
		EClass PART_PRESENTATION = (EClass) eINSTANCE.getEClassifier("PartPresentation");
		EAttribute PART_PRESENTATION__TYPE_VISIBLE = (EAttribute) PART_PRESENTATION.getEStructuralFeature("typeVisible");
		EAttribute PART_PRESENTATION__COMPOSITE = (EAttribute) PART_PRESENTATION.getEStructuralFeature("composite");
		EClass PORT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("PortPresentation");
		/**
		 * An association keeps role labels and multiplicity labels as two separate lists, besides
		 * a direction and whether that direction is shown.
		 */
		EClass ASSOCIATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("AssociationPresentation");
		EAttribute ASSOCIATION_PRESENTATION__DIRECTION_VISIBLE = (EAttribute) ASSOCIATION_PRESENTATION.getEStructuralFeature("directionVisible");
		EAttribute ASSOCIATION_PRESENTATION__DIRECTION = (EAttribute) ASSOCIATION_PRESENTATION.getEStructuralFeature("direction");
		EReference ASSOCIATION_PRESENTATION__ROLE_LABELS = (EReference) ASSOCIATION_PRESENTATION.getEStructuralFeature("roleLabels");
		EReference ASSOCIATION_PRESENTATION__MULTIPLICITY_LABELS = (EReference) ASSOCIATION_PRESENTATION.getEStructuralFeature("multiplicityLabels");
		EClass CONNECTOR_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ConnectorPresentation");
		EClass DEPENDENCY_PRESENTATION = (EClass) eINSTANCE.getEClassifier("DependencyPresentation");
		EClass REALIZATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("RealizationPresentation");
		EClass USAGE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("UsagePresentation");
		EClass GENERALIZATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("GeneralizationPresentation");
		EClass CONTAINMENT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ContainmentPresentation");
		EClass EXTEND_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ExtendPresentation");
		EClass INCLUDE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("IncludePresentation");
		EClass INSTANCE_SPECIFICATION_LINK_PRESENTATION = (EClass) eINSTANCE.getEClassifier("InstanceSpecificationLinkPresentation");
		/**
		 * Looked up on InstanceSpecificationLinkPresentation, so it is separate from
		 * ASSOCIATION_PRESENTATION__ROLE_LABELS though both are named roleLabels.
		 */
		EReference INSTANCE_SPECIFICATION_LINK_PRESENTATION__ROLE_LABELS = (EReference) INSTANCE_SPECIFICATION_LINK_PRESENTATION.getEStructuralFeature("roleLabels");
		EClass NOTE_ANCHOR_PRESENTATION = (EClass) eINSTANCE.getEClassifier("NoteAnchorPresentation");
		/**
		 * A note anchor runs from its note, the source, to the anchored presentation, the target;
		 * this reference names the element of that target end.
		 */
		EReference NOTE_ANCHOR_PRESENTATION__ANCHORED_MODEL = (EReference) NOTE_ANCHOR_PRESENTATION.getEStructuralFeature("anchoredModel");
		EClass ACTIVITY_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ActivityNodePresentation");
		EAttribute ACTIVITY_NODE_PRESENTATION__CONSTRAINTS_VISIBLE = (EAttribute) ACTIVITY_NODE_PRESENTATION.getEStructuralFeature("constraintsVisible");
		EClass CONTROL_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ControlNodePresentation");
		EClass INITIAL_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("InitialNodePresentation");
		EClass FLOW_FINAL_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("FlowFinalNodePresentation");
		EClass ACTIVITY_FINAL_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ActivityFinalNodePresentation");
		EClass DECISION_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("DecisionNodePresentation");
		EClass MERGE_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("MergeNodePresentation");
		EClass FORK_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ForkNodePresentation");
		EClass JOIN_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("JoinNodePresentation");
		EClass ACTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ActionPresentation");
		EClass SEND_SIGNAL_ACTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("SendSignalActionPresentation");
		EClass ACCEPT_EVENT_ACTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("AcceptEventActionPresentation");
		EClass ACCEPT_TIME_EVENT_ACTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("AcceptTimeEventActionPresentation");
		EClass EVENT_ACTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("EventActionPresentation");
		EClass CALL_BEHAVIOR_ACTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("CallBehaviorActionPresentation");
		EAttribute CALL_BEHAVIOR_ACTION_PRESENTATION__NAME_VISIBLE = (EAttribute) CALL_BEHAVIOR_ACTION_PRESENTATION.getEStructuralFeature("nameVisible");
		EAttribute CALL_BEHAVIOR_ACTION_PRESENTATION__BEHAVIOR_NAME_VISIBLE = (EAttribute) CALL_BEHAVIOR_ACTION_PRESENTATION.getEStructuralFeature("behaviorNameVisible");
		EClass OBJECT_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ObjectNodePresentation");
		EClass ACTIVITY_PARAMETER_NODE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ActivityParameterNodePresentation");
		EClass PIN_PRESENTATION = (EClass) eINSTANCE.getEClassifier("PinPresentation");
		EAttribute PIN_PRESENTATION__TYPE_VISIBLE = (EAttribute) PIN_PRESENTATION.getEStructuralFeature("typeVisible");
		EClass INPUT_PIN_PRESENTATION = (EClass) eINSTANCE.getEClassifier("InputPinPresentation");
		EClass OUTPUT_PIN_PRESENTATION = (EClass) eINSTANCE.getEClassifier("OutputPinPresentation");
		EClass CONTROL_FLOW_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ControlFlowPresentation");
		/**
		 * ControlFlowPresentation and ObjectFlowPresentation each have a guardLabel, and the two
		 * constants come from lookups on their own classes.
		 */
		EReference CONTROL_FLOW_PRESENTATION__GUARD_LABEL = (EReference) CONTROL_FLOW_PRESENTATION.getEStructuralFeature("guardLabel");
		EClass OBJECT_FLOW_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ObjectFlowPresentation");
		EReference OBJECT_FLOW_PRESENTATION__GUARD_LABEL = (EReference) OBJECT_FLOW_PRESENTATION.getEStructuralFeature("guardLabel");
		EClass ACTIVITY_PARTITION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ActivityPartitionPresentation");
		EAttribute ACTIVITY_PARTITION_PRESENTATION__HORIZONTAL = (EAttribute) ACTIVITY_PARTITION_PRESENTATION.getEStructuralFeature("horizontal");
		EReference ACTIVITY_PARTITION_PRESENTATION__PREVIOUS_PARTITION = (EReference) ACTIVITY_PARTITION_PRESENTATION.getEStructuralFeature("previousPartition");
		EReference ACTIVITY_PARTITION_PRESENTATION__NEXT_PARTITION = (EReference) ACTIVITY_PARTITION_PRESENTATION.getEStructuralFeature("nextPartition");
		EClass STATE_VERTEX_PRESENTATION = (EClass) eINSTANCE.getEClassifier("StateVertexPresentation");
		EClass PSEUDO_STATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("PseudoStatePresentation");
		EClass INITIAL_PSEUDOSTATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("InitialPseudostatePresentation");
		EClass ENTRY_POINT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("EntryPointPresentation");
		EClass EXIT_POINT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ExitPointPresentation");
		EClass SHALLOW_HISTORY_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ShallowHistoryPresentation");
		EClass DEEP_HISTORY_PRESENTATION = (EClass) eINSTANCE.getEClassifier("DeepHistoryPresentation");
		EClass JUNCTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("JunctionPresentation");
		EClass CHOICE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ChoicePresentation");
		EClass FORK_PSEUDOSTATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ForkPseudostatePresentation");
		EClass JOIN_PSEUDOSTATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("JoinPseudostatePresentation");
		EClass FINAL_STATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("FinalStatePresentation");
		EClass STATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("StatePresentation");
		EAttribute STATE_PRESENTATION__REGION_SPLITS = (EAttribute) STATE_PRESENTATION.getEStructuralFeature("regionSplits");
		EClass SUBMACHINE_STATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("SubmachineStatePresentation");
		EClass TRANSITION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("TransitionPresentation");
		EReference TRANSITION_PRESENTATION__TRANSITION_LABEL = (EReference) TRANSITION_PRESENTATION.getEStructuralFeature("transitionLabel");
		EClass LIFELINE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("LifelinePresentation");
		EAttribute LIFELINE_PRESENTATION__TYPE_VISIBLE = (EAttribute) LIFELINE_PRESENTATION.getEStructuralFeature("typeVisible");
		EAttribute LIFELINE_PRESENTATION__NAME_VISIBLE = (EAttribute) LIFELINE_PRESENTATION.getEStructuralFeature("nameVisible");
		EAttribute LIFELINE_PRESENTATION__BASE_VISIBLE = (EAttribute) LIFELINE_PRESENTATION.getEStructuralFeature("baseVisible");
		/**
		 * The length of the line below the head, which starts at getHeadBottom;
		 * LifelinePresentation.refresh lengthens it down to the lowest attached end.
		 */
		EAttribute LIFELINE_PRESENTATION__LINE_LENGTH = (EAttribute) LIFELINE_PRESENTATION.getEStructuralFeature("lineLength");
		EAttribute LIFELINE_PRESENTATION__COLLAPSED_STATE = (EAttribute) LIFELINE_PRESENTATION.getEStructuralFeature("collapsedState");
		EClass SEQUENCE_MESSAGE_END_PRESENTATION = (EClass) eINSTANCE.getEClassifier("SequenceMessageEndPresentation");
		/**
		 * The lifelines a message end names; LifelinePresentation.getAttachedPresentations returns
		 * the diagram's message ends that name the lifeline, along with its children.
		 */
		EReference SEQUENCE_MESSAGE_END_PRESENTATION__LIFELINES = (EReference) SEQUENCE_MESSAGE_END_PRESENTATION.getEStructuralFeature("lifelines");
		/**
		 * An execution specification is itself a message end, and its preferred height reaches
		 * below every nested end, never less than the default height.
		 */
		EClass EXECUTION_SPECIFICATION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("ExecutionSpecificationPresentation");
		EClass GATE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("GatePresentation");
		EClass SEQUENCE_DESTRUCTION_PRESENTATION = (EClass) eINSTANCE.getEClassifier("SequenceDestructionPresentation");
		/**
		 * Destruction marks have their own lifelines reference, separate from the one on message
		 * ends; LifelinePresentation.getDestruction returns the diagram's mark on a lifeline, or
		 * null.
		 */
		EReference SEQUENCE_DESTRUCTION_PRESENTATION__LIFELINES = (EReference) SEQUENCE_DESTRUCTION_PRESENTATION.getEStructuralFeature("lifelines");
		EClass SEQUENCE_MESSAGE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("SequenceMessagePresentation");
		EClass COMMUNICATION_MESSAGE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("CommunicationMessagePresentation");
		EAttribute COMMUNICATION_MESSAGE_PRESENTATION__INDEX = (EAttribute) COMMUNICATION_MESSAGE_PRESENTATION.getEStructuralFeature("index");
		EClass COMBINED_FRAGMENT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("CombinedFragmentPresentation");
		EAttribute COMBINED_FRAGMENT_PRESENTATION__OPERAND_HEIGHTS = (EAttribute) COMBINED_FRAGMENT_PRESENTATION.getEStructuralFeature("operandHeights");
		EClass INTERACTION_USE_PRESENTATION = (EClass) eINSTANCE.getEClassifier("InteractionUsePresentation");
		EClass STATE_INVARIANT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("StateInvariantPresentation");
		EClass TIME_CONSTRAINT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("TimeConstraintPresentation");
		/**
		 * A time constraint points at the message it constrains; a duration constraint has no
		 * feature of its own here and takes its two ends from BinaryRelationPresentation's source
		 * and target.
		 */
		EReference TIME_CONSTRAINT_PRESENTATION__CONSTRAINED_MESSAGE = (EReference) TIME_CONSTRAINT_PRESENTATION.getEStructuralFeature("constrainedMessage");
		EClass DURATION_CONSTRAINT_PRESENTATION = (EClass) eINSTANCE.getEClassifier("DurationConstraintPresentation");
		/**
		 * The only data type among the constants, so it is cast to EDataType instead of EClass; a
		 * cast to EClass would throw.
		 */
		EDataType POINT = (EDataType) eINSTANCE.getEClassifier("Point");
	}
}
