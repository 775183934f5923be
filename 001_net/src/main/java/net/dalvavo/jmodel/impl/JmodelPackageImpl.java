/*
 * Builds the Ecore metadata for a diagram model at run time. It defines a tree of diagram classes
 * under a DI Diagram class, a hierarchy of presentation classes under DI DiagramElement, and one
 * Point data type. The static init() obtains one instance and forces the UML and DI packages to
 * load. It then runs createPackageContents and initializePackageContents in that order, freezes
 * the result and stores it in the global package registry under eNS_URI. The EClass fields carry
 * state between the two phases: the first fills them with empty classes and unnamed features, and
 * the second reads them back by position to set names, types, bounds and supertypes.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.dd.di.DIPackage;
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
import net.dalvavo.jmodel.JomtPresentation;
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
import net.dalvavo.jmodel.PathPresentation;
import net.dalvavo.jmodel.PinPresentation;
import net.dalvavo.jmodel.PortPresentation;
import net.dalvavo.jmodel.Presentation;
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
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLInteractionDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.jmodel.UMLStructureDiagram;
import net.dalvavo.jmodel.UMLUseCaseDiagram;
import net.dalvavo.jmodel.UsagePresentation;
import net.dalvavo.jmodel.UseCasePresentation;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * The package of the diagram model, built in code: createPackageContents makes the classes and
 * their features, initializePackageContents names and types them and sets the supertypes.
 */
public class JmodelPackageImpl extends EPackageImpl implements JmodelPackage {
	/**
	 * Each field holds one EClass made in createPackageContents. They stay null until that method
	 * runs, and initializePackageContents dereferences every one of them, so it must not run
	 * first.
	 */
	private EClass uMLDiagramClass;
	private EClass uMLStructureDiagramClass;
	private EClass uMLClassDiagramClass;
	private EClass uMLCompositeStructureDiagramClass;
	private EClass uMLUseCaseDiagramClass;
	private EClass uMLActivityDiagramClass;
	private EClass uMLStateChartDiagramClass;
	private EClass uMLInteractionDiagramClass;
	private EClass uMLSequenceDiagramClass;
	private EClass uMLCommunicationDiagramClass;
	/**
	 * The presentation classes from here on form one hierarchy under the DI DiagramElement class;
	 * initializePackageContents wires that hierarchy.
	 */
	private EClass presentationClass;
	private EClass jomtPresentationClass;
	private EClass rectPresentationClass;
	private EClass labelPresentationClass;
	private EClass presentationContainerClass;
	private EClass pathPresentationClass;
	private EClass binaryRelationPresentationClass;
	private EClass classifierPresentationClass;
	private EClass enumerationPresentationClass;
	private EClass instanceSpecificationPresentationClass;
	private EClass notePresentationClass;
	private EClass framePresentationClass;
	private EClass packagePresentationClass;
	private EClass useCasePresentationClass;
	private EClass partPresentationClass;
	private EClass portPresentationClass;
	private EClass associationPresentationClass;
	private EClass connectorPresentationClass;
	private EClass dependencyPresentationClass;
	private EClass realizationPresentationClass;
	private EClass usagePresentationClass;
	private EClass generalizationPresentationClass;
	private EClass containmentPresentationClass;
	private EClass extendPresentationClass;
	private EClass includePresentationClass;
	private EClass instanceSpecificationLinkPresentationClass;
	private EClass noteAnchorPresentationClass;
	private EClass activityNodePresentationClass;
	private EClass controlNodePresentationClass;
	private EClass initialNodePresentationClass;
	private EClass flowFinalNodePresentationClass;
	private EClass activityFinalNodePresentationClass;
	private EClass decisionNodePresentationClass;
	private EClass mergeNodePresentationClass;
	private EClass forkNodePresentationClass;
	private EClass joinNodePresentationClass;
	private EClass actionPresentationClass;
	private EClass sendSignalActionPresentationClass;
	private EClass acceptEventActionPresentationClass;
	private EClass acceptTimeEventActionPresentationClass;
	private EClass eventActionPresentationClass;
	private EClass callBehaviorActionPresentationClass;
	private EClass objectNodePresentationClass;
	private EClass activityParameterNodePresentationClass;
	private EClass pinPresentationClass;
	private EClass inputPinPresentationClass;
	private EClass outputPinPresentationClass;
	private EClass controlFlowPresentationClass;
	private EClass objectFlowPresentationClass;
	private EClass activityPartitionPresentationClass;
	private EClass stateVertexPresentationClass;
	private EClass pseudoStatePresentationClass;
	private EClass initialPseudostatePresentationClass;
	private EClass entryPointPresentationClass;
	private EClass exitPointPresentationClass;
	private EClass shallowHistoryPresentationClass;
	private EClass deepHistoryPresentationClass;
	private EClass junctionPresentationClass;
	private EClass choicePresentationClass;
	private EClass forkPseudostatePresentationClass;
	private EClass joinPseudostatePresentationClass;
	private EClass finalStatePresentationClass;
	private EClass statePresentationClass;
	private EClass submachineStatePresentationClass;
	private EClass transitionPresentationClass;
	private EClass lifelinePresentationClass;
	private EClass sequenceMessageEndPresentationClass;
	private EClass executionSpecificationPresentationClass;
	private EClass gatePresentationClass;
	private EClass sequenceDestructionPresentationClass;
	private EClass sequenceMessagePresentationClass;
	private EClass communicationMessagePresentationClass;
	private EClass combinedFragmentPresentationClass;
	private EClass interactionUsePresentationClass;
	private EClass stateInvariantPresentationClass;
	private EClass timeConstraintPresentationClass;
	private EClass durationConstraintPresentationClass;

	/**
	 * This is the package's only data type. It is bound to the geometry Point class and used as
	 * the type of location, points, sourcePoint and targetPoint.
	 */
	private EDataType pointDataType;

	/**
	 * This flag is static, so it records that some init() call has started building, not that this
	 * instance is finished. It is set before the build steps run.
	 */
	private static boolean initialized = false;

	/**
	 * Guards createPackageContents on this instance. It is set before any class is made, so a
	 * repeated call returns at once instead of making duplicate classes.
	 */
	private boolean isCreated = false;

	/**
	 * Guards initializePackageContents in the same way, so supertypes are not added twice to the
	 * same lists.
	 */
	private boolean isInitialized = false;

	/**
	 * The constructor is private, so instances come only through init(). The super call passes the
	 * namespace URI and the factory that this package's classes are tied to.
	 */
	private JmodelPackageImpl() {
		super(eNS_URI, JmodelFactory.eINSTANCE);
	}

