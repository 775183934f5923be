package net.dalvavo.uml2.uml.interchange.md.model;

import net.dalvavo.uml2.uml.interchange.md.model.impl.MDFactoryImpl;

import org.eclipse.emf.ecore.EFactory;

/**
 * EMF factory for every type in this model. Each create method returns a fresh object, and
 * getMDPackage gives the package this factory serves. INSTANCE is a static final interface field,
 * so it is read from MDFactoryImpl.getInstance() once, when this interface is initialised. Every
 * caller that uses MDFactory.INSTANCE then shares that one object.
 */
public interface MDFactory extends EFactory {
	/**
	 * The singleton instance of the factory.
	 */
	MDFactory INSTANCE = MDFactoryImpl.getInstance();

	/**
	 * Returns a new object of class '<em>Mount Table</em>'.
	 *
	 * @return a new object of class '<em>Mount Table</em>'.
	 */
	MountTable createMountTable();

	/**
	 * Returns a new object of class '<em>Module</em>'.
	 *
	 * @return a new object of class '<em>Module</em>'.
	 */
	Module createModule();

	/**
	 * Returns a new object of class '<em>Mount</em>'.
	 *
	 * @return a new object of class '<em>Mount</em>'.
	 */
	Mount createMount();

	/**
	 * Returns a new object of class '<em>XML File Part</em>'.
	 *
	 * @return a new object of class '<em>XML File Part</em>'.
	 */
	XMLFilePart createXMLFilePart();

	/**
	 * Returns a new object of class '<em>Binary File Part</em>'.
	 *
	 * @return a new object of class '<em>Binary File Part</em>'.
	 */
	BinaryFilePart createBinaryFilePart();

	/**
	 * Returns a new object of class '<em>Model Extension</em>'.
	 *
	 * @return a new object of class '<em>Model Extension</em>'.
	 */
	ModelExtension createModelExtension();

	/**
	 * Returns a new object of class '<em>Reference Extension</em>'.
	 *
	 * @return a new object of class '<em>Reference Extension</em>'.
	 */
	ReferenceExtension createReferenceExtension();

	/**
	 * Returns a new object of class '<em>Diagram Representation</em>'.
	 *
	 * @return a new object of class '<em>Diagram Representation</em>'.
	 */
	DiagramRepresentation createDiagramRepresentation();

	/**
	 * Returns a new object of class '<em>MD Element</em>'.
	 *
	 * @return a new object of class '<em>MD Element</em>'.
	 */
	MDElement createMDElement();

	/**
	 * Returns a new object of class '<em>Property</em>'.
	 *
	 * @return a new object of class '<em>Property</em>'.
	 */
	Property createProperty();

	/**
	 * Returns a new object of class '<em>Boolean Property</em>'.
	 *
	 * @return a new object of class '<em>Boolean Property</em>'.
	 */
	BooleanProperty createBooleanProperty();

	/**
	 * Returns a new object of class '<em>Color Property</em>'.
	 *
	 * @return a new object of class '<em>Color Property</em>'.
	 */
	ColorProperty createColorProperty();

	/**
	 * Returns a new object of class '<em>Choice Property</em>'.
	 *
	 * @return a new object of class '<em>Choice Property</em>'.
	 */
	ChoiceProperty createChoiceProperty();

	/**
	 * Returns a new object of class '<em>Properties</em>'.
	 *
	 * @return a new object of class '<em>Properties</em>'.
	 */
	Properties createProperties();

	/**
	 * Returns a new object of class '<em>Diagram</em>'.
	 *
	 * @return a new object of class '<em>Diagram</em>'.
	 */
	Diagram createDiagram();

	/**
	 * Returns a new object of class '<em>Style Manager</em>'.
	 *
	 * @return a new object of class '<em>Style Manager</em>'.
	 */
	StyleManager createStyleManager();

	/**
	 * Returns a new object of class '<em>Simple Style</em>'.
	 *
	 * @return a new object of class '<em>Simple Style</em>'.
	 */
	SimpleStyle createSimpleStyle();

