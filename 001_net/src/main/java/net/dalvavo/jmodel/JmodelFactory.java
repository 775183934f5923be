/*
 * Declares the typed factory for the model's diagram and presentation kinds, one create method per
 * kind, all reached through the shared eINSTANCE. A created presentation is held by a diagram only
 * once it is added to that diagram's presentations list; setting its container groups it but does
 * not hold it. Presentation, JomtPresentation, PathPresentation, UMLDiagram and
 * UMLInteractionDiagram have no create method here.
 */
package net.dalvavo.jmodel;

import net.dalvavo.jmodel.impl.JmodelFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * Creates the objects of the diagram model; each create method returns a new object.
 */
public interface JmodelFactory extends EFactory {
	/**
	 * Built once, when the interface is first initialized, by JmodelFactoryImpl.init(); every
	 * caller shares this one factory.
	 */
	JmodelFactory eINSTANCE = JmodelFactoryImpl.init();

	/**
	 * The diagram creators run from here through createUMLCommunicationDiagram;
	 * DiagramInitializer.initialize then marks a new diagram shown and replaces a null name with
	 * an empty one.
	 */
	UMLStructureDiagram createUMLStructureDiagram();

	UMLClassDiagram createUMLClassDiagram();

	UMLCompositeStructureDiagram createUMLCompositeStructureDiagram();

	UMLUseCaseDiagram createUMLUseCaseDiagram();

	UMLActivityDiagram createUMLActivityDiagram();

	UMLStateChartDiagram createUMLStateChartDiagram();

	UMLSequenceDiagram createUMLSequenceDiagram();

	UMLCommunicationDiagram createUMLCommunicationDiagram();

	RectPresentation createRectPresentation();

	/**
	 * Labels serve as the name label and icon labels of a placed presentation, and as role,
	 * multiplicity, guard and transition labels of lines; with auto resize on, updateSize grows
	 * one to fit its text.
	 */
	LabelPresentation createLabelPresentation();

	PresentationContainer createPresentationContainer();

	BinaryRelationPresentation createBinaryRelationPresentation();

	ClassifierPresentation createClassifierPresentation();

	EnumerationPresentation createEnumerationPresentation();

	InstanceSpecificationPresentation createInstanceSpecificationPresentation();

	/**
	 * DefaultColors has a fill colour under the kind NotePresentation, which matches this class's
	 * name, besides its DEFAULT entry.
	 */
	NotePresentation createNotePresentation();

	FramePresentation createFramePresentation();

	PackagePresentation createPackagePresentation();

	UseCasePresentation createUseCasePresentation();

	PartPresentation createPartPresentation();

	PortPresentation createPortPresentation();

	AssociationPresentation createAssociationPresentation();

	ConnectorPresentation createConnectorPresentation();

	DependencyPresentation createDependencyPresentation();

	RealizationPresentation createRealizationPresentation();

	UsagePresentation createUsagePresentation();

	GeneralizationPresentation createGeneralizationPresentation();

	ContainmentPresentation createContainmentPresentation();

	ExtendPresentation createExtendPresentation();

	IncludePresentation createIncludePresentation();

	InstanceSpecificationLinkPresentation createInstanceSpecificationLinkPresentation();

	/**
	 * The note is the source end and the anchored presentation the target; anchoredModel is set
	 * separately to the element of that end.
	 */
	NoteAnchorPresentation createNoteAnchorPresentation();

	ActivityNodePresentation createActivityNodePresentation();

	ControlNodePresentation createControlNodePresentation();

	InitialNodePresentation createInitialNodePresentation();

	FlowFinalNodePresentation createFlowFinalNodePresentation();

	ActivityFinalNodePresentation createActivityFinalNodePresentation();

	DecisionNodePresentation createDecisionNodePresentation();

	MergeNodePresentation createMergeNodePresentation();

	ForkNodePresentation createForkNodePresentation();

	JoinNodePresentation createJoinNodePresentation();

	ActionPresentation createActionPresentation();

	SendSignalActionPresentation createSendSignalActionPresentation();

	AcceptEventActionPresentation createAcceptEventActionPresentation();

	AcceptTimeEventActionPresentation createAcceptTimeEventActionPresentation();

	EventActionPresentation createEventActionPresentation();

	CallBehaviorActionPresentation createCallBehaviorActionPresentation();

	ObjectNodePresentation createObjectNodePresentation();

	ActivityParameterNodePresentation createActivityParameterNodePresentation();

	PinPresentation createPinPresentation();

	InputPinPresentation createInputPinPresentation();

	OutputPinPresentation createOutputPinPresentation();

	ControlFlowPresentation createControlFlowPresentation();

	ObjectFlowPresentation createObjectFlowPresentation();

	/**
	 * Partitions reach their neighbours through the previousPartition and nextPartition
	 * references.
	 */
	ActivityPartitionPresentation createActivityPartitionPresentation();

	StateVertexPresentation createStateVertexPresentation();

	PseudoStatePresentation createPseudoStatePresentation();

	InitialPseudostatePresentation createInitialPseudostatePresentation();

	EntryPointPresentation createEntryPointPresentation();

	ExitPointPresentation createExitPointPresentation();

	ShallowHistoryPresentation createShallowHistoryPresentation();

	DeepHistoryPresentation createDeepHistoryPresentation();

	JunctionPresentation createJunctionPresentation();

	ChoicePresentation createChoicePresentation();

	ForkPseudostatePresentation createForkPseudostatePresentation();

	JoinPseudostatePresentation createJoinPseudostatePresentation();

	FinalStatePresentation createFinalStatePresentation();

	StatePresentation createStatePresentation();

	SubmachineStatePresentation createSubmachineStatePresentation();

	TransitionPresentation createTransitionPresentation();

	/**
	 * A lifeline's line grows through refresh, down to the lowest attached end; message ends
	 * attach to it by naming it.
	 */
	LifelinePresentation createLifelinePresentation();

	SequenceMessageEndPresentation createSequenceMessageEndPresentation();

	ExecutionSpecificationPresentation createExecutionSpecificationPresentation();

	GatePresentation createGatePresentation();

	SequenceDestructionPresentation createSequenceDestructionPresentation();

	SequenceMessagePresentation createSequenceMessagePresentation();

	CommunicationMessagePresentation createCommunicationMessagePresentation();

	CombinedFragmentPresentation createCombinedFragmentPresentation();

	InteractionUsePresentation createInteractionUsePresentation();

	StateInvariantPresentation createStateInvariantPresentation();

	TimeConstraintPresentation createTimeConstraintPresentation();

	/**
	 * Once both ends of a duration constraint are set, updateLocation moves it to the middle of
	 * its line.
	 */
	DurationConstraintPresentation createDurationConstraintPresentation();
}