	/**
	 * Builds, freezes and registers the package on first use; later calls return the registered one.
	 */
	public static JmodelPackage init() {
		// On every call after the first, the package is fetched from the global registry by its
		// namespace URI instead of being built again.
		if (initialized) {
			return (JmodelPackage) EPackage.Registry.INSTANCE.getEPackage(eNS_URI);
		}
		// This uses the raw get rather than getEPackage, so a registry entry that is still a
		// descriptor is not resolved here. Only an entry that is already an instance of this class
		// is reused; otherwise a fresh instance is made.
		Object registered = EPackage.Registry.INSTANCE.get(eNS_URI);
		JmodelPackageImpl thePackage = registered instanceof JmodelPackageImpl ? (JmodelPackageImpl) registered : new JmodelPackageImpl();
		// The flag is set before the dependent packages are touched and before either build phase.
		// A call to init() made during the steps below therefore takes the early branch and does
		// not start a second build.
		initialized = true;

		// Touching eINSTANCE of the UML and DI packages makes them initialize before this
		// package's contents are built. initializePackageContents later reads Activity,
		// StateMachine, Interaction, Diagram and DiagramElement from them.
		UMLPackage.eINSTANCE.eClass();
		DIPackage.eINSTANCE.eClass();

		// The order is required. The second phase reads the classes and features the first one
		// made, both through the fields and by list position, and would fail on null fields if run
		// alone.
		thePackage.createPackageContents();
		thePackage.initializePackageContents();
		// Freezing marks the finished metadata as frozen before anyone else can see it through the
		// registry.
		thePackage.freeze();

		// Registration comes last, so code that looks up the URI finds the complete package. put
		// replaces any descriptor or earlier entry stored under the same URI.
		EPackage.Registry.INSTANCE.put(eNS_URI, thePackage);
		return thePackage;
	}