	/**
	 * Returns a new object of class '<em>MD Owned Diagrams</em>'.
	 *
	 * @return a new object of class '<em>MD Owned Diagrams</em>'.
	 */
	MDOwnedDiagrams createMDOwnedDiagrams();

	/**
	 * Returns a new object of class '<em>MD Owned Views</em>'.
	 *
	 * @return a new object of class '<em>MD Owned Views</em>'.
	 */
	MDOwnedViews createMDOwnedViews();

	/**
	 * Returns a new object of class '<em>Compartment</em>'.
	 *
	 * @return a new object of class '<em>Compartment</em>'.
	 */
	Compartment createCompartment();

	/**
	 * Returns a new object of class '<em>Diagram Presentation Element</em>'.
	 *
	 * @return a new object of class '<em>Diagram Presentation Element</em>'.
	 */
	DiagramPresentationElement createDiagramPresentationElement();

	/**
	 * Returns a new object of class '<em>Diagram Frame View</em>'.
	 *
	 * @return a new object of class '<em>Diagram Frame View</em>'.
	 */
	DiagramFrameView createDiagramFrameView();

	/**
	 * Returns a new object of class '<em>Text Box View</em>'.
	 *
	 * @return a new object of class '<em>Text Box View</em>'.
	 */
	TextBoxView createTextBoxView();

	/**
	 * Returns a new object of class '<em>Text Box With Icon View</em>'.
	 *
	 * @return a new object of class '<em>Text Box With Icon View</em>'.
	 */
	TextBoxWithIconView createTextBoxWithIconView();

	/**
	 * Returns a new object of class '<em>Association Text Box View</em>'.
	 *
	 * @return a new object of class '<em>Association Text Box View</em>'.
	 */
	AssociationTextBoxView createAssociationTextBoxView();

	/**
	 * Returns a new object of class '<em>Comment View</em>'.
	 *
	 * @return a new object of class '<em>Comment View</em>'.
	 */
	CommentView createCommentView();

	/**
	 * Returns a new object of class '<em>Note View</em>'.
	 *
	 * @return a new object of class '<em>Note View</em>'.
	 */
	NoteView createNoteView();

	/**
	 * Returns a new object of class '<em>Package View</em>'.
	 *
	 * @return a new object of class '<em>Package View</em>'.
	 */
	PackageView createPackageView();

	/**
	 * Returns a new object of class '<em>Class View</em>'.
	 *
	 * @return a new object of class '<em>Class View</em>'.
	 */
	ClassView createClassView();

	/**
	 * Returns a new object of class '<em>Data Type View</em>'.
	 *
	 * @return a new object of class '<em>Data Type View</em>'.
	 */
	DataTypeView createDataTypeView();

	/**
	 * Returns a new object of class '<em>Primitive Type View</em>'.
	 *
	 * @return a new object of class '<em>Primitive Type View</em>'.
	 */
	PrimitiveTypeView createPrimitiveTypeView();

	/**
	 * Returns a new object of class '<em>Enumeration View</em>'.
	 *
	 * @return a new object of class '<em>Enumeration View</em>'.
	 */
	EnumerationView createEnumerationView();

	/**
	 * Returns a new object of class '<em>Interface View</em>'.
	 *
	 * @return a new object of class '<em>Interface View</em>'.
	 */
	InterfaceView createInterfaceView();

	/**
	 * Returns a new object of class '<em>Actor View</em>'.
	 *
	 * @return a new object of class '<em>Actor View</em>'.
	 */
	ActorView createActorView();

	/**
	 * Returns a new object of class '<em>Use Case View</em>'.
	 *
	 * @return a new object of class '<em>Use Case View</em>'.
	 */
	UseCaseView createUseCaseView();

	/**
	 * Returns a new object of class '<em>Instance Specification View</em>'.
	 *
	 * @return a new object of class '<em>Instance Specification View</em>'.
	 */
	InstanceSpecificationView createInstanceSpecificationView();

