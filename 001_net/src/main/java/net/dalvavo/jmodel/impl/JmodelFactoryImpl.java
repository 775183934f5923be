/*
 * Creates the diagram and presentation objects of the jmodel package and converts the package's
 * Point data type to and from text. The reflective create(EClass) maps an EClass name to one typed
 * createX method, which instantiates the matching implementation class; those classes have
 * protected constructors, so code outside this package must go through here. init() prefers a
 * factory already registered for the package namespace URI. createFromString and convertToString
 * handle Point themselves and pass every other data type to EMF's default conversions.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.AcceptEventActionPresentation;
import net.dalvavo.jmodel.AcceptTimeEventActionPresentation;
import net.dalvavo.jmodel.ActionPresentation;
import net.dalvavo.jmodel.ActivityFinalNodePresentation;
import net.dalvavo.jmodel.ActivityNodePresentation;
import net.dalvavo.jmodel.ActivityParameterNodePresentation;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.AssociationPresentation;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.CallBehaviorActionPresentation;
import net.dalvavo.jmodel.ChoicePresentation;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.CombinedFragmentPresentation;
import net.dalvavo.jmodel.CommunicationMessagePresentation;
import net.dalvavo.jmodel.ConnectorPresentation;
import net.dalvavo.jmodel.ContainmentPresentation;
import net.dalvavo.jmodel.ControlFlowPresentation;
import net.dalvavo.jmodel.ControlNodePresentation;
import net.dalvavo.jmodel.DecisionNodePresentation;
import net.dalvavo.jmodel.DeepHistoryPresentation;
import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.DurationConstraintPresentation;
import net.dalvavo.jmodel.EntryPointPresentation;
import net.dalvavo.jmodel.EnumerationPresentation;
import net.dalvavo.jmodel.EventActionPresentation;
import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.ExitPointPresentation;
import net.dalvavo.jmodel.ExtendPresentation;
import net.dalvavo.jmodel.FinalStatePresentation;
import net.dalvavo.jmodel.FlowFinalNodePresentation;
import net.dalvavo.jmodel.ForkNodePresentation;
import net.dalvavo.jmodel.ForkPseudostatePresentation;
import net.dalvavo.jmodel.FramePresentation;
import net.dalvavo.jmodel.GatePresentation;
import net.dalvavo.jmodel.GeneralizationPresentation;
import net.dalvavo.jmodel.IncludePresentation;
import net.dalvavo.jmodel.InitialNodePresentation;
import net.dalvavo.jmodel.InitialPseudostatePresentation;
import net.dalvavo.jmodel.InputPinPresentation;
import net.dalvavo.jmodel.InstanceSpecificationLinkPresentation;
import net.dalvavo.jmodel.InstanceSpecificationPresentation;
import net.dalvavo.jmodel.InteractionUsePresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JoinNodePresentation;
import net.dalvavo.jmodel.JoinPseudostatePresentation;
import net.dalvavo.jmodel.JunctionPresentation;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.MergeNodePresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.NotePresentation;
import net.dalvavo.jmodel.ObjectFlowPresentation;
import net.dalvavo.jmodel.ObjectNodePresentation;
import net.dalvavo.jmodel.OutputPinPresentation;
import net.dalvavo.jmodel.PackagePresentation;
import net.dalvavo.jmodel.PartPresentation;
import net.dalvavo.jmodel.PinPresentation;
import net.dalvavo.jmodel.PortPresentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.PseudoStatePresentation;
import net.dalvavo.jmodel.RealizationPresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SendSignalActionPresentation;
import net.dalvavo.jmodel.SequenceDestructionPresentation;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.ShallowHistoryPresentation;
import net.dalvavo.jmodel.StateInvariantPresentation;
import net.dalvavo.jmodel.StatePresentation;
import net.dalvavo.jmodel.StateVertexPresentation;
import net.dalvavo.jmodel.SubmachineStatePresentation;
import net.dalvavo.jmodel.TimeConstraintPresentation;
import net.dalvavo.jmodel.TransitionPresentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLClassDiagram;
import net.dalvavo.jmodel.UMLCommunicationDiagram;
import net.dalvavo.jmodel.UMLCompositeStructureDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.jmodel.UMLStructureDiagram;
import net.dalvavo.jmodel.UMLUseCaseDiagram;
import net.dalvavo.jmodel.UsagePresentation;
import net.dalvavo.jmodel.UseCasePresentation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;

/**
 * The factory of the diagram model. A Point is written as "x,y".
 */