	/**
	 * First phase: makes every class, every feature and the data type as empty shells. The number
	 * passed to createEClass is the classifier id, 0 to 86 for classes and 87 for Point. The
	 * number passed to createEAttribute or createEReference is the feature id, counted along the
	 * class's inherited features. The order of the create calls for one class sets the local
	 * positions that initializePackageContents later reads with get(i).
	 */
	public void createPackageContents() {
		if (isCreated) {
			return;
		}
		isCreated = true;

		// UMLDiagram's own features take ids 0 to 3, in the order name, owner, presentations,
		// shown. Whether each one is an attribute or a reference here must match the cast applied
		// to it in initializePackageContents.
		uMLDiagramClass = createEClass(0);
		createEAttribute(uMLDiagramClass, 0);
		createEReference(uMLDiagramClass, 1);
		createEReference(uMLDiagramClass, 2);
		createEAttribute(uMLDiagramClass, 3);
		uMLStructureDiagramClass = createEClass(1);
		uMLClassDiagramClass = createEClass(2);
		uMLCompositeStructureDiagramClass = createEClass(3);
		uMLUseCaseDiagramClass = createEClass(4);
		uMLActivityDiagramClass = createEClass(5);
		// Id 4 comes right after the four features inherited from UMLDiagram. The state chart and
		// interaction diagrams below also use 4, because each of them has only UMLDiagram's
		// features above it.
		createEReference(uMLActivityDiagramClass, 4);
		uMLStateChartDiagramClass = createEClass(6);
		createEReference(uMLStateChartDiagramClass, 4);
		uMLInteractionDiagramClass = createEClass(7);
		createEReference(uMLInteractionDiagramClass, 4);
		uMLSequenceDiagramClass = createEClass(8);
		uMLCommunicationDiagramClass = createEClass(9);
		// Presentation starts again at id 0 because it is a separate hierarchy. Its three features
		// are model, stereotypeVisible and styles.
		presentationClass = createEClass(10);
		createEReference(presentationClass, 0);
		createEAttribute(presentationClass, 1);
		createEReference(presentationClass, 2);
		// JomtPresentation inherits ids 0 to 2 from Presentation, so its nine own features take 3
		// to 11. In order they are location, container, incomingLinks, outgoingLinks,
		// linkedPresentation, depth, visible, nameLabel and iconLabels.
		jomtPresentationClass = createEClass(11);
		createEAttribute(jomtPresentationClass, 3);
		createEReference(jomtPresentationClass, 4);
		createEReference(jomtPresentationClass, 5);
		createEReference(jomtPresentationClass, 6);
		createEReference(jomtPresentationClass, 7);
		createEAttribute(jomtPresentationClass, 8);
		createEAttribute(jomtPresentationClass, 9);
		createEReference(jomtPresentationClass, 10);
		createEReference(jomtPresentationClass, 11);
		// From here each class's ids continue its own supertype chain. RectPresentation continues
		// at 12 after JomtPresentation's 11, LabelPresentation at 15 after Rect's 14, and
		// PresentationContainer at 16 after Label's 15.
		rectPresentationClass = createEClass(12);
		createEAttribute(rectPresentationClass, 12);
		createEAttribute(rectPresentationClass, 13);
		createEAttribute(rectPresentationClass, 14);
		labelPresentationClass = createEClass(13);
		createEAttribute(labelPresentationClass, 15);
		presentationContainerClass = createEClass(14);
		createEReference(presentationContainerClass, 16);
		// PathPresentation also extends JomtPresentation, so it too starts at 12. Ids are unique
		// only within one chain, which is why sibling branches such as Rect and Path share
		// numbers.
		pathPresentationClass = createEClass(15);
		createEAttribute(pathPresentationClass, 12);
		// BinaryRelationPresentation takes 13 to 16, after PathPresentation's 12. Link classes
		// built on it therefore start their own features at 17: AssociationPresentation uses 17 to
		// 20, and NoteAnchor, ControlFlow, ObjectFlow and Transition each use 17.
		binaryRelationPresentationClass = createEClass(16);
		createEReference(binaryRelationPresentationClass, 13);
		createEReference(binaryRelationPresentationClass, 14);
		createEAttribute(binaryRelationPresentationClass, 15);
		createEAttribute(binaryRelationPresentationClass, 16);
		// ClassifierPresentation extends RectPresentation, whose ids end at 14, so its three
		// features take 15 to 17. EnumerationPresentation's literalVisible then takes 18.
		classifierPresentationClass = createEClass(17);
		createEAttribute(classifierPresentationClass, 15);
		createEAttribute(classifierPresentationClass, 16);
		createEAttribute(classifierPresentationClass, 17);
		enumerationPresentationClass = createEClass(18);
		createEAttribute(enumerationPresentationClass, 18);
		instanceSpecificationPresentationClass = createEClass(19);
		createEAttribute(instanceSpecificationPresentationClass, 15);
		notePresentationClass = createEClass(20);
		framePresentationClass = createEClass(21);
		packagePresentationClass = createEClass(22);
		useCasePresentationClass = createEClass(23);
		// PartPresentation extends PresentationContainer, whose chain ends at 16, so typeVisible
		// and composite become 17 and 18.
		partPresentationClass = createEClass(24);
		createEAttribute(partPresentationClass, 17);
		createEAttribute(partPresentationClass, 18);
		portPresentationClass = createEClass(25);
		associationPresentationClass = createEClass(26);
		createEAttribute(associationPresentationClass, 17);
		createEAttribute(associationPresentationClass, 18);
		createEReference(associationPresentationClass, 19);
		createEReference(associationPresentationClass, 20);
		connectorPresentationClass = createEClass(27);
		dependencyPresentationClass = createEClass(28);
		realizationPresentationClass = createEClass(29);
		usagePresentationClass = createEClass(30);
		generalizationPresentationClass = createEClass(31);
		containmentPresentationClass = createEClass(32);
		extendPresentationClass = createEClass(33);
		includePresentationClass = createEClass(34);
		instanceSpecificationLinkPresentationClass = createEClass(35);
		createEReference(instanceSpecificationLinkPresentationClass, 17);
		noteAnchorPresentationClass = createEClass(36);
		createEReference(noteAnchorPresentationClass, 17);
		// ActivityNodePresentation sits on RectPresentation, which gives constraintsVisible id 15.
		// CallBehaviorAction and Pin continue at 16, since ActionPresentation and
		// ObjectNodePresentation add no features of their own.
		activityNodePresentationClass = createEClass(37);
		createEAttribute(activityNodePresentationClass, 15);
		controlNodePresentationClass = createEClass(38);
		initialNodePresentationClass = createEClass(39);
		flowFinalNodePresentationClass = createEClass(40);
		activityFinalNodePresentationClass = createEClass(41);
		decisionNodePresentationClass = createEClass(42);
		mergeNodePresentationClass = createEClass(43);
		forkNodePresentationClass = createEClass(44);
		joinNodePresentationClass = createEClass(45);
		actionPresentationClass = createEClass(46);
		sendSignalActionPresentationClass = createEClass(47);
		acceptEventActionPresentationClass = createEClass(48);
		acceptTimeEventActionPresentationClass = createEClass(49);
		eventActionPresentationClass = createEClass(50);
		callBehaviorActionPresentationClass = createEClass(51);
		createEAttribute(callBehaviorActionPresentationClass, 16);
		createEAttribute(callBehaviorActionPresentationClass, 17);
		objectNodePresentationClass = createEClass(52);
		activityParameterNodePresentationClass = createEClass(53);
		pinPresentationClass = createEClass(54);
		createEAttribute(pinPresentationClass, 16);
		inputPinPresentationClass = createEClass(55);
		outputPinPresentationClass = createEClass(56);
		controlFlowPresentationClass = createEClass(57);
		createEReference(controlFlowPresentationClass, 17);
		objectFlowPresentationClass = createEClass(58);
		createEReference(objectFlowPresentationClass, 17);
		// ActivityPartitionPresentation extends LabelPresentation, whose ids end at 15, so
		// horizontal, previousPartition and nextPartition take 16 to 18.
		activityPartitionPresentationClass = createEClass(59);
		createEAttribute(activityPartitionPresentationClass, 16);
		createEReference(activityPartitionPresentationClass, 17);
		createEReference(activityPartitionPresentationClass, 18);
		stateVertexPresentationClass = createEClass(60);
		pseudoStatePresentationClass = createEClass(61);
		initialPseudostatePresentationClass = createEClass(62);
		entryPointPresentationClass = createEClass(63);
		exitPointPresentationClass = createEClass(64);
		shallowHistoryPresentationClass = createEClass(65);
		deepHistoryPresentationClass = createEClass(66);
		junctionPresentationClass = createEClass(67);
		choicePresentationClass = createEClass(68);
		forkPseudostatePresentationClass = createEClass(69);
		joinPseudostatePresentationClass = createEClass(70);
		finalStatePresentationClass = createEClass(71);
		// StatePresentation has two supertypes, PresentationContainer and StateVertexPresentation.
		// Both chains share ids 0 to 14 through RectPresentation, and only the container side adds
		// 15 and 16, so regionSplits is 17.
		statePresentationClass = createEClass(72);
		createEAttribute(statePresentationClass, 17);
		submachineStatePresentationClass = createEClass(73);
		transitionPresentationClass = createEClass(74);
		createEReference(transitionPresentationClass, 17);
		// LifelinePresentation extends PresentationContainer, so its five attributes take 17 to
		// 21.
		lifelinePresentationClass = createEClass(75);
		createEAttribute(lifelinePresentationClass, 17);
		createEAttribute(lifelinePresentationClass, 18);
		createEAttribute(lifelinePresentationClass, 19);
		createEAttribute(lifelinePresentationClass, 20);
		createEAttribute(lifelinePresentationClass, 21);
		sequenceMessageEndPresentationClass = createEClass(76);
		createEReference(sequenceMessageEndPresentationClass, 17);
		executionSpecificationPresentationClass = createEClass(77);
		gatePresentationClass = createEClass(78);
		// SequenceDestruction, CombinedFragment and TimeConstraint extend RectPresentation
		// directly, so their features start at 15. SequenceMessageEnd extends
		// PresentationContainer and starts at 17.
		sequenceDestructionPresentationClass = createEClass(79);
		createEReference(sequenceDestructionPresentationClass, 15);
		sequenceMessagePresentationClass = createEClass(80);
		communicationMessagePresentationClass = createEClass(81);
		createEAttribute(communicationMessagePresentationClass, 17);
		combinedFragmentPresentationClass = createEClass(82);
		createEAttribute(combinedFragmentPresentationClass, 15);
		interactionUsePresentationClass = createEClass(83);
		stateInvariantPresentationClass = createEClass(84);
		timeConstraintPresentationClass = createEClass(85);
		createEReference(timeConstraintPresentationClass, 15);
		durationConstraintPresentationClass = createEClass(86);

		// Point is created after all classes, which makes it classifier 87. Its binding to a Java
		// class happens at the very end of initializePackageContents.
		pointDataType = createEDataType(87);
	}