	/**
	 * Returns a new object of class '<em>Role View</em>'.
	 *
	 * @return a new object of class '<em>Role View</em>'.
	 */
	RoleView createRoleView();

	/**
	 * Returns a new object of class '<em>Port View</em>'.
	 *
	 * @return a new object of class '<em>Port View</em>'.
	 */
	PortView createPortView();

	/**
	 * Returns a new object of class '<em>Part View</em>'.
	 *
	 * @return a new object of class '<em>Part View</em>'.
	 */
	PartView createPartView();

	/**
	 * Returns a new object of class '<em>Parts</em>'.
	 *
	 * @return a new object of class '<em>Parts</em>'.
	 */
	Parts createParts();

	/**
	 * Returns a new object of class '<em>Note Anchor View</em>'.
	 *
	 * @return a new object of class '<em>Note Anchor View</em>'.
	 */
	NoteAnchorView createNoteAnchorView();

	/**
	 * Returns a new object of class '<em>Containment Link View</em>'.
	 *
	 * @return a new object of class '<em>Containment Link View</em>'.
	 */
	ContainmentLinkView createContainmentLinkView();

	/**
	 * Returns a new object of class '<em>Generalization View</em>'.
	 *
	 * @return a new object of class '<em>Generalization View</em>'.
	 */
	GeneralizationView createGeneralizationView();

	/**
	 * Returns a new object of class '<em>Association View</em>'.
	 *
	 * @return a new object of class '<em>Association View</em>'.
	 */
	AssociationView createAssociationView();

	/**
	 * Returns a new object of class '<em>Dependency View</em>'.
	 *
	 * @return a new object of class '<em>Dependency View</em>'.
	 */
	DependencyView createDependencyView();

	/**
	 * Returns a new object of class '<em>Interface Realization View</em>'.
	 *
	 * @return a new object of class '<em>Interface Realization View</em>'.
	 */
	InterfaceRealizationView createInterfaceRealizationView();

	/**
	 * Returns a new object of class '<em>Usage View</em>'.
	 *
	 * @return a new object of class '<em>Usage View</em>'.
	 */
	UsageView createUsageView();

	/**
	 * Returns a new object of class '<em>Include View</em>'.
	 *
	 * @return a new object of class '<em>Include View</em>'.
	 */
	IncludeView createIncludeView();

	/**
	 * Returns a new object of class '<em>Extend View</em>'.
	 *
	 * @return a new object of class '<em>Extend View</em>'.
	 */
	ExtendView createExtendView();

	/**
	 * Returns a new object of class '<em>Link View</em>'.
	 *
	 * @return a new object of class '<em>Link View</em>'.
	 */
	LinkView createLinkView();

	/**
	 * Returns a new object of class '<em>Connector View</em>'.
	 *
	 * @return a new object of class '<em>Connector View</em>'.
	 */
	ConnectorView createConnectorView();

	/**
	 * Returns a new object of class '<em>Pseudo Node View</em>'.
	 *
	 * @return a new object of class '<em>Pseudo Node View</em>'.
	 */
	PseudoNodeView createPseudoNodeView();

	/**
	 * Returns a new object of class '<em>Object Node View</em>'.
	 *
	 * @return a new object of class '<em>Object Node View</em>'.
	 */
	ObjectNodeView createObjectNodeView();

	/**
	 * Returns a new object of class '<em>Decision View</em>'.
	 *
	 * @return a new object of class '<em>Decision View</em>'.
	 */
	DecisionView createDecisionView();

	/**
	 * Returns a new object of class '<em>Bar View</em>'.
	 *
	 * @return a new object of class '<em>Bar View</em>'.
	 */
	BarView createBarView();

	/**
	 * Returns a new object of class '<em>Action View</em>'.
	 *
	 * @return a new object of class '<em>Action View</em>'.
	 */
	ActionView createActionView();

	/**
	 * Returns a new object of class '<em>Opaque Action View</em>'.
	 *
	 * @return a new object of class '<em>Opaque Action View</em>'.
	 */
	OpaqueActionView createOpaqueActionView();