public class JmodelFactoryImpl extends EFactoryImpl implements JmodelFactory {

	/**
	 * If the registry holds a JmodelFactory under the package namespace URI, that instance is
	 * returned. Otherwise, when nothing is registered there or the entry is some other EFactory, a
	 * new unregistered JmodelFactoryImpl is built instead.
	 */
	public static JmodelFactory init() {
		EFactory registered = EPackage.Registry.INSTANCE.getEFactory(JmodelPackage.eNS_URI);
		return registered instanceof JmodelFactory ? (JmodelFactory) registered : new JmodelFactoryImpl();
	}

	/**
	 * Public, unlike the presentation constructors, so it can be instantiated from outside. It
	 * keeps no state beyond what EFactoryImpl holds, such as the EPackage returned by getEPackage.
	 */
	public JmodelFactoryImpl() {
		super();
	}

	/**
	 * Dispatches on the EClass name rather than its classifier ID, so each concrete name must be
	 * spelled here exactly as in the model. A class whose name is missing fails even if a typed
	 * createX method exists for it.
	 */
	@Override
	public EObject create(EClass eClass) {
		// Rejects an EClass from another package that happens to share a name, for example a
		// foreign RectPresentation; such classes go straight to the exception below.
		if (eClass.getEPackage() == getEPackage()) {
			// Base types such as RectPresentation, BinaryRelationPresentation and
			// StateVertexPresentation are listed too, so they are instantiable, not only leaf
			// types. The order of the cases does not affect the result, and adding a new EClass
			// needs both a case here and a typed method below.
			switch (eClass.getName()) {
			case "UMLStructureDiagram":
				return createUMLStructureDiagram();
			case "UMLClassDiagram":
				return createUMLClassDiagram();
			case "UMLCompositeStructureDiagram":
				return createUMLCompositeStructureDiagram();
			case "UMLUseCaseDiagram":
				return createUMLUseCaseDiagram();
			case "UMLActivityDiagram":
				return createUMLActivityDiagram();
			case "UMLStateChartDiagram":
				return createUMLStateChartDiagram();
			case "UMLSequenceDiagram":
				return createUMLSequenceDiagram();
			case "UMLCommunicationDiagram":
				return createUMLCommunicationDiagram();
			case "RectPresentation":
				return createRectPresentation();
			case "LabelPresentation":
				return createLabelPresentation();
			case "PresentationContainer":
				return createPresentationContainer();
			case "BinaryRelationPresentation":
				return createBinaryRelationPresentation();
			case "ClassifierPresentation":
				return createClassifierPresentation();
			case "EnumerationPresentation":
				return createEnumerationPresentation();
			case "InstanceSpecificationPresentation":
				return createInstanceSpecificationPresentation();
			case "NotePresentation":
				return createNotePresentation();
			case "FramePresentation":
				return createFramePresentation();
			case "PackagePresentation":
				return createPackagePresentation();
			case "UseCasePresentation":
				return createUseCasePresentation();
			case "PartPresentation":
				return createPartPresentation();
			case "PortPresentation":
				return createPortPresentation();
			case "AssociationPresentation":
				return createAssociationPresentation();
			case "ConnectorPresentation":
				return createConnectorPresentation();
			case "DependencyPresentation":
				return createDependencyPresentation();
			case "RealizationPresentation":
				return createRealizationPresentation();
			case "UsagePresentation":
				return createUsagePresentation();
			case "GeneralizationPresentation":
				return createGeneralizationPresentation();
			case "ContainmentPresentation":
				return createContainmentPresentation();
			case "ExtendPresentation":
				return createExtendPresentation();
			case "IncludePresentation":
				return createIncludePresentation();
			case "InstanceSpecificationLinkPresentation":
				return createInstanceSpecificationLinkPresentation();
			case "NoteAnchorPresentation":
				return createNoteAnchorPresentation();
			case "ActivityNodePresentation":
				return createActivityNodePresentation();
			case "ControlNodePresentation":
				return createControlNodePresentation();
			case "InitialNodePresentation":
				return createInitialNodePresentation();
			case "FlowFinalNodePresentation":
				return createFlowFinalNodePresentation();
			case "ActivityFinalNodePresentation":
				return createActivityFinalNodePresentation();
			case "DecisionNodePresentation":
				return createDecisionNodePresentation();
			case "MergeNodePresentation":
				return createMergeNodePresentation();
			case "ForkNodePresentation":
				return createForkNodePresentation();
			case "JoinNodePresentation":
				return createJoinNodePresentation();
			case "ActionPresentation":
				return createActionPresentation();
			case "SendSignalActionPresentation":
				return createSendSignalActionPresentation();
			case "AcceptEventActionPresentation":
				return createAcceptEventActionPresentation();
			case "AcceptTimeEventActionPresentation":
				return createAcceptTimeEventActionPresentation();
			case "EventActionPresentation":
				return createEventActionPresentation();
			case "CallBehaviorActionPresentation":
				return createCallBehaviorActionPresentation();
			case "ObjectNodePresentation":
				return createObjectNodePresentation();
			case "ActivityParameterNodePresentation":
				return createActivityParameterNodePresentation();
			case "PinPresentation":
				return createPinPresentation();
			case "InputPinPresentation":
				return createInputPinPresentation();
			case "OutputPinPresentation":
				return createOutputPinPresentation();
			case "ControlFlowPresentation":
				return createControlFlowPresentation();
			case "ObjectFlowPresentation":
				return createObjectFlowPresentation();
			case "ActivityPartitionPresentation":
				return createActivityPartitionPresentation();
			case "StateVertexPresentation":
				return createStateVertexPresentation();
			case "PseudoStatePresentation":
				return createPseudoStatePresentation();
			case "InitialPseudostatePresentation":
				return createInitialPseudostatePresentation();
			case "EntryPointPresentation":
				return createEntryPointPresentation();
			case "ExitPointPresentation":
				return createExitPointPresentation();
			case "ShallowHistoryPresentation":
				return createShallowHistoryPresentation();
			case "DeepHistoryPresentation":
				return createDeepHistoryPresentation();
			case "JunctionPresentation":
				return createJunctionPresentation();
			case "ChoicePresentation":
				return createChoicePresentation();
			case "ForkPseudostatePresentation":
				return createForkPseudostatePresentation();
			case "JoinPseudostatePresentation":
				return createJoinPseudostatePresentation();
			case "FinalStatePresentation":
				return createFinalStatePresentation();
			case "StatePresentation":
				return createStatePresentation();
			case "SubmachineStatePresentation":
				return createSubmachineStatePresentation();
			case "TransitionPresentation":
				return createTransitionPresentation();
			case "LifelinePresentation":
				return createLifelinePresentation();
			case "SequenceMessageEndPresentation":
				return createSequenceMessageEndPresentation();
			case "ExecutionSpecificationPresentation":
				return createExecutionSpecificationPresentation();
			case "GatePresentation":
				return createGatePresentation();
			case "SequenceDestructionPresentation":
				return createSequenceDestructionPresentation();
			case "SequenceMessagePresentation":
				return createSequenceMessagePresentation();
			case "CommunicationMessagePresentation":
				return createCommunicationMessagePresentation();
			case "CombinedFragmentPresentation":
				return createCombinedFragmentPresentation();
			case "InteractionUsePresentation":
				return createInteractionUsePresentation();
			case "StateInvariantPresentation":
				return createStateInvariantPresentation();
			case "TimeConstraintPresentation":
				return createTimeConstraintPresentation();
			case "DurationConstraintPresentation":
				return createDurationConstraintPresentation();
			// Unknown names leave the switch and reach the same exception as classes from other
			// packages.
			default:
				break;
			}
		}
		// For example, passing Ecore's own EClass metaclass yields "The class 'EClass' is not a
		// valid classifier".
		throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier");
	}