	/**
	 * Second phase: names the package, wires supertypes, then fills in each class and its
	 * features. Features are fetched with getEStructuralFeatures().get(i), where i is the local
	 * creation position rather than the feature id. For example, JomtPresentation's location is
	 * get(0) here although its id is 3. Adding, removing or reordering a create call shifts every
	 * later index of that class here.
	 */
	public void initializePackageContents() {
		if (isInitialized) {
			return;
		}
		isInitialized = true;

		// The name, prefix and URI come from constants of the JmodelPackage interface. The URI is
		// also the key that init() uses in the registry.
		setName(eNAME);
		setNsPrefix(eNS_PREFIX);
		setNsURI(eNS_URI);

		// init() already made both dependent packages ready. This method takes classes from them
		// for supertypes and reference types.
		UMLPackage theUMLPackage = UMLPackage.eINSTANCE;
		DIPackage theDIPackage = DIPackage.eINSTANCE;

		// Supertypes are wired before any initEClass or feature call. The two DI classes are
		// looked up by the name strings Diagram and DiagramElement rather than through typed
		// accessors.
		uMLDiagramClass.getESuperTypes().add((EClass) theDIPackage.getEClassifier("Diagram"));
		// The diagram kinds form a shallow tree, and every kind reaches UMLDiagram and through it
		// the DI Diagram class.
		uMLStructureDiagramClass.getESuperTypes().add(uMLDiagramClass);
		uMLClassDiagramClass.getESuperTypes().add(uMLStructureDiagramClass);
		// Composite structure diagrams extend class diagrams, so they inherit the
		// structure-diagram and UMLDiagram features through that chain.
		uMLCompositeStructureDiagramClass.getESuperTypes().add(uMLClassDiagramClass);
		uMLUseCaseDiagramClass.getESuperTypes().add(uMLDiagramClass);
		uMLActivityDiagramClass.getESuperTypes().add(uMLDiagramClass);
		uMLStateChartDiagramClass.getESuperTypes().add(uMLDiagramClass);
		uMLInteractionDiagramClass.getESuperTypes().add(uMLDiagramClass);
		// Sequence and communication diagrams both extend UMLInteractionDiagram, so they share its
		// interaction reference and take no id of their own.
		uMLSequenceDiagramClass.getESuperTypes().add(uMLInteractionDiagramClass);
		uMLCommunicationDiagramClass.getESuperTypes().add(uMLInteractionDiagramClass);
		// All presentation classes descend from this one. JomtPresentation adds layout, links and
		// labels, and below it the tree splits into the RectPresentation and PathPresentation
		// branches.
		presentationClass.getESuperTypes().add((EClass) theDIPackage.getEClassifier("DiagramElement"));
		jomtPresentationClass.getESuperTypes().add(presentationClass);
		rectPresentationClass.getESuperTypes().add(jomtPresentationClass);
		labelPresentationClass.getESuperTypes().add(rectPresentationClass);
		// PresentationContainer extends LabelPresentation, so every container also carries label,
		// width, height and autoResize.
		presentationContainerClass.getESuperTypes().add(labelPresentationClass);
		pathPresentationClass.getESuperTypes().add(jomtPresentationClass);
		binaryRelationPresentationClass.getESuperTypes().add(pathPresentationClass);
		classifierPresentationClass.getESuperTypes().add(rectPresentationClass);
		enumerationPresentationClass.getESuperTypes().add(classifierPresentationClass);
		instanceSpecificationPresentationClass.getESuperTypes().add(rectPresentationClass);
		notePresentationClass.getESuperTypes().add(rectPresentationClass);
		framePresentationClass.getESuperTypes().add(presentationContainerClass);
		packagePresentationClass.getESuperTypes().add(presentationContainerClass);
		useCasePresentationClass.getESuperTypes().add(presentationContainerClass);
		partPresentationClass.getESuperTypes().add(presentationContainerClass);
		portPresentationClass.getESuperTypes().add(labelPresentationClass);
		associationPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		connectorPresentationClass.getESuperTypes().add(associationPresentationClass);
		dependencyPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		realizationPresentationClass.getESuperTypes().add(dependencyPresentationClass);
		usagePresentationClass.getESuperTypes().add(dependencyPresentationClass);
		generalizationPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		containmentPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		extendPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		includePresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		instanceSpecificationLinkPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		noteAnchorPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		// Activity node presentations sit on RectPresentation, and the control-node, action and
		// object-node branches split off from there.
		activityNodePresentationClass.getESuperTypes().add(rectPresentationClass);
		controlNodePresentationClass.getESuperTypes().add(activityNodePresentationClass);
		initialNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		flowFinalNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		activityFinalNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		decisionNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		mergeNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		forkNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		joinNodePresentationClass.getESuperTypes().add(controlNodePresentationClass);
		actionPresentationClass.getESuperTypes().add(activityNodePresentationClass);
		sendSignalActionPresentationClass.getESuperTypes().add(actionPresentationClass);
		acceptEventActionPresentationClass.getESuperTypes().add(actionPresentationClass);
		acceptTimeEventActionPresentationClass.getESuperTypes().add(acceptEventActionPresentationClass);
		eventActionPresentationClass.getESuperTypes().add(actionPresentationClass);
		callBehaviorActionPresentationClass.getESuperTypes().add(actionPresentationClass);
		objectNodePresentationClass.getESuperTypes().add(activityNodePresentationClass);
		activityParameterNodePresentationClass.getESuperTypes().add(objectNodePresentationClass);
		pinPresentationClass.getESuperTypes().add(objectNodePresentationClass);
		inputPinPresentationClass.getESuperTypes().add(pinPresentationClass);
		outputPinPresentationClass.getESuperTypes().add(pinPresentationClass);
		controlFlowPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		objectFlowPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		activityPartitionPresentationClass.getESuperTypes().add(labelPresentationClass);
		// The state-machine shapes branch from StateVertexPresentation, which adds no features
		// over RectPresentation.
		stateVertexPresentationClass.getESuperTypes().add(rectPresentationClass);
		pseudoStatePresentationClass.getESuperTypes().add(stateVertexPresentationClass);
		initialPseudostatePresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		entryPointPresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		exitPointPresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		shallowHistoryPresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		deepHistoryPresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		junctionPresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		choicePresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		forkPseudostatePresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		joinPseudostatePresentationClass.getESuperTypes().add(pseudoStatePresentationClass);
		finalStatePresentationClass.getESuperTypes().add(stateVertexPresentationClass);
		// StatePresentation is the only class given two supertypes. The order of these two adds
		// decides which chain's features come first in its full feature list, and the ids chosen
		// in createPackageContents assume this order.
		statePresentationClass.getESuperTypes().add(presentationContainerClass);
		statePresentationClass.getESuperTypes().add(stateVertexPresentationClass);
		submachineStatePresentationClass.getESuperTypes().add(statePresentationClass);
		transitionPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		// Lifelines and message ends are containers, so they inherit the children list and label
		// features.
		lifelinePresentationClass.getESuperTypes().add(presentationContainerClass);
		sequenceMessageEndPresentationClass.getESuperTypes().add(presentationContainerClass);
		executionSpecificationPresentationClass.getESuperTypes().add(sequenceMessageEndPresentationClass);
		gatePresentationClass.getESuperTypes().add(sequenceMessageEndPresentationClass);
		sequenceDestructionPresentationClass.getESuperTypes().add(rectPresentationClass);
		sequenceMessagePresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		communicationMessagePresentationClass.getESuperTypes().add(binaryRelationPresentationClass);
		combinedFragmentPresentationClass.getESuperTypes().add(rectPresentationClass);
		interactionUsePresentationClass.getESuperTypes().add(rectPresentationClass);
		stateInvariantPresentationClass.getESuperTypes().add(rectPresentationClass);
		timeConstraintPresentationClass.getESuperTypes().add(rectPresentationClass);
		durationConstraintPresentationClass.getESuperTypes().add(binaryRelationPresentationClass);

		// The three flags are abstract, interface and generated. UMLDiagram,
		// UMLInteractionDiagram, Presentation, JomtPresentation and PathPresentation are marked
		// abstract, and every other class here is concrete.
		initEClass(uMLDiagramClass, UMLDiagram.class, "UMLDiagram", true, false, true);
		// After the containing class, the eight attribute flags are transient, volatile,
		// changeable, unsettable, id, unique, derived and ordered. Most attributes here use the
		// same pattern: stored, changeable, not unsettable, unique and ordered.
		initEAttribute((EAttribute) uMLDiagramClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "name", null, 0, 1, UMLDiagram.class, false, false, true, false, false, true, false, true);
		// The nine reference flags are transient, volatile, changeable, containment,
		// resolveProxies, unsettable, unique, derived and ordered. owner can point at any EObject
		// and is a plain cross reference, not containment.
		initEReference((EReference) uMLDiagramClass.getEStructuralFeatures().get(1), ecorePackage.getEObject(), null, "owner", null, 0, 1, UMLDiagram.class, false, false, true, false, true, false, true, false, true);
		// presentations is a containment list with no upper bound (-1), so the diagram owns its
		// presentation objects. Unlike most references here, proxies are not resolved for it.
		initEReference((EReference) uMLDiagramClass.getEStructuralFeatures().get(2), presentationClass, null, "presentations", null, 0, -1, UMLDiagram.class, false, false, true, true, false, false, true, false, true);
		initEAttribute((EAttribute) uMLDiagramClass.getEStructuralFeatures().get(3), ecorePackage.getEBoolean(), "shown", null, 0, 1, UMLDiagram.class, false, false, true, false, false, true, false, true);

		// Structure diagrams add no features, which is why UMLClassDiagram and its subclass also
		// create none.
		initEClass(uMLStructureDiagramClass, UMLStructureDiagram.class, "UMLStructureDiagram", false, false, true);

		initEClass(uMLClassDiagramClass, UMLClassDiagram.class, "UMLClassDiagram", false, false, true);

		initEClass(uMLCompositeStructureDiagramClass, UMLCompositeStructureDiagram.class, "UMLCompositeStructureDiagram", false, false, true);

		initEClass(uMLUseCaseDiagramClass, UMLUseCaseDiagram.class, "UMLUseCaseDiagram", false, false, true);

		initEClass(uMLActivityDiagramClass, UMLActivityDiagram.class, "UMLActivityDiagram", false, false, true);
		// get(0) is the class's first own feature even though its id is 4. The referenced Activity
		// type comes from the UML package.
		initEReference((EReference) uMLActivityDiagramClass.getEStructuralFeatures().get(0), theUMLPackage.getActivity(), null, "activity", null, 0, 1, UMLActivityDiagram.class, false, false, true, false, true, false, true, false, true);

		initEClass(uMLStateChartDiagramClass, UMLStateChartDiagram.class, "UMLStateChartDiagram", false, false, true);
		initEReference((EReference) uMLStateChartDiagramClass.getEStructuralFeatures().get(0), theUMLPackage.getStateMachine(), null, "stateMachine", null, 0, 1, UMLStateChartDiagram.class, false, false, true, false, true, false, true, false, true);

		// UMLInteractionDiagram is abstract, so only its sequence and communication subclasses are
		// concrete.
		initEClass(uMLInteractionDiagramClass, UMLInteractionDiagram.class, "UMLInteractionDiagram", true, false, true);
		initEReference((EReference) uMLInteractionDiagramClass.getEStructuralFeatures().get(0), theUMLPackage.getInteraction(), null, "interaction", null, 0, 1, UMLInteractionDiagram.class, false, false, true, false, true, false, true, false, true);

		initEClass(uMLSequenceDiagramClass, UMLSequenceDiagram.class, "UMLSequenceDiagram", false, false, true);

		initEClass(uMLCommunicationDiagramClass, UMLCommunicationDiagram.class, "UMLCommunicationDiagram", false, false, true);

		initEClass(presentationClass, Presentation.class, "Presentation", true, false, true);
		// model points at any EObject, so a presentation is not tied to one UML type.
		initEReference((EReference) presentationClass.getEStructuralFeatures().get(0), ecorePackage.getEObject(), null, "model", null, 0, 1, Presentation.class, false, false, true, false, true, false, true, false, true);
		// The literal default "true" makes stereotypes shown on new presentations. Features with a
		// null default take the Java default instead, false for booleans and 0 for numbers.
		initEAttribute((EAttribute) presentationClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "stereotypeVisible", "true", 0, 1, Presentation.class, false, false, true, false, false, true, false, true);
		// styles is an unbounded containment list of Ecore's string-to-string map entries, owned
		// by the presentation.
		initEReference((EReference) presentationClass.getEStructuralFeatures().get(2), ecorePackage.getEStringToStringMapEntry(), null, "styles", null, 0, -1, Presentation.class, false, false, true, true, false, false, true, false, true);

		initEClass(jomtPresentationClass, JomtPresentation.class, "JomtPresentation", true, false, true);
		// location is a single Point value. Its type is the data type made in
		// createPackageContents, so it is held as a value rather than as a reference to a model
		// object.
		initEAttribute((EAttribute) jomtPresentationClass.getEStructuralFeatures().get(0), pointDataType, "location", null, 0, 1, JomtPresentation.class, false, false, true, false, false, true, false, true);
		// container and PresentationContainer.children name each other as opposites, so setting
		// one side updates the other. Both are cross references, not containment; for example, a
		// diagram's presentations list is what holds its presentations.
		initEReference((EReference) jomtPresentationClass.getEStructuralFeatures().get(1), presentationContainerClass, (EReference) presentationContainerClass.getEStructuralFeatures().get(0), "container", null, 0, 1, JomtPresentation.class, false, false, true, false, true, false, true, false, true);
		// incomingLinks pairs with BinaryRelationPresentation.target and outgoingLinks with its
		// source, passed by their local positions 1 and 0. A link's ends and each node's link
		// lists therefore stay in step.
		initEReference((EReference) jomtPresentationClass.getEStructuralFeatures().get(2), binaryRelationPresentationClass, (EReference) binaryRelationPresentationClass.getEStructuralFeatures().get(1), "incomingLinks", null, 0, -1, JomtPresentation.class, false, false, true, false, true, false, true, false, true);
		initEReference((EReference) jomtPresentationClass.getEStructuralFeatures().get(3), binaryRelationPresentationClass, (EReference) binaryRelationPresentationClass.getEStructuralFeatures().get(0), "outgoingLinks", null, 0, -1, JomtPresentation.class, false, false, true, false, true, false, true, false, true);
		// linkedPresentation refers to another JomtPresentation but has no opposite, so nothing is
		// updated on the other side when it is set.
		initEReference((EReference) jomtPresentationClass.getEStructuralFeatures().get(4), jomtPresentationClass, null, "linkedPresentation", null, 0, 1, JomtPresentation.class, false, false, true, false, true, false, true, false, true);
		initEAttribute((EAttribute) jomtPresentationClass.getEStructuralFeatures().get(5), ecorePackage.getEInt(), "depth", null, 0, 1, JomtPresentation.class, false, false, true, false, false, true, false, true);
		// visible defaults to true, while depth above has no default and starts at 0.
		initEAttribute((EAttribute) jomtPresentationClass.getEStructuralFeatures().get(6), ecorePackage.getEBoolean(), "visible", "true", 0, 1, JomtPresentation.class, false, false, true, false, false, true, false, true);
		// nameLabel and iconLabels point at LabelPresentation objects without containment, so they
		// do not own those labels.
		initEReference((EReference) jomtPresentationClass.getEStructuralFeatures().get(7), labelPresentationClass, null, "nameLabel", null, 0, 1, JomtPresentation.class, false, false, true, false, true, false, true, false, true);
		initEReference((EReference) jomtPresentationClass.getEStructuralFeatures().get(8), labelPresentationClass, null, "iconLabels", null, 0, -1, JomtPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(rectPresentationClass, RectPresentation.class, "RectPresentation", false, false, true);
		// Width and height are doubles with no default, so a new rectangle starts at 0 by 0 unless
		// it is sized.
		initEAttribute((EAttribute) rectPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEDouble(), "width", null, 0, 1, RectPresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) rectPresentationClass.getEStructuralFeatures().get(1), ecorePackage.getEDouble(), "height", null, 0, 1, RectPresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) rectPresentationClass.getEStructuralFeatures().get(2), ecorePackage.getEBoolean(), "autoResize", null, 0, 1, RectPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(labelPresentationClass, LabelPresentation.class, "LabelPresentation", false, false, true);
		initEAttribute((EAttribute) labelPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "label", null, 0, 1, LabelPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(presentationContainerClass, PresentationContainer.class, "PresentationContainer", false, false, true);
		// This is the other end of container; the opposite is passed as JomtPresentation's local
		// feature 1.
		initEReference((EReference) presentationContainerClass.getEStructuralFeatures().get(0), jomtPresentationClass, (EReference) jomtPresentationClass.getEStructuralFeatures().get(1), "children", null, 0, -1, PresentationContainer.class, false, false, true, false, true, false, true, false, true);

		initEClass(pathPresentationClass, PathPresentation.class, "PathPresentation", true, false, true);
		// points is a many-valued Point list marked non-unique (the sixth flag is false), so equal
		// points may appear more than once. regionSplits and operandHeights below use the same
		// setting.
		initEAttribute((EAttribute) pathPresentationClass.getEStructuralFeatures().get(0), pointDataType, "points", null, 0, -1, PathPresentation.class, false, false, true, false, false, false, false, true);

		initEClass(binaryRelationPresentationClass, BinaryRelationPresentation.class, "BinaryRelationPresentation", false, false, true);
		// source is the opposite of outgoingLinks (local position 3) and target is the opposite of
		// incomingLinks (local position 2). These positions must match the order in which
		// JomtPresentation's features were created.
		initEReference((EReference) binaryRelationPresentationClass.getEStructuralFeatures().get(0), jomtPresentationClass, (EReference) jomtPresentationClass.getEStructuralFeatures().get(3), "source", null, 0, 1, BinaryRelationPresentation.class, false, false, true, false, true, false, true, false, true);
		initEReference((EReference) binaryRelationPresentationClass.getEStructuralFeatures().get(1), jomtPresentationClass, (EReference) jomtPresentationClass.getEStructuralFeatures().get(2), "target", null, 0, 1, BinaryRelationPresentation.class, false, false, true, false, true, false, true, false, true);
		// sourcePoint and targetPoint are single Point values, held apart from the points list
		// inherited from PathPresentation.
		initEAttribute((EAttribute) binaryRelationPresentationClass.getEStructuralFeatures().get(2), pointDataType, "sourcePoint", null, 0, 1, BinaryRelationPresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) binaryRelationPresentationClass.getEStructuralFeatures().get(3), pointDataType, "targetPoint", null, 0, 1, BinaryRelationPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(classifierPresentationClass, ClassifierPresentation.class, "ClassifierPresentation", false, false, true);
		initEAttribute((EAttribute) classifierPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "attributeVisible", "true", 0, 1, ClassifierPresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) classifierPresentationClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "operationVisible", "true", 0, 1, ClassifierPresentation.class, false, false, true, false, false, true, false, true);
		// notation is a plain int with no default, so it starts at 0.
		initEAttribute((EAttribute) classifierPresentationClass.getEStructuralFeatures().get(2), ecorePackage.getEInt(), "notation", null, 0, 1, ClassifierPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(enumerationPresentationClass, EnumerationPresentation.class, "EnumerationPresentation", false, false, true);
		initEAttribute((EAttribute) enumerationPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "literalVisible", "true", 0, 1, EnumerationPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(instanceSpecificationPresentationClass, InstanceSpecificationPresentation.class, "InstanceSpecificationPresentation", false, false, true);
		// This has the same name as ClassifierPresentation's flag but is a separate feature, since
		// InstanceSpecificationPresentation extends RectPresentation rather than that class.
		initEAttribute((EAttribute) instanceSpecificationPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "attributeVisible", "true", 0, 1, InstanceSpecificationPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(notePresentationClass, NotePresentation.class, "NotePresentation", false, false, true);

		initEClass(framePresentationClass, FramePresentation.class, "FramePresentation", false, false, true);

		initEClass(packagePresentationClass, PackagePresentation.class, "PackagePresentation", false, false, true);

		initEClass(useCasePresentationClass, UseCasePresentation.class, "UseCasePresentation", false, false, true);

		initEClass(partPresentationClass, PartPresentation.class, "PartPresentation", false, false, true);
		// typeVisible defaults to true, and composite, having no default, starts false.
		initEAttribute((EAttribute) partPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "typeVisible", "true", 0, 1, PartPresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) partPresentationClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "composite", null, 0, 1, PartPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(portPresentationClass, PortPresentation.class, "PortPresentation", false, false, true);

		initEClass(associationPresentationClass, AssociationPresentation.class, "AssociationPresentation", false, false, true);
		initEAttribute((EAttribute) associationPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "directionVisible", null, 0, 1, AssociationPresentation.class, false, false, true, false, false, true, false, true);
		// direction is an int starting at 0. roleLabels and multiplicityLabels are unbounded label
		// lists without containment.
		initEAttribute((EAttribute) associationPresentationClass.getEStructuralFeatures().get(1), ecorePackage.getEInt(), "direction", null, 0, 1, AssociationPresentation.class, false, false, true, false, false, true, false, true);
		initEReference((EReference) associationPresentationClass.getEStructuralFeatures().get(2), labelPresentationClass, null, "roleLabels", null, 0, -1, AssociationPresentation.class, false, false, true, false, true, false, true, false, true);
		initEReference((EReference) associationPresentationClass.getEStructuralFeatures().get(3), labelPresentationClass, null, "multiplicityLabels", null, 0, -1, AssociationPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(connectorPresentationClass, ConnectorPresentation.class, "ConnectorPresentation", false, false, true);

		initEClass(dependencyPresentationClass, DependencyPresentation.class, "DependencyPresentation", false, false, true);

		initEClass(realizationPresentationClass, RealizationPresentation.class, "RealizationPresentation", false, false, true);

		initEClass(usagePresentationClass, UsagePresentation.class, "UsagePresentation", false, false, true);

		initEClass(generalizationPresentationClass, GeneralizationPresentation.class, "GeneralizationPresentation", false, false, true);

		initEClass(containmentPresentationClass, ContainmentPresentation.class, "ContainmentPresentation", false, false, true);

		initEClass(extendPresentationClass, ExtendPresentation.class, "ExtendPresentation", false, false, true);

		initEClass(includePresentationClass, IncludePresentation.class, "IncludePresentation", false, false, true);

		initEClass(instanceSpecificationLinkPresentationClass, InstanceSpecificationLinkPresentation.class, "InstanceSpecificationLinkPresentation", false, false, true);
		// This roleLabels is declared apart from AssociationPresentation's list of the same name,
		// because this class extends BinaryRelationPresentation directly.
		initEReference((EReference) instanceSpecificationLinkPresentationClass.getEStructuralFeatures().get(0), labelPresentationClass, null, "roleLabels", null, 0, -1, InstanceSpecificationLinkPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(noteAnchorPresentationClass, NoteAnchorPresentation.class, "NoteAnchorPresentation", false, false, true);
		// anchoredModel may refer to any EObject, like Presentation.model.
		initEReference((EReference) noteAnchorPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEObject(), null, "anchoredModel", null, 0, 1, NoteAnchorPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(activityNodePresentationClass, ActivityNodePresentation.class, "ActivityNodePresentation", false, false, true);
		initEAttribute((EAttribute) activityNodePresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "constraintsVisible", null, 0, 1, ActivityNodePresentation.class, false, false, true, false, false, true, false, true);

		initEClass(controlNodePresentationClass, ControlNodePresentation.class, "ControlNodePresentation", false, false, true);

		initEClass(initialNodePresentationClass, InitialNodePresentation.class, "InitialNodePresentation", false, false, true);

		initEClass(flowFinalNodePresentationClass, FlowFinalNodePresentation.class, "FlowFinalNodePresentation", false, false, true);

		initEClass(activityFinalNodePresentationClass, ActivityFinalNodePresentation.class, "ActivityFinalNodePresentation", false, false, true);

		initEClass(decisionNodePresentationClass, DecisionNodePresentation.class, "DecisionNodePresentation", false, false, true);

		initEClass(mergeNodePresentationClass, MergeNodePresentation.class, "MergeNodePresentation", false, false, true);

		initEClass(forkNodePresentationClass, ForkNodePresentation.class, "ForkNodePresentation", false, false, true);

		initEClass(joinNodePresentationClass, JoinNodePresentation.class, "JoinNodePresentation", false, false, true);

		initEClass(actionPresentationClass, ActionPresentation.class, "ActionPresentation", false, false, true);

		initEClass(sendSignalActionPresentationClass, SendSignalActionPresentation.class, "SendSignalActionPresentation", false, false, true);

		initEClass(acceptEventActionPresentationClass, AcceptEventActionPresentation.class, "AcceptEventActionPresentation", false, false, true);

		initEClass(acceptTimeEventActionPresentationClass, AcceptTimeEventActionPresentation.class, "AcceptTimeEventActionPresentation", false, false, true);

		initEClass(eventActionPresentationClass, EventActionPresentation.class, "EventActionPresentation", false, false, true);

		initEClass(callBehaviorActionPresentationClass, CallBehaviorActionPresentation.class, "CallBehaviorActionPresentation", false, false, true);
		// nameVisible defaults to true, while behaviorNameVisible starts false.
		initEAttribute((EAttribute) callBehaviorActionPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "nameVisible", "true", 0, 1, CallBehaviorActionPresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) callBehaviorActionPresentationClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "behaviorNameVisible", null, 0, 1, CallBehaviorActionPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(objectNodePresentationClass, ObjectNodePresentation.class, "ObjectNodePresentation", false, false, true);

		initEClass(activityParameterNodePresentationClass, ActivityParameterNodePresentation.class, "ActivityParameterNodePresentation", false, false, true);

		initEClass(pinPresentationClass, PinPresentation.class, "PinPresentation", false, false, true);
		initEAttribute((EAttribute) pinPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "typeVisible", "true", 0, 1, PinPresentation.class, false, false, true, false, false, true, false, true);

		initEClass(inputPinPresentationClass, InputPinPresentation.class, "InputPinPresentation", false, false, true);

		initEClass(outputPinPresentationClass, OutputPinPresentation.class, "OutputPinPresentation", false, false, true);

		initEClass(controlFlowPresentationClass, ControlFlowPresentation.class, "ControlFlowPresentation", false, false, true);
		// ControlFlow and ObjectFlow each declare their own guardLabel, since neither extends the
		// other.
		initEReference((EReference) controlFlowPresentationClass.getEStructuralFeatures().get(0), labelPresentationClass, null, "guardLabel", null, 0, 1, ControlFlowPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(objectFlowPresentationClass, ObjectFlowPresentation.class, "ObjectFlowPresentation", false, false, true);
		initEReference((EReference) objectFlowPresentationClass.getEStructuralFeatures().get(0), labelPresentationClass, null, "guardLabel", null, 0, 1, ObjectFlowPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(activityPartitionPresentationClass, ActivityPartitionPresentation.class, "ActivityPartitionPresentation", false, false, true);
		initEAttribute((EAttribute) activityPartitionPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "horizontal", null, 0, 1, ActivityPartitionPresentation.class, false, false, true, false, false, true, false, true);
		// previousPartition and nextPartition are opposites within the same class, passed by local
		// positions 2 and 1. Setting partition A's next to B therefore also sets B's previous to
		// A.
		initEReference((EReference) activityPartitionPresentationClass.getEStructuralFeatures().get(1), activityPartitionPresentationClass, (EReference) activityPartitionPresentationClass.getEStructuralFeatures().get(2), "previousPartition", null, 0, 1, ActivityPartitionPresentation.class, false, false, true, false, true, false, true, false, true);
		initEReference((EReference) activityPartitionPresentationClass.getEStructuralFeatures().get(2), activityPartitionPresentationClass, (EReference) activityPartitionPresentationClass.getEStructuralFeatures().get(1), "nextPartition", null, 0, 1, ActivityPartitionPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(stateVertexPresentationClass, StateVertexPresentation.class, "StateVertexPresentation", false, false, true);

		initEClass(pseudoStatePresentationClass, PseudoStatePresentation.class, "PseudoStatePresentation", false, false, true);

		initEClass(initialPseudostatePresentationClass, InitialPseudostatePresentation.class, "InitialPseudostatePresentation", false, false, true);

		initEClass(entryPointPresentationClass, EntryPointPresentation.class, "EntryPointPresentation", false, false, true);

		initEClass(exitPointPresentationClass, ExitPointPresentation.class, "ExitPointPresentation", false, false, true);

		initEClass(shallowHistoryPresentationClass, ShallowHistoryPresentation.class, "ShallowHistoryPresentation", false, false, true);

		initEClass(deepHistoryPresentationClass, DeepHistoryPresentation.class, "DeepHistoryPresentation", false, false, true);

		initEClass(junctionPresentationClass, JunctionPresentation.class, "JunctionPresentation", false, false, true);

		initEClass(choicePresentationClass, ChoicePresentation.class, "ChoicePresentation", false, false, true);

		initEClass(forkPseudostatePresentationClass, ForkPseudostatePresentation.class, "ForkPseudostatePresentation", false, false, true);

		initEClass(joinPseudostatePresentationClass, JoinPseudostatePresentation.class, "JoinPseudostatePresentation", false, false, true);

		initEClass(finalStatePresentationClass, FinalStatePresentation.class, "FinalStatePresentation", false, false, true);

		initEClass(statePresentationClass, StatePresentation.class, "StatePresentation", false, false, true);
		// regionSplits is an unbounded, non-unique list of boxed doubles, so repeated split values
		// are kept.
		initEAttribute((EAttribute) statePresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEDoubleObject(), "regionSplits", null, 0, -1, StatePresentation.class, false, false, true, false, false, false, false, true);

		initEClass(submachineStatePresentationClass, SubmachineStatePresentation.class, "SubmachineStatePresentation", false, false, true);

		initEClass(transitionPresentationClass, TransitionPresentation.class, "TransitionPresentation", false, false, true);
		initEReference((EReference) transitionPresentationClass.getEStructuralFeatures().get(0), labelPresentationClass, null, "transitionLabel", null, 0, 1, TransitionPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(lifelinePresentationClass, LifelinePresentation.class, "LifelinePresentation", false, false, true);
		initEAttribute((EAttribute) lifelinePresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEBoolean(), "typeVisible", "true", 0, 1, LifelinePresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) lifelinePresentationClass.getEStructuralFeatures().get(1), ecorePackage.getEBoolean(), "nameVisible", "true", 0, 1, LifelinePresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) lifelinePresentationClass.getEStructuralFeatures().get(2), ecorePackage.getEBoolean(), "baseVisible", null, 0, 1, LifelinePresentation.class, false, false, true, false, false, true, false, true);
		initEAttribute((EAttribute) lifelinePresentationClass.getEStructuralFeatures().get(3), ecorePackage.getEDouble(), "lineLength", null, 0, 1, LifelinePresentation.class, false, false, true, false, false, true, false, true);
		// collapsedState is typed only as a plain Java object.
		initEAttribute((EAttribute) lifelinePresentationClass.getEStructuralFeatures().get(4), ecorePackage.getEJavaObject(), "collapsedState", null, 0, 1, LifelinePresentation.class, false, false, true, false, false, true, false, true);

		initEClass(sequenceMessageEndPresentationClass, SequenceMessageEndPresentation.class, "SequenceMessageEndPresentation", false, false, true);
		// lifelines is an unbounded, non-containment list. SequenceDestructionPresentation
		// declares its own list of the same name, since the two classes do not share that
		// supertype.
		initEReference((EReference) sequenceMessageEndPresentationClass.getEStructuralFeatures().get(0), lifelinePresentationClass, null, "lifelines", null, 0, -1, SequenceMessageEndPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(executionSpecificationPresentationClass, ExecutionSpecificationPresentation.class, "ExecutionSpecificationPresentation", false, false, true);

		initEClass(gatePresentationClass, GatePresentation.class, "GatePresentation", false, false, true);

		initEClass(sequenceDestructionPresentationClass, SequenceDestructionPresentation.class, "SequenceDestructionPresentation", false, false, true);
		initEReference((EReference) sequenceDestructionPresentationClass.getEStructuralFeatures().get(0), lifelinePresentationClass, null, "lifelines", null, 0, -1, SequenceDestructionPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(sequenceMessagePresentationClass, SequenceMessagePresentation.class, "SequenceMessagePresentation", false, false, true);

		initEClass(communicationMessagePresentationClass, CommunicationMessagePresentation.class, "CommunicationMessagePresentation", false, false, true);
		// index is stored as a string, not as a number.
		initEAttribute((EAttribute) communicationMessagePresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEString(), "index", null, 0, 1, CommunicationMessagePresentation.class, false, false, true, false, false, true, false, true);

		initEClass(combinedFragmentPresentationClass, CombinedFragmentPresentation.class, "CombinedFragmentPresentation", false, false, true);
		// operandHeights uses the same unbounded, non-unique boxed-double setting as regionSplits.
		initEAttribute((EAttribute) combinedFragmentPresentationClass.getEStructuralFeatures().get(0), ecorePackage.getEDoubleObject(), "operandHeights", null, 0, -1, CombinedFragmentPresentation.class, false, false, true, false, false, false, false, true);

		initEClass(interactionUsePresentationClass, InteractionUsePresentation.class, "InteractionUsePresentation", false, false, true);

		initEClass(stateInvariantPresentationClass, StateInvariantPresentation.class, "StateInvariantPresentation", false, false, true);

		initEClass(timeConstraintPresentationClass, TimeConstraintPresentation.class, "TimeConstraintPresentation", false, false, true);
		// constrainedMessage can only refer to a SequenceMessagePresentation, not to any link.
		initEReference((EReference) timeConstraintPresentationClass.getEStructuralFeatures().get(0), sequenceMessagePresentationClass, null, "constrainedMessage", null, 0, 1, TimeConstraintPresentation.class, false, false, true, false, true, false, true, false, true);

		initEClass(durationConstraintPresentationClass, DurationConstraintPresentation.class, "DurationConstraintPresentation", false, false, true);

		// Point is bound to the geometry Point class last. The true flag marks it serializable,
		// and the false flag marks it as not generated.
		initEDataType(pointDataType, Point.class, "Point", true, false);
	}
}