	/**
	 * Returns a new object of class '<em>Signal Action View</em>'.
	 *
	 * @return a new object of class '<em>Signal Action View</em>'.
	 */
	SignalActionView createSignalActionView();

	/**
	 * Returns a new object of class '<em>Call Behavior Action View</em>'.
	 *
	 * @return a new object of class '<em>Call Behavior Action View</em>'.
	 */
	CallBehaviorActionView createCallBehaviorActionView();

	/**
	 * Returns a new object of class '<em>Call Operation Action View</em>'.
	 *
	 * @return a new object of class '<em>Call Operation Action View</em>'.
	 */
	CallOperationActionView createCallOperationActionView();

	/**
	 * Returns a new object of class '<em>Pin View</em>'.
	 *
	 * @return a new object of class '<em>Pin View</em>'.
	 */
	PinView createPinView();

	/**
	 * Returns a new object of class '<em>Control Flow View</em>'.
	 *
	 * @return a new object of class '<em>Control Flow View</em>'.
	 */
	ControlFlowView createControlFlowView();

	/**
	 * Returns a new object of class '<em>Object Flow View</em>'.
	 *
	 * @return a new object of class '<em>Object Flow View</em>'.
	 */
	ObjectFlowView createObjectFlowView();

	/**
	 * Returns a new object of class '<em>Swimlane View</em>'.
	 *
	 * @return a new object of class '<em>Swimlane View</em>'.
	 */
	SwimlaneView createSwimlaneView();

	/**
	 * Returns a new object of class '<em>Swimlane Header View</em>'.
	 *
	 * @return a new object of class '<em>Swimlane Header View</em>'.
	 */
	SwimlaneHeaderView createSwimlaneHeaderView();

	/**
	 * Returns a new object of class '<em>Swimlane Cell View</em>'.
	 *
	 * @return a new object of class '<em>Swimlane Cell View</em>'.
	 */
	SwimlaneCellView createSwimlaneCellView();

	/**
	 * Returns a new object of class '<em>Life Line Line View</em>'.
	 *
	 * @return a new object of class '<em>Life Line Line View</em>'.
	 */
	LifeLineLineView createLifeLineLineView();

	/**
	 * Returns a new object of class '<em>Sequence Lifeline View</em>'.
	 *
	 * @return a new object of class '<em>Sequence Lifeline View</em>'.
	 */
	SequenceLifelineView createSequenceLifelineView();

	/**
	 * Returns a new object of class '<em>Activation View</em>'.
	 *
	 * @return a new object of class '<em>Activation View</em>'.
	 */
	ActivationView createActivationView();

	/**
	 * Returns a new object of class '<em>Message Signature View</em>'.
	 *
	 * @return a new object of class '<em>Message Signature View</em>'.
	 */
	MessageSignatureView createMessageSignatureView();

	/**
	 * Returns a new object of class '<em>Seq Message View</em>'.
	 *
	 * @return a new object of class '<em>Seq Message View</em>'.
	 */
	SeqMessageView createSeqMessageView();

	/**
	 * Returns a new object of class '<em>Seq Self Message View</em>'.
	 *
	 * @return a new object of class '<em>Seq Self Message View</em>'.
	 */
	SeqSelfMessageView createSeqSelfMessageView();

	/**
	 * Returns a new object of class '<em>Found Message View</em>'.
	 *
	 * @return a new object of class '<em>Found Message View</em>'.
	 */
	FoundMessageView createFoundMessageView();

	/**
	 * Returns a new object of class '<em>Lost Message View</em>'.
	 *
	 * @return a new object of class '<em>Lost Message View</em>'.
	 */
	LostMessageView createLostMessageView();

	/**
	 * Returns a new object of class '<em>State Invariant View</em>'.
	 *
	 * @return a new object of class '<em>State Invariant View</em>'.
	 */
	StateInvariantView createStateInvariantView();

	/**
	 * Returns a new object of class '<em>Interaction Use View</em>'.
	 *
	 * @return a new object of class '<em>Interaction Use View</em>'.
	 */
	InteractionUseView createInteractionUseView();