	/**
	 * Parses a Point from text of the form x,y. Each part is trimmed and read with
	 * Double.parseDouble, so "3.5, -2" gives Point(3.5, -2.0).
	 */
	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		if (eDataType == JmodelPackage.Literals.POINT) {
			// A null string maps to a null Point rather than an exception, which mirrors
			// convertToString writing null for a null Point.
			if (initialValue == null) {
				return null;
			}
			// Only the first two comma-separated parts are used, so "1,2,3" gives (1,2). A string
			// without a second part, such as "5" or "5,", throws ArrayIndexOutOfBoundsException,
			// and a non-numeric part throws NumberFormatException.
			String[] xy = initialValue.split(",");
			return new Point(Double.parseDouble(xy[0].trim()), Double.parseDouble(xy[1].trim()));
		}
		// Every data type other than Point is left to EFactoryImpl's default conversion.
		return super.createFromString(eDataType, initialValue);
	}

	/**
	 * Writes a Point as its two coordinates joined by a single comma, with no spaces, which is the
	 * form createFromString splits and parses back.
	 */
	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		if (eDataType == JmodelPackage.Literals.POINT) {
			// The cast accepts only a Point or null; any other object passed with the Point data
			// type throws ClassCastException.
			Point p = (Point) instanceValue;
			return p == null ? null : p.x + "," + p.y;
		}
		// Non-Point data types use EFactoryImpl's default string form.
		return super.convertToString(eDataType, instanceValue);
	}

	/**
	 * Each typed create method below builds a new implementation object on every call, with
	 * nothing cached or shared, and returns it typed by its model interface. create(EClass)
	 * delegates to these methods by name.
	 */
	@Override
	public UMLStructureDiagram createUMLStructureDiagram() {
		return new UMLStructureDiagramImpl();
	}

	@Override
	public UMLClassDiagram createUMLClassDiagram() {
		return new UMLClassDiagramImpl();
	}

	@Override
	public UMLCompositeStructureDiagram createUMLCompositeStructureDiagram() {
		return new UMLCompositeStructureDiagramImpl();
	}

	@Override
	public UMLUseCaseDiagram createUMLUseCaseDiagram() {
		return new UMLUseCaseDiagramImpl();
	}

	@Override
	public UMLActivityDiagram createUMLActivityDiagram() {
		return new UMLActivityDiagramImpl();
	}

	@Override
	public UMLStateChartDiagram createUMLStateChartDiagram() {
		return new UMLStateChartDiagramImpl();
	}

	@Override
	public UMLSequenceDiagram createUMLSequenceDiagram() {
		return new UMLSequenceDiagramImpl();
	}

	@Override
	public UMLCommunicationDiagram createUMLCommunicationDiagram() {
		return new UMLCommunicationDiagramImpl();
	}

	/**
	 * Base presentation types can be created directly. CombinedFragmentPresentationImpl,
	 * InstanceSpecificationPresentationImpl and InteractionUsePresentationImpl all extend
	 * RectPresentationImpl and reuse its behavior under their own EClass.
	 */
	@Override
	public RectPresentation createRectPresentation() {
		return new RectPresentationImpl();
	}

	@Override
	public LabelPresentation createLabelPresentation() {
		return new LabelPresentationImpl();
	}

	@Override
	public PresentationContainer createPresentationContainer() {
		return new PresentationContainerImpl();
	}

	@Override
	public BinaryRelationPresentation createBinaryRelationPresentation() {
		// BinaryRelationPresentationImpl is the parent of the dependency, generalization,
		// containment, control flow and duration constraint presentations, among others, so a
		// plain instance carries only the behavior they share.
		return new BinaryRelationPresentationImpl();
	}

	@Override
	public ClassifierPresentation createClassifierPresentation() {
		return new ClassifierPresentationImpl();
	}

	@Override
	public EnumerationPresentation createEnumerationPresentation() {
		// The enumeration presentation extends ClassifierPresentationImpl and adds only the
		// literal-visible flag. A caller that needs that flag must create it here rather than
		// through createClassifierPresentation.
		return new EnumerationPresentationImpl();
	}

	@Override
	public InstanceSpecificationPresentation createInstanceSpecificationPresentation() {
		return new InstanceSpecificationPresentationImpl();
	}

	@Override
	public NotePresentation createNotePresentation() {
		return new NotePresentationImpl();
	}

	@Override
	public FramePresentation createFramePresentation() {
		// A frame is built on PresentationContainerImpl and keeps that class's behavior under the
		// frame EClass.
		return new FramePresentationImpl();
	}

	@Override
	public PackagePresentation createPackagePresentation() {
		return new PackagePresentationImpl();
	}

	@Override
	public UseCasePresentation createUseCasePresentation() {
		return new UseCasePresentationImpl();
	}

	@Override
	public PartPresentation createPartPresentation() {
		return new PartPresentationImpl();
	}

	@Override
	public PortPresentation createPortPresentation() {
		return new PortPresentationImpl();
	}

	@Override
	public AssociationPresentation createAssociationPresentation() {
		return new AssociationPresentationImpl();
	}

	@Override
	public ConnectorPresentation createConnectorPresentation() {
		// The ConnectorPresentationImpl returned here is also an AssociationPresentationImpl. It
		// differs from what createAssociationPresentation returns only in its EClass.
		return new ConnectorPresentationImpl();
	}

	@Override
	public DependencyPresentation createDependencyPresentation() {
		return new DependencyPresentationImpl();
	}

	@Override
	public RealizationPresentation createRealizationPresentation() {
		return new RealizationPresentationImpl();
	}

	@Override
	public UsagePresentation createUsagePresentation() {
		return new UsagePresentationImpl();
	}

	@Override
	public GeneralizationPresentation createGeneralizationPresentation() {
		return new GeneralizationPresentationImpl();
	}

	@Override
	public ContainmentPresentation createContainmentPresentation() {
		// Containment, extend and include presentations are plain binary relations told apart by
		// EClass alone. Code that must distinguish them has to test the type, not a feature.
		return new ContainmentPresentationImpl();
	}

	@Override
	public ExtendPresentation createExtendPresentation() {
		return new ExtendPresentationImpl();
	}

	@Override
	public IncludePresentation createIncludePresentation() {
		return new IncludePresentationImpl();
	}

	@Override
	public InstanceSpecificationLinkPresentation createInstanceSpecificationLinkPresentation() {
		// The link presentation exposes its role labels as a live list of LabelPresentation
		// objects, and those labels are themselves built with createLabelPresentation.
		return new InstanceSpecificationLinkPresentationImpl();
	}

	@Override
	public NoteAnchorPresentation createNoteAnchorPresentation() {
		return new NoteAnchorPresentationImpl();
	}

	@Override
	public ActivityNodePresentation createActivityNodePresentation() {
		return new ActivityNodePresentationImpl();
	}

	@Override
	public ControlNodePresentation createControlNodePresentation() {
		// The initial, flow-final, decision and fork node presentations are all subclasses of
		// ControlNodePresentationImpl. That class adds nothing to ActivityNodePresentationImpl
		// beyond its EClass.
		return new ControlNodePresentationImpl();
	}

	@Override
	public InitialNodePresentation createInitialNodePresentation() {
		return new InitialNodePresentationImpl();
	}

	@Override
	public FlowFinalNodePresentation createFlowFinalNodePresentation() {
		return new FlowFinalNodePresentationImpl();
	}

	@Override
	public ActivityFinalNodePresentation createActivityFinalNodePresentation() {
		return new ActivityFinalNodePresentationImpl();
	}

	@Override
	public DecisionNodePresentation createDecisionNodePresentation() {
		return new DecisionNodePresentationImpl();
	}

	@Override
	public MergeNodePresentation createMergeNodePresentation() {
		return new MergeNodePresentationImpl();
	}

	@Override
	public ForkNodePresentation createForkNodePresentation() {
		return new ForkNodePresentationImpl();
	}

	@Override
	public JoinNodePresentation createJoinNodePresentation() {
		return new JoinNodePresentationImpl();
	}

	@Override
	public ActionPresentation createActionPresentation() {
		return new ActionPresentationImpl();
	}

	@Override
	public SendSignalActionPresentation createSendSignalActionPresentation() {
		return new SendSignalActionPresentationImpl();
	}

	@Override
	public AcceptEventActionPresentation createAcceptEventActionPresentation() {
		return new AcceptEventActionPresentationImpl();
	}

	@Override
	public AcceptTimeEventActionPresentation createAcceptTimeEventActionPresentation() {
		return new AcceptTimeEventActionPresentationImpl();
	}

	@Override
	public EventActionPresentation createEventActionPresentation() {
		// The event action presentation extends ActionPresentationImpl without any new behavior.
		// What this returns acts like an action, only with a different EClass.
		return new EventActionPresentationImpl();
	}

	@Override
	public CallBehaviorActionPresentation createCallBehaviorActionPresentation() {
		return new CallBehaviorActionPresentationImpl();
	}

	@Override
	public ObjectNodePresentation createObjectNodePresentation() {
		return new ObjectNodePresentationImpl();
	}

	@Override
	public ActivityParameterNodePresentation createActivityParameterNodePresentation() {
		return new ActivityParameterNodePresentationImpl();
	}

	@Override
	public PinPresentation createPinPresentation() {
		return new PinPresentationImpl();
	}

	@Override
	public InputPinPresentation createInputPinPresentation() {
		// An input pin is a PinPresentationImpl with its own EClass, so the pin behavior lives in
		// that parent class.
		return new InputPinPresentationImpl();
	}

	@Override
	public OutputPinPresentation createOutputPinPresentation() {
		return new OutputPinPresentationImpl();
	}

	@Override
	public ControlFlowPresentation createControlFlowPresentation() {
		// A guard label can be attached to the returned control flow afterwards through
		// setGuardLabel, with a label made by createLabelPresentation.
		return new ControlFlowPresentationImpl();
	}

	@Override
	public ObjectFlowPresentation createObjectFlowPresentation() {
		return new ObjectFlowPresentationImpl();
	}

	@Override
	public ActivityPartitionPresentation createActivityPartitionPresentation() {
		return new ActivityPartitionPresentationImpl();
	}

	@Override
	public StateVertexPresentation createStateVertexPresentation() {
		return new StateVertexPresentationImpl();
	}

	@Override
	public PseudoStatePresentation createPseudoStatePresentation() {
		// The entry point, exit point, deep history, initial and fork pseudostate presentations
		// made below all extend PseudoStatePresentationImpl. Each adds only a constructor and
		// eStaticClass.
		return new PseudoStatePresentationImpl();
	}

	@Override
	public InitialPseudostatePresentation createInitialPseudostatePresentation() {
		return new InitialPseudostatePresentationImpl();
	}

	@Override
	public EntryPointPresentation createEntryPointPresentation() {
		return new EntryPointPresentationImpl();
	}

	@Override
	public ExitPointPresentation createExitPointPresentation() {
		return new ExitPointPresentationImpl();
	}

	@Override
	public ShallowHistoryPresentation createShallowHistoryPresentation() {
		return new ShallowHistoryPresentationImpl();
	}

	@Override
	public DeepHistoryPresentation createDeepHistoryPresentation() {
		return new DeepHistoryPresentationImpl();
	}

	@Override
	public JunctionPresentation createJunctionPresentation() {
		return new JunctionPresentationImpl();
	}

	@Override
	public ChoicePresentation createChoicePresentation() {
		return new ChoicePresentationImpl();
	}

	@Override
	public ForkPseudostatePresentation createForkPseudostatePresentation() {
		return new ForkPseudostatePresentationImpl();
	}

	@Override
	public JoinPseudostatePresentation createJoinPseudostatePresentation() {
		return new JoinPseudostatePresentationImpl();
	}

	@Override
	public FinalStatePresentation createFinalStatePresentation() {
		// A final state derives from StateVertexPresentationImpl directly, not through the
		// pseudostate branch created above.
		return new FinalStatePresentationImpl();
	}

	@Override
	public StatePresentation createStatePresentation() {
		return new StatePresentationImpl();
	}

	@Override
	public SubmachineStatePresentation createSubmachineStatePresentation() {
		return new SubmachineStatePresentationImpl();
	}

	@Override
	public TransitionPresentation createTransitionPresentation() {
		return new TransitionPresentationImpl();
	}

	@Override
	public LifelinePresentation createLifelinePresentation() {
		return new LifelinePresentationImpl();
	}

	@Override
	public SequenceMessageEndPresentation createSequenceMessageEndPresentation() {
		return new SequenceMessageEndPresentationImpl();
	}

	@Override
	public ExecutionSpecificationPresentation createExecutionSpecificationPresentation() {
		// An execution specification is a sequence message end whose preferred height starts at 25
		// units with no nested ends and grows as nested ends extend below it.
		return new ExecutionSpecificationPresentationImpl();
	}

	@Override
	public GatePresentation createGatePresentation() {
		// A gate is also a SequenceMessageEndPresentationImpl, but it keeps that class's behavior
		// unchanged.
		return new GatePresentationImpl();
	}

	@Override
	public SequenceDestructionPresentation createSequenceDestructionPresentation() {
		return new SequenceDestructionPresentationImpl();
	}

	@Override
	public SequenceMessagePresentation createSequenceMessagePresentation() {
		return new SequenceMessagePresentationImpl();
	}

	@Override
	public CommunicationMessagePresentation createCommunicationMessagePresentation() {
		// The communication message carries a free-form string index, which is set afterwards
		// through setIndex.
		return new CommunicationMessagePresentationImpl();
	}

	@Override
	public CombinedFragmentPresentation createCombinedFragmentPresentation() {
		// getOperandLabels on the returned combined fragment gives an empty list whenever
		// getDiagram() yields null, because it finds labels by scanning the diagram's
		// presentations.
		return new CombinedFragmentPresentationImpl();
	}

	@Override
	public InteractionUsePresentation createInteractionUsePresentation() {
		// An interaction use is a rectangle presentation with no features of its own.
		return new InteractionUsePresentationImpl();
	}

	@Override
	public StateInvariantPresentation createStateInvariantPresentation() {
		return new StateInvariantPresentationImpl();
	}

	@Override
	public TimeConstraintPresentation createTimeConstraintPresentation() {
		return new TimeConstraintPresentationImpl();
	}

	@Override
	public DurationConstraintPresentation createDurationConstraintPresentation() {
		// The duration constraint moves its location only when updateLocation runs on a non-empty
		// point list. The new location is the midpoint of the first and last points.
		return new DurationConstraintPresentationImpl();
	}
}