	/**
	 * Returns a new object of class '<em>Duration Constraint View</em>'.
	 *
	 * @return a new object of class '<em>Duration Constraint View</em>'.
	 */
	DurationConstraintView createDurationConstraintView();

	/**
	 * Returns a new object of class '<em>Time Constraint View</em>'.
	 *
	 * @return a new object of class '<em>Time Constraint View</em>'.
	 */
	TimeConstraintView createTimeConstraintView();

	/**
	 * Returns a new object of class '<em>Combined Fragment View</em>'.
	 *
	 * @return a new object of class '<em>Combined Fragment View</em>'.
	 */
	CombinedFragmentView createCombinedFragmentView();

	/**
	 * Returns a new object of class '<em>Split View</em>'.
	 *
	 * @return a new object of class '<em>Split View</em>'.
	 */
	SplitView createSplitView();

	/**
	 * Returns a new object of class '<em>Interaction Operand View</em>'.
	 *
	 * @return a new object of class '<em>Interaction Operand View</em>'.
	 */
	InteractionOperandView createInteractionOperandView();

	/**
	 * Returns a new object of class '<em>Operands</em>'.
	 *
	 * @return a new object of class '<em>Operands</em>'.
	 */
	Operands createOperands();

	/**
	 * Returns a new object of class '<em>State View</em>'.
	 *
	 * @return a new object of class '<em>State View</em>'.
	 */
	StateView createStateView();

	/**
	 * Returns a new object of class '<em>Pseudo State View</em>'.
	 *
	 * @return a new object of class '<em>Pseudo State View</em>'.
	 */
	PseudoStateView createPseudoStateView();

	/**
	 * Returns a new object of class '<em>Transition View</em>'.
	 *
	 * @return a new object of class '<em>Transition View</em>'.
	 */
	TransitionView createTransitionView();

	/**
	 * Returns a new object of class '<em>Region View</em>'.
	 *
	 * @return a new object of class '<em>Region View</em>'.
	 */
	RegionView createRegionView();

	/**
	 * Returns a new object of class '<em>Regions</em>'.
	 *
	 * @return a new object of class '<em>Regions</em>'.
	 */
	Regions createRegions();

	/**
	 * Returns a new object of class '<em>Transition To Self View</em>'.
	 *
	 * @return a new object of class '<em>Transition To Self View</em>'.
	 */
	TransitionToSelfView createTransitionToSelfView();

	/**
	 * Returns a new object of class '<em>Attribute View</em>'.
	 *
	 * @return a new object of class '<em>Attribute View</em>'.
	 */
	AttributeView createAttributeView();

	/**
	 * Returns a new object of class '<em>Operation View</em>'.
	 *
	 * @return a new object of class '<em>Operation View</em>'.
	 */
	OperationView createOperationView();

	/**
	 * Returns a new object of class '<em>Enumeration Literal View</em>'.
	 *
	 * @return a new object of class '<em>Enumeration Literal View</em>'.
	 */
	EnumerationLiteralView createEnumerationLiteralView();

	/**
	 * Returns a new object of class '<em>Slot View</em>'.
	 *
	 * @return a new object of class '<em>Slot View</em>'.
	 */
	SlotView createSlotView();

	/**
	 * Returns a new object of class '<em>Port Compartment View</em>'.
	 *
	 * @return a new object of class '<em>Port Compartment View</em>'.
	 */
	PortCompartmentView createPortCompartmentView();

	/**
	 * Returns a new object of class '<em>Package Import View</em>'.
	 *
	 * @return a new object of class '<em>Package Import View</em>'.
	 */
	PackageImportView createPackageImportView();

	/**
	 * Returns a new object of class '<em>Element Import View</em>'.
	 *
	 * @return a new object of class '<em>Element Import View</em>'.
	 */
	ElementImportView createElementImportView();

	/**
	 * Returns the package supported by this factory.
	 *
	 * @return the package supported by this factory.
	 */
	MDPackage getMDPackage();

}
