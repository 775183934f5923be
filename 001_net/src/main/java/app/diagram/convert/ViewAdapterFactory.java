package app.diagram.convert;

import net.dalvavo.uml2.uml.interchange.md.model.ActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ActivationView;
import net.dalvavo.uml2.uml.interchange.md.model.ActorView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationTextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationView;
import net.dalvavo.uml2.uml.interchange.md.model.AttributeView;
import net.dalvavo.uml2.uml.interchange.md.model.BarView;
import net.dalvavo.uml2.uml.interchange.md.model.BinaryFilePart;
import net.dalvavo.uml2.uml.interchange.md.model.BooleanProperty;
import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView;
import net.dalvavo.uml2.uml.interchange.md.model.CallOperationActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ChoiceProperty;
import net.dalvavo.uml2.uml.interchange.md.model.ClassView;
import net.dalvavo.uml2.uml.interchange.md.model.ClassifierView;
import net.dalvavo.uml2.uml.interchange.md.model.ColorProperty;
import net.dalvavo.uml2.uml.interchange.md.model.CombinedFragmentView;
import net.dalvavo.uml2.uml.interchange.md.model.CommentView;
import net.dalvavo.uml2.uml.interchange.md.model.Compartment;
import net.dalvavo.uml2.uml.interchange.md.model.ConnectorView;
import net.dalvavo.uml2.uml.interchange.md.model.ContainmentLinkView;
import net.dalvavo.uml2.uml.interchange.md.model.ControlFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.DataTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.DecisionView;
import net.dalvavo.uml2.uml.interchange.md.model.DependencyView;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramPresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.DiagramRepresentation;
import net.dalvavo.uml2.uml.interchange.md.model.DurationConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.ElementImportView;
import net.dalvavo.uml2.uml.interchange.md.model.EnumerationLiteralView;
import net.dalvavo.uml2.uml.interchange.md.model.EnumerationView;
import net.dalvavo.uml2.uml.interchange.md.model.ExtendView;
import net.dalvavo.uml2.uml.interchange.md.model.FilePart;
import net.dalvavo.uml2.uml.interchange.md.model.FoundMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.GeneralizationView;
import net.dalvavo.uml2.uml.interchange.md.model.IncludeView;
import net.dalvavo.uml2.uml.interchange.md.model.InstanceSpecificationView;
import net.dalvavo.uml2.uml.interchange.md.model.InteractionOperandView;
import net.dalvavo.uml2.uml.interchange.md.model.InteractionUseView;
import net.dalvavo.uml2.uml.interchange.md.model.InterfaceRealizationView;
import net.dalvavo.uml2.uml.interchange.md.model.InterfaceView;
import net.dalvavo.uml2.uml.interchange.md.model.LifeLineLineView;
import net.dalvavo.uml2.uml.interchange.md.model.LinkView;
import net.dalvavo.uml2.uml.interchange.md.model.LostMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.MDElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDModelElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedDiagrams;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.MessageSignatureView;
import net.dalvavo.uml2.uml.interchange.md.model.ModelExtension;
import net.dalvavo.uml2.uml.interchange.md.model.Mount;
import net.dalvavo.uml2.uml.interchange.md.model.MountTable;
import net.dalvavo.uml2.uml.interchange.md.model.NoteAnchorView;
import net.dalvavo.uml2.uml.interchange.md.model.NoteView;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.OpaqueActionView;
import net.dalvavo.uml2.uml.interchange.md.model.Operands;
import net.dalvavo.uml2.uml.interchange.md.model.OperationView;
import net.dalvavo.uml2.uml.interchange.md.model.PackageImportView;
import net.dalvavo.uml2.uml.interchange.md.model.PackageView;
import net.dalvavo.uml2.uml.interchange.md.model.PartView;
import net.dalvavo.uml2.uml.interchange.md.model.Parts;
import net.dalvavo.uml2.uml.interchange.md.model.PathElement;
import net.dalvavo.uml2.uml.interchange.md.model.PinView;
import net.dalvavo.uml2.uml.interchange.md.model.PortCompartmentView;
import net.dalvavo.uml2.uml.interchange.md.model.PortView;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.PrimitiveTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.Properties;
import net.dalvavo.uml2.uml.interchange.md.model.Property;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView;
import net.dalvavo.uml2.uml.interchange.md.model.ReferenceExtension;
import net.dalvavo.uml2.uml.interchange.md.model.RegionView;
import net.dalvavo.uml2.uml.interchange.md.model.Regions;
import net.dalvavo.uml2.uml.interchange.md.model.RoleView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqSelfMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SequenceLifelineView;
import net.dalvavo.uml2.uml.interchange.md.model.ShapeElement;
import net.dalvavo.uml2.uml.interchange.md.model.SignalActionView;
import net.dalvavo.uml2.uml.interchange.md.model.SimpleStyle;
import net.dalvavo.uml2.uml.interchange.md.model.SlotView;
import net.dalvavo.uml2.uml.interchange.md.model.SplitView;
import net.dalvavo.uml2.uml.interchange.md.model.StateInvariantView;
import net.dalvavo.uml2.uml.interchange.md.model.StateView;
import net.dalvavo.uml2.uml.interchange.md.model.StyleManager;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneCellView;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneHeaderView;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView;
import net.dalvavo.uml2.uml.interchange.md.model.TimeConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.TransitionToSelfView;
import net.dalvavo.uml2.uml.interchange.md.model.TransitionView;
import net.dalvavo.uml2.uml.interchange.md.model.UsageView;
import net.dalvavo.uml2.uml.interchange.md.model.UseCaseView;
import net.dalvavo.uml2.uml.interchange.md.model.XMLFilePart;

import org.eclipse.emf.common.notify.Adapter;
import org.eclipse.emf.common.notify.Notifier;
import org.eclipse.emf.common.notify.impl.AdapterFactoryImpl;
import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

/**
 * The <b>Adapter Factory</b> for the model. It provides an adapter
 * <code>createXXX</code> method for each class of the model.
 * 
 * @see net.dalvavo.uml2.uml.interchange.md.model.MDPackage
 */
public class ViewAdapterFactory extends AdapterFactoryImpl {
	/**
	 * The cached model package.
	 */
	protected static MDPackage mdPackage;

	/**
	 * Creates an instance of the adapter factory.
	 */
	public ViewAdapterFactory() {
		// The field is static, so every instance shares it. Only the first factory constructed
		// assigns it, and later ones keep that same reference. isFactoryForType compares by
		// identity, so the field must hold the MDPackage.eINSTANCE object itself.
		if (mdPackage == null) {
			// Reading this non-constant interface field triggers initialization of MDPackage, if
			// that has not happened yet. So it happens no later than the first construction of
			// this factory.
			mdPackage = MDPackage.eINSTANCE;
		}
	}

	/**
	 * Returns whether this factory is applicable for the type of the object.
	 * This implementation returns <code>true</code> if the object is either
	 * the model's package or is an instance object of the model.
	 * @return whether this factory is applicable for the type of the object.
	 */
	public boolean isFactoryForType(Object object) {
		// The package object itself counts as a supported type key.
		if (object == mdPackage) {
			return true;
		}
		// A null argument fails instanceof and returns false. So does a non-EObject key such as a
		// Class object.
		if (object instanceof EObject) {
			// Only the package of the object's own EClass is compared, by identity. An instance of
			// a class defined in another EPackage returns false, even if that class derives from a
			// type of this model.
			return ((EObject) object).eClass().getEPackage() == mdPackage;
		}
		return false;
	}

	/**
	 * The switch that delegates to the <code>createXXX</code> methods.
	 */
	protected MDSwitch<Adapter> switchAdapter = new MDSwitch() {
		// Each overload maps one model type to its create method. Which overload runs is fixed by
		// the parameter type of the calling case, so a case's parameter type must match its
		// overload exactly. The order of the overloads does not matter.
		public Adapter adapt(MountTable object) {
			return createMountTableAdapter();
		}
		// Module is written fully qualified on purpose. A bare "Module" with no import resolves to
		// java.lang.Module on Java 9 and later. This overload has no @Override, so a switch to the
		// simple name would still compile, but it would silently take java.lang.Module, and
		// caseModule would then bind to a different overload.
		public Adapter adapt(net.dalvavo.uml2.uml.interchange.md.model.Module object) {
			return createModuleAdapter();
		}
		public Adapter adapt(Mount object) {
			return createMountAdapter();
		}
		public Adapter adapt(FilePart object) {
			return createFilePartAdapter();
		}
		public Adapter adapt(XMLFilePart object) {
			return createXMLFilePartAdapter();
		}
		public Adapter adapt(BinaryFilePart object) {
			return createBinaryFilePartAdapter();
		}
		public Adapter adapt(ModelExtension object) {
			return createModelExtensionAdapter();
		}
		public Adapter adapt(ReferenceExtension object) {
			return createReferenceExtensionAdapter();
		}
		public Adapter adapt(DiagramRepresentation object) {
			return createDiagramRepresentationAdapter();
		}
		public Adapter adapt(MDModelElement object) {
			return createMDModelElementAdapter();
		}
		public Adapter adapt(MDElement object) {
			return createMDElementAdapter();
		}
		public Adapter adapt(Property object) {
			return createPropertyAdapter();
		}
		public Adapter adapt(BooleanProperty object) {
			return createBooleanPropertyAdapter();
		}
		public Adapter adapt(ColorProperty object) {
			return createColorPropertyAdapter();
		}
		public Adapter adapt(ChoiceProperty object) {
			return createChoicePropertyAdapter();
		}
		public Adapter adapt(Properties object) {
			return createPropertiesAdapter();
		}
		public Adapter adapt(Diagram object) {
			return createDiagramAdapter();
		}
		public Adapter adapt(StyleManager object) {
			return createStyleManagerAdapter();
		}
		public Adapter adapt(SimpleStyle object) {
			return createSimpleStyleAdapter();
		}
		public Adapter adapt(MDOwnedDiagrams object) {
			return createMDOwnedDiagramsAdapter();
		}
		public Adapter adapt(MDOwnedViews object) {
			return createMDOwnedViewsAdapter();
		}
		public Adapter adapt(Compartment object) {
			return createCompartmentAdapter();
		}
		public Adapter adapt(PresentationElement object) {
			return createPresentationElementAdapter();
		}
		public Adapter adapt(DiagramPresentationElement object) {
			return createDiagramPresentationElementAdapter();
		}
		public Adapter adapt(ShapeElement object) {
			return createShapeElementAdapter();
		}
		public Adapter adapt(PathElement object) {
			return createPathElementAdapter();
		}
		public Adapter adapt(DiagramFrameView object) {
			return createDiagramFrameViewAdapter();
		}
		public Adapter adapt(TextBoxView object) {
			return createTextBoxViewAdapter();
		}
		public Adapter adapt(TextBoxWithIconView object) {
			return createTextBoxWithIconViewAdapter();
		}
		public Adapter adapt(AssociationTextBoxView object) {
			return createAssociationTextBoxViewAdapter();
		}
		public Adapter adapt(CommentView object) {
			return createCommentViewAdapter();
		}
		public Adapter adapt(NoteView object) {
			return createNoteViewAdapter();
		}
		public Adapter adapt(PackageView object) {
			return createPackageViewAdapter();
		}
		public Adapter adapt(ClassifierView object) {
			return createClassifierViewAdapter();
		}
		public Adapter adapt(ClassView object) {
			return createClassViewAdapter();
		}
		public Adapter adapt(DataTypeView object) {
			return createDataTypeViewAdapter();
		}
		public Adapter adapt(PrimitiveTypeView object) {
			return createPrimitiveTypeViewAdapter();
		}
		public Adapter adapt(EnumerationView object) {
			return createEnumerationViewAdapter();
		}
		public Adapter adapt(InterfaceView object) {
			return createInterfaceViewAdapter();
		}
		public Adapter adapt(ActorView object) {
			return createActorViewAdapter();
		}
		public Adapter adapt(UseCaseView object) {
			return createUseCaseViewAdapter();
		}
		public Adapter adapt(InstanceSpecificationView object) {
			return createInstanceSpecificationViewAdapter();
		}
		public Adapter adapt(RoleView object) {
			return createRoleViewAdapter();
		}
		public Adapter adapt(PortView object) {
			return createPortViewAdapter();
		}
		public Adapter adapt(PartView object) {
			return createPartViewAdapter();
		}
		public Adapter adapt(Parts object) {
			return createPartsAdapter();
		}
		public Adapter adapt(NoteAnchorView object) {
			return createNoteAnchorViewAdapter();
		}
		public Adapter adapt(ContainmentLinkView object) {
			return createContainmentLinkViewAdapter();
		}
		public Adapter adapt(GeneralizationView object) {
			return createGeneralizationViewAdapter();
		}
		public Adapter adapt(AssociationView object) {
			return createAssociationViewAdapter();
		}
		public Adapter adapt(DependencyView object) {
			return createDependencyViewAdapter();
		}
		public Adapter adapt(InterfaceRealizationView object) {
			return createInterfaceRealizationViewAdapter();
		}
		public Adapter adapt(UsageView object) {
			return createUsageViewAdapter();
		}
		public Adapter adapt(IncludeView object) {
			return createIncludeViewAdapter();
		}
		public Adapter adapt(ExtendView object) {
			return createExtendViewAdapter();
		}
		public Adapter adapt(LinkView object) {
			return createLinkViewAdapter();
		}
		public Adapter adapt(ConnectorView object) {
			return createConnectorViewAdapter();
		}
		public Adapter adapt(PseudoNodeView object) {
			return createPseudoNodeViewAdapter();
		}
		public Adapter adapt(ObjectNodeView object) {
			return createObjectNodeViewAdapter();
		}
		public Adapter adapt(DecisionView object) {
			return createDecisionViewAdapter();
		}
		public Adapter adapt(BarView object) {
			return createBarViewAdapter();
		}
		public Adapter adapt(ActionView object) {
			return createActionViewAdapter();
		}
		public Adapter adapt(OpaqueActionView object) {
			return createOpaqueActionViewAdapter();
		}
		public Adapter adapt(SignalActionView object) {
			return createSignalActionViewAdapter();
		}
		public Adapter adapt(CallBehaviorActionView object) {
			return createCallBehaviorActionViewAdapter();
		}
		public Adapter adapt(CallOperationActionView object) {
			return createCallOperationActionViewAdapter();
		}
		public Adapter adapt(PinView object) {
			return createPinViewAdapter();
		}
		public Adapter adapt(ControlFlowView object) {
			return createControlFlowViewAdapter();
		}
		public Adapter adapt(ObjectFlowView object) {
			return createObjectFlowViewAdapter();
		}
		public Adapter adapt(SwimlaneView object) {
			return createSwimlaneViewAdapter();
		}
		public Adapter adapt(SwimlaneHeaderView object) {
			return createSwimlaneHeaderViewAdapter();
		}
		public Adapter adapt(SwimlaneCellView object) {
			return createSwimlaneCellViewAdapter();
		}
		public Adapter adapt(LifeLineLineView object) {
			return createLifeLineLineViewAdapter();
		}
		public Adapter adapt(SequenceLifelineView object) {
			return createSequenceLifelineViewAdapter();
		}
		public Adapter adapt(SeqBaseMessageView object) {
			return createSeqBaseMessageViewAdapter();
		}
		public Adapter adapt(ActivationView object) {
			return createActivationViewAdapter();
		}
		public Adapter adapt(MessageSignatureView object) {
			return createMessageSignatureViewAdapter();
		}
		public Adapter adapt(SeqMessageView object) {
			return createSeqMessageViewAdapter();
		}
		public Adapter adapt(SeqSelfMessageView object) {
			return createSeqSelfMessageViewAdapter();
		}
		public Adapter adapt(FoundMessageView object) {
			return createFoundMessageViewAdapter();
		}
		public Adapter adapt(LostMessageView object) {
			return createLostMessageViewAdapter();
		}
		public Adapter adapt(StateInvariantView object) {
			return createStateInvariantViewAdapter();
		}
		public Adapter adapt(InteractionUseView object) {
			return createInteractionUseViewAdapter();
		}
		public Adapter adapt(DurationConstraintView object) {
			return createDurationConstraintViewAdapter();
		}
		public Adapter adapt(TimeConstraintView object) {
			return createTimeConstraintViewAdapter();
		}
		public Adapter adapt(CombinedFragmentView object) {
			return createCombinedFragmentViewAdapter();
		}
		public Adapter adapt(SplitView object) {
			return createSplitViewAdapter();
		}
		public Adapter adapt(InteractionOperandView object) {
			return createInteractionOperandViewAdapter();
		}
		public Adapter adapt(Operands object) {
			return createOperandsAdapter();
		}
		public Adapter adapt(StateView object) {
			return createStateViewAdapter();
		}
		public Adapter adapt(PseudoStateView object) {
			return createPseudoStateViewAdapter();
		}
		public Adapter adapt(TransitionView object) {
			return createTransitionViewAdapter();
		}
		public Adapter adapt(RegionView object) {
			return createRegionViewAdapter();
		}
		public Adapter adapt(Regions object) {
			return createRegionsAdapter();
		}
		public Adapter adapt(TransitionToSelfView object) {
			return createTransitionToSelfViewAdapter();
		}
		public Adapter adapt(AttributeView object) {
			return createAttributeViewAdapter();
		}
		public Adapter adapt(OperationView object) {
			return createOperationViewAdapter();
		}
		public Adapter adapt(EnumerationLiteralView object) {
			return createEnumerationLiteralViewAdapter();
		}
		public Adapter adapt(SlotView object) {
			return createSlotViewAdapter();
		}
		public Adapter adapt(PortCompartmentView object) {
			return createPortCompartmentViewAdapter();
		}
		public Adapter adapt(PackageImportView object) {
			return createPackageImportViewAdapter();
		}
		public Adapter adapt(ElementImportView object) {
			return createElementImportViewAdapter();
		}
		// This overload is reached only from caseEModelElement, where the static type is
		// EModelElement.
		public Adapter adapt(EModelElement object) {
			return createEModelElementAdapter();
		}
		// This is the widest overload. Java picks an adapt overload at compile time from the
		// static parameter type, not the runtime class. So if a model type is added without its
		// own adapt overload, its case resolves to the closest listed supertype, possibly this
		// one. That type's own create method would then never be called.
		public Adapter adapt(EObject object) {
			return createEObjectAdapter();
		}
		// The anonymous class extends raw MDSwitch, so the overrides return Object rather than
		// Adapter. createAdapter casts the doSwitch result back. The argument's static type here
		// is EObject, so this always ends in createEObjectAdapter.
		@Override
		public Object defaultCase(EObject object) {
			return adapt(object);
		}
		// This passes an EModelElement, so it reaches createEModelElementAdapter rather than the
		// EObject fallback.
		@Override
		public Object caseEModelElement(EModelElement object) {
			return adapt(object);
		}
		// Every case hands its argument on unchanged and returns whatever the matching create
		// method returns, null included. None of the cases tries another type or builds an adapter
		// itself. They are listed in the reverse order of the adapt overloads, and that order has
		// no effect.
		@Override
		public Object caseElementImportView(ElementImportView object) {
			return adapt(object);
		}
		@Override
		public Object casePackageImportView(PackageImportView object) {
			return adapt(object);
		}
		@Override
		public Object casePortCompartmentView(PortCompartmentView object) {
			return adapt(object);
		}
		@Override
		public Object caseSlotView(SlotView object) {
			return adapt(object);
		}
		@Override
		public Object caseEnumerationLiteralView(
				EnumerationLiteralView object) {
			return adapt(object);
		}
		@Override
		public Object caseOperationView(OperationView object) {
			return adapt(object);
		}
		@Override
		public Object caseAttributeView(AttributeView object) {
			return adapt(object);
		}
		@Override
		public Object caseTransitionToSelfView(
				TransitionToSelfView object) {
			return adapt(object);
		}
		@Override
		public Object caseRegions(Regions object) {
			return adapt(object);
		}
		@Override
		public Object caseRegionView(RegionView object) {
			return adapt(object);
		}
		@Override
		public Object caseTransitionView(TransitionView object) {
			return adapt(object);
		}
		@Override
		public Object casePseudoStateView(PseudoStateView object) {
			return adapt(object);
		}
		@Override
		public Object caseStateView(StateView object) {
			return adapt(object);
		}
		@Override
		public Object caseOperands(Operands object) {
			return adapt(object);
		}
		@Override
		public Object caseInteractionOperandView(
				InteractionOperandView object) {
			return adapt(object);
		}
		@Override
		public Object caseSplitView(SplitView object) {
			return adapt(object);
		}
		@Override
		public Object caseCombinedFragmentView(
				CombinedFragmentView object) {
			return adapt(object);
		}
		@Override
		public Object caseTimeConstraintView(
				TimeConstraintView object) {
			return adapt(object);
		}
		@Override
		public Object caseDurationConstraintView(
				DurationConstraintView object) {
			return adapt(object);
		}
		@Override
		public Object caseInteractionUseView(InteractionUseView object) {
			return adapt(object);
		}
		@Override
		public Object caseStateInvariantView(StateInvariantView object) {
			return adapt(object);
		}
		@Override
		public Object caseLostMessageView(LostMessageView object) {
			return adapt(object);
		}
		@Override
		public Object caseFoundMessageView(FoundMessageView object) {
			return adapt(object);
		}
		@Override
		public Object caseSeqSelfMessageView(SeqSelfMessageView object) {
			return adapt(object);
		}
		@Override
		public Object caseSeqMessageView(SeqMessageView object) {
			return adapt(object);
		}
		@Override
		public Object caseMessageSignatureView(
				MessageSignatureView object) {
			return adapt(object);
		}
		@Override
		public Object caseActivationView(ActivationView object) {
			return adapt(object);
		}
		@Override
		public Object caseSeqBaseMessageView(SeqBaseMessageView object) {
			return adapt(object);
		}
		@Override
		public Object caseSequenceLifelineView(
				SequenceLifelineView object) {
			return adapt(object);
		}
		@Override
		public Object caseLifeLineLineView(LifeLineLineView object) {
			return adapt(object);
		}
		@Override
		public Object caseSwimlaneCellView(SwimlaneCellView object) {
			return adapt(object);
		}
		@Override
		public Object caseSwimlaneHeaderView(SwimlaneHeaderView object) {
			return adapt(object);
		}
		@Override
		public Object caseSwimlaneView(SwimlaneView object) {
			return adapt(object);
		}
		@Override
		public Object caseObjectFlowView(ObjectFlowView object) {
			return adapt(object);
		}
		@Override
		public Object caseControlFlowView(ControlFlowView object) {
			return adapt(object);
		}
		@Override
		public Object casePinView(PinView object) {
			return adapt(object);
		}
		@Override
		public Object caseCallOperationActionView(
				CallOperationActionView object) {
			return adapt(object);
		}
		@Override
		public Object caseCallBehaviorActionView(
				CallBehaviorActionView object) {
			return adapt(object);
		}
		@Override
		public Object caseSignalActionView(SignalActionView object) {
			return adapt(object);
		}
		@Override
		public Object caseOpaqueActionView(OpaqueActionView object) {
			return adapt(object);
		}
		@Override
		public Object caseActionView(ActionView object) {
			return adapt(object);
		}
		@Override
		public Object caseBarView(BarView object) {
			return adapt(object);
		}
		@Override
		public Object caseDecisionView(DecisionView object) {
			return adapt(object);
		}
		@Override
		public Object caseObjectNodeView(ObjectNodeView object) {
			return adapt(object);
		}
		@Override
		public Object casePseudoNodeView(PseudoNodeView object) {
			return adapt(object);
		}
		@Override
		public Object caseConnectorView(ConnectorView object) {
			return adapt(object);
		}
		@Override
		public Object caseLinkView(LinkView object) {
			return adapt(object);
		}
		@Override
		public Object caseExtendView(ExtendView object) {
			return adapt(object);
		}
		@Override
		public Object caseIncludeView(IncludeView object) {
			return adapt(object);
		}
		@Override
		public Object caseUsageView(UsageView object) {
			return adapt(object);
		}
		@Override
		public Object caseInterfaceRealizationView(
				InterfaceRealizationView object) {
			return adapt(object);
		}
		@Override
		public Object caseDependencyView(DependencyView object) {
			return adapt(object);
		}
		@Override
		public Object caseAssociationView(AssociationView object) {
			return adapt(object);
		}
		@Override
		public Object caseGeneralizationView(
				GeneralizationView object) {
			return adapt(object);
		}
		@Override
		public Object caseContainmentLinkView(
				ContainmentLinkView object) {
			return adapt(object);
		}
		@Override
		public Object caseNoteAnchorView(NoteAnchorView object) {
			return adapt(object);
		}
		@Override
		public Object caseParts(Parts object) {
			return adapt(object);
		}
		@Override
		public Object casePartView(PartView object) {
			return adapt(object);
		}
		@Override
		public Object casePortView(PortView object) {
			return adapt(object);
		}
		@Override
		public Object caseRoleView(RoleView object) {
			return adapt(object);
		}
		@Override
		public Object caseInstanceSpecificationView(
				InstanceSpecificationView object) {
			return adapt(object);
		}
		@Override
		public Object caseUseCaseView(UseCaseView object) {
			return adapt(object);
		}
		@Override
		public Object caseActorView(ActorView object) {
			return adapt(object);
		}
		@Override
		public Object caseInterfaceView(InterfaceView object) {
			return adapt(object);
		}
		@Override
		public Object caseEnumerationView(EnumerationView object) {
			return adapt(object);
		}
		@Override
		public Object casePrimitiveTypeView(
				PrimitiveTypeView object) {
			return adapt(object);
		}
		@Override
		public Object caseDataTypeView(DataTypeView object) {
			return adapt(object);
		}
		@Override
		public Object caseClassView(ClassView object) {
			return adapt(object);
		}
		@Override
		public Object caseClassifierView(ClassifierView object) {
			return adapt(object);
		}
		@Override
		public Object casePackageView(PackageView object) {
			return adapt(object);
		}
		@Override
		public Object caseNoteView(NoteView object) {
			return adapt(object);
		}
		@Override
		public Object caseCommentView(CommentView object) {
			return adapt(object);
		}
		@Override
		public Object caseAssociationTextBoxView(
				AssociationTextBoxView object) {
			return adapt(object);
		}
		@Override
		public Object caseTextBoxWithIconView(
				TextBoxWithIconView object) {
			return adapt(object);
		}
		@Override
		public Object caseTextBoxView(TextBoxView object) {
			return adapt(object);
		}
		@Override
		public Object caseDiagramFrameView(DiagramFrameView object) {
			return adapt(object);
		}
		@Override
		public Object casePathElement(PathElement object) {
			return adapt(object);
		}
		@Override
		public Object caseShapeElement(ShapeElement object) {
			return adapt(object);
		}
		@Override
		public Object caseDiagramPresentationElement(
				DiagramPresentationElement object) {
			return adapt(object);
		}
		@Override
		public Object casePresentationElement(
				PresentationElement object) {
			return adapt(object);
		}
		@Override
		public Object caseCompartment(Compartment object) {
			return adapt(object);
		}
		@Override
		public Object caseMDOwnedViews(MDOwnedViews object) {
			return adapt(object);
		}
		@Override
		public Object caseMDOwnedDiagrams(MDOwnedDiagrams object) {
			return adapt(object);
		}
		@Override
		public Object caseSimpleStyle(SimpleStyle object) {
			return adapt(object);
		}
		@Override
		public Object caseStyleManager(StyleManager object) {
			return adapt(object);
		}
		@Override
		public Object caseDiagram(Diagram object) {
			return adapt(object);
		}
		@Override
		public Object caseProperties(Properties object) {
			return adapt(object);
		}
		@Override
		public Object caseChoiceProperty(ChoiceProperty object) {
			return adapt(object);
		}
		@Override
		public Object caseColorProperty(ColorProperty object) {
			return adapt(object);
		}
		@Override
		public Object caseBooleanProperty(BooleanProperty object) {
			return adapt(object);
		}
		@Override
		public Object caseProperty(Property object) {
			return adapt(object);
		}
		@Override
		public Object caseMDElement(MDElement object) {
			return adapt(object);
		}
		@Override
		public Object caseMDModelElement(MDModelElement object) {
			return adapt(object);
		}
		@Override
		public Object caseDiagramRepresentation(
				DiagramRepresentation object) {
			return adapt(object);
		}
		@Override
		public Object caseReferenceExtension(ReferenceExtension object) {
			return adapt(object);
		}
		@Override
		public Object caseModelExtension(ModelExtension object) {
			return adapt(object);
		}
		@Override
		public Object caseBinaryFilePart(BinaryFilePart object) {
			return adapt(object);
		}
		@Override
		public Object caseXMLFilePart(XMLFilePart object) {
			return adapt(object);
		}
		@Override
		public Object caseFilePart(FilePart object) {
			return adapt(object);
		}
		@Override
		public Object caseMount(Mount object) {
			return adapt(object);
		}
		// The fully qualified parameter must match the parameter of MDSwitch's caseModule exactly.
		// @Override turns a mismatch, such as a bare Module meaning java.lang.Module, into a
		// compile error rather than a misrouted call.
		@Override
		public Object caseModule(net.dalvavo.uml2.uml.interchange.md.model.Module object) {
			return adapt(object);
		}
		@Override
		public Object caseMountTable(MountTable object) {
			return adapt(object);
		}
	};

	/**
	 * Creates an adapter for the <code>target</code> by dispatching it
	 * through the switch.
	 * @param target the object to adapt.
	 * @return the adapter for the <code>target</code>.
	 */
	@Override
	public Adapter createAdapter(Notifier target) {
		// Any Notifier that is not an EObject fails the cast with ClassCastException. The result
		// cast to Adapter always succeeds, because every case returns an Adapter or null.
		// AdapterFactoryImpl, not this method, attaches a non-null result to the target's
		// adapters. A null result means nothing is attached.
		return (Adapter) switchAdapter.doSwitch((EObject) target);
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.MountTable <em>Mount
	 * Table</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.MountTable
	 */
	public Adapter createMountTableAdapter() {
		// No target is passed, so the adapter is built before it knows its target. Returning one
		// shared instance from several calls attaches that same object to every target it is
		// created for. Within this class, only caseMountTable reaches this method, by way of
		// adapt(MountTable).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Module <em>Module</em>}
	 * '. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Module
	 */
	public Adapter createModuleAdapter() {
		// Within this class only caseModule reaches this, by way of the fully qualified
		// adapt(Module).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Mount <em>Mount</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Mount
	 */
	public Adapter createMountAdapter() {
		// Within this class only caseMount reaches this, by way of adapt(Mount).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.FilePart <em>File
	 * Part</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.FilePart
	 */
	public Adapter createFilePartAdapter() {
		// Within this class only caseFilePart reaches this, by way of adapt(FilePart).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.XMLFilePart <em>XML
	 * File Part</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.XMLFilePart
	 */
	public Adapter createXMLFilePartAdapter() {
		// Within this class only caseXMLFilePart reaches this, by way of adapt(XMLFilePart).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.BinaryFilePart <em>Binary
	 * File Part</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.BinaryFilePart
	 */
	public Adapter createBinaryFilePartAdapter() {
		// Within this class only caseBinaryFilePart reaches this, by way of adapt(BinaryFilePart).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ModelExtension <em>Model
	 * Extension</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ModelExtension
	 */
	public Adapter createModelExtensionAdapter() {
		// Within this class only caseModelExtension reaches this, by way of adapt(ModelExtension).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ReferenceExtension <em>Reference
	 * Extension</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ReferenceExtension
	 */
	public Adapter createReferenceExtensionAdapter() {
		// Within this class only caseReferenceExtension reaches this, by way of
		// adapt(ReferenceExtension).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DiagramRepresentation <em>Diagram
	 * Representation</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DiagramRepresentation
	 */
	public Adapter createDiagramRepresentationAdapter() {
		// Within this class only caseDiagramRepresentation reaches this, by way of
		// adapt(DiagramRepresentation).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.MDModelElement <em>MD
	 * Model Element</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.MDModelElement
	 */
	public Adapter createMDModelElementAdapter() {
		// Within this class only caseMDModelElement reaches this, by way of adapt(MDModelElement).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.MDElement
	 * <em>MD Element</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.MDElement
	 */
	public Adapter createMDElementAdapter() {
		// Within this class only caseMDElement reaches this, by way of adapt(MDElement).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Property <em>Property</em>}
	 * '. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Property
	 */
	public Adapter createPropertyAdapter() {
		// Within this class only caseProperty reaches this, by way of adapt(Property).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.BooleanProperty <em>Boolean
	 * Property</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.BooleanProperty
	 */
	public Adapter createBooleanPropertyAdapter() {
		// Within this class only caseBooleanProperty reaches this, by way of
		// adapt(BooleanProperty).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ColorProperty <em>Color
	 * Property</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ColorProperty
	 */
	public Adapter createColorPropertyAdapter() {
		// Within this class only caseColorProperty reaches this, by way of adapt(ColorProperty).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ChoiceProperty <em>Choice
	 * Property</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ChoiceProperty
	 */
	public Adapter createChoicePropertyAdapter() {
		// Within this class only caseChoiceProperty reaches this, by way of adapt(ChoiceProperty).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Properties
	 * <em>Properties</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Properties
	 */
	public Adapter createPropertiesAdapter() {
		// Within this class only caseProperties reaches this, by way of adapt(Properties).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Diagram
	 * <em>Diagram</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Diagram
	 */
	public Adapter createDiagramAdapter() {
		// Within this class only caseDiagram reaches this, by way of adapt(Diagram).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.StyleManager
	 * <em>Style Manager</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.StyleManager
	 */
	public Adapter createStyleManagerAdapter() {
		// Within this class only caseStyleManager reaches this, by way of adapt(StyleManager).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SimpleStyle <em>Simple
	 * Style</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SimpleStyle
	 */
	public Adapter createSimpleStyleAdapter() {
		// Within this class only caseSimpleStyle reaches this, by way of adapt(SimpleStyle).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.MDOwnedDiagrams <em>MD
	 * Owned Diagrams</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.MDOwnedDiagrams
	 */
	public Adapter createMDOwnedDiagramsAdapter() {
		// Within this class only caseMDOwnedDiagrams reaches this, by way of
		// adapt(MDOwnedDiagrams).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews <em>MD
	 * Owned Views</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews
	 */
	public Adapter createMDOwnedViewsAdapter() {
		// Within this class only caseMDOwnedViews reaches this, by way of adapt(MDOwnedViews).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Compartment
	 * <em>Compartment</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Compartment
	 */
	public Adapter createCompartmentAdapter() {
		// Within this class only caseCompartment reaches this, by way of adapt(Compartment).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PresentationElement
	 * <em>Presentation Element</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PresentationElement
	 */
	public Adapter createPresentationElementAdapter() {
		// Within this class only casePresentationElement reaches this, by way of
		// adapt(PresentationElement).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DiagramPresentationElement
	 * <em>Diagram Presentation Element</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DiagramPresentationElement
	 */
	public Adapter createDiagramPresentationElementAdapter() {
		// Within this class only caseDiagramPresentationElement reaches this, by way of
		// adapt(DiagramPresentationElement).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ShapeElement <em>Shape
	 * Element</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ShapeElement
	 */
	public Adapter createShapeElementAdapter() {
		// Within this class only caseShapeElement reaches this, by way of adapt(ShapeElement).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PathElement <em>Path
	 * Element</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PathElement
	 */
	public Adapter createPathElementAdapter() {
		// Within this class only casePathElement reaches this, by way of adapt(PathElement).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView
	 * <em>Diagram Frame View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView
	 */
	public Adapter createDiagramFrameViewAdapter() {
		// Within this class only caseDiagramFrameView reaches this, by way of
		// adapt(DiagramFrameView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.TextBoxView
	 * <em>Text Box View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.TextBoxView
	 */
	public Adapter createTextBoxViewAdapter() {
		// Within this class only caseTextBoxView reaches this, by way of adapt(TextBoxView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView
	 * <em>Text Box With Icon View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView
	 */
	public Adapter createTextBoxWithIconViewAdapter() {
		// Within this class only caseTextBoxWithIconView reaches this, by way of
		// adapt(TextBoxWithIconView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.AssociationTextBoxView
	 * <em>Association Text Box View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.AssociationTextBoxView
	 */
	public Adapter createAssociationTextBoxViewAdapter() {
		// Within this class only caseAssociationTextBoxView reaches this, by way of
		// adapt(AssociationTextBoxView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.CommentView
	 * <em>Comment View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.CommentView
	 */
	public Adapter createCommentViewAdapter() {
		// Within this class only caseCommentView reaches this, by way of adapt(CommentView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.NoteView <em>Note
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.NoteView
	 */
	public Adapter createNoteViewAdapter() {
		// Within this class only caseNoteView reaches this, by way of adapt(NoteView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PackageView
	 * <em>Package View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PackageView
	 */
	public Adapter createPackageViewAdapter() {
		// Within this class only casePackageView reaches this, by way of adapt(PackageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ClassifierView
	 * <em>Classifier View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ClassifierView
	 */
	public Adapter createClassifierViewAdapter() {
		// Within this class only caseClassifierView reaches this, by way of adapt(ClassifierView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ClassView <em>Class
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ClassView
	 */
	public Adapter createClassViewAdapter() {
		// Within this class only caseClassView reaches this, by way of adapt(ClassView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DataTypeView
	 * <em>Data Type View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DataTypeView
	 */
	public Adapter createDataTypeViewAdapter() {
		// Within this class only caseDataTypeView reaches this, by way of adapt(DataTypeView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PrimitiveTypeView
	 * <em>Primitive Type View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PrimitiveTypeView
	 */
	public Adapter createPrimitiveTypeViewAdapter() {
		// Within this class only casePrimitiveTypeView reaches this, by way of
		// adapt(PrimitiveTypeView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.EnumerationView
	 * <em>Enumeration View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.EnumerationView
	 */
	public Adapter createEnumerationViewAdapter() {
		// Within this class only caseEnumerationView reaches this, by way of
		// adapt(EnumerationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.InterfaceView
	 * <em>Interface View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.InterfaceView
	 */
	public Adapter createInterfaceViewAdapter() {
		// Within this class only caseInterfaceView reaches this, by way of adapt(InterfaceView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ActorView <em>Actor
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ActorView
	 */
	public Adapter createActorViewAdapter() {
		// Within this class only caseActorView reaches this, by way of adapt(ActorView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.UseCaseView
	 * <em>Use Case View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.UseCaseView
	 */
	public Adapter createUseCaseViewAdapter() {
		// Within this class only caseUseCaseView reaches this, by way of adapt(UseCaseView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.InstanceSpecificationView
	 * <em>Instance Specification View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.InstanceSpecificationView
	 */
	public Adapter createInstanceSpecificationViewAdapter() {
		// Within this class only caseInstanceSpecificationView reaches this, by way of
		// adapt(InstanceSpecificationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.RoleView <em>Role
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.RoleView
	 */
	public Adapter createRoleViewAdapter() {
		// Within this class only caseRoleView reaches this, by way of adapt(RoleView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PortView <em>Port
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PortView
	 */
	public Adapter createPortViewAdapter() {
		// Within this class only casePortView reaches this, by way of adapt(PortView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PartView <em>Part
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PartView
	 */
	public Adapter createPartViewAdapter() {
		// Within this class only casePartView reaches this, by way of adapt(PartView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Parts <em>Parts</em>}
	 * '. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Parts
	 */
	public Adapter createPartsAdapter() {
		// Within this class only caseParts reaches this, by way of adapt(Parts).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.NoteAnchorView <em>Note
	 * Anchor View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.NoteAnchorView
	 */
	public Adapter createNoteAnchorViewAdapter() {
		// Within this class only caseNoteAnchorView reaches this, by way of adapt(NoteAnchorView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ContainmentLinkView <em>Containment
	 * Link View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ContainmentLinkView
	 */
	public Adapter createContainmentLinkViewAdapter() {
		// Within this class only caseContainmentLinkView reaches this, by way of
		// adapt(ContainmentLinkView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.GeneralizationView <em>Generalization
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.GeneralizationView
	 */
	public Adapter createGeneralizationViewAdapter() {
		// Within this class only caseGeneralizationView reaches this, by way of
		// adapt(GeneralizationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.AssociationView <em>Association
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.AssociationView
	 */
	public Adapter createAssociationViewAdapter() {
		// Within this class only caseAssociationView reaches this, by way of
		// adapt(AssociationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DependencyView <em>Dependency
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DependencyView
	 */
	public Adapter createDependencyViewAdapter() {
		// Within this class only caseDependencyView reaches this, by way of adapt(DependencyView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.InterfaceRealizationView <em>Interface
	 * Realization View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.InterfaceRealizationView
	 */
	public Adapter createInterfaceRealizationViewAdapter() {
		// Within this class only caseInterfaceRealizationView reaches this, by way of
		// adapt(InterfaceRealizationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.UsageView <em>Usage
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.UsageView
	 */
	public Adapter createUsageViewAdapter() {
		// Within this class only caseUsageView reaches this, by way of adapt(UsageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.IncludeView <em>Include
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.IncludeView
	 */
	public Adapter createIncludeViewAdapter() {
		// Within this class only caseIncludeView reaches this, by way of adapt(IncludeView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ExtendView <em>Extend
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ExtendView
	 */
	public Adapter createExtendViewAdapter() {
		// Within this class only caseExtendView reaches this, by way of adapt(ExtendView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.LinkView <em>Link
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.LinkView
	 */
	public Adapter createLinkViewAdapter() {
		// Within this class only caseLinkView reaches this, by way of adapt(LinkView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ConnectorView <em>Connector
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ConnectorView
	 */
	public Adapter createConnectorViewAdapter() {
		// Within this class only caseConnectorView reaches this, by way of adapt(ConnectorView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView
	 * <em>Pseudo Node View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView
	 */
	public Adapter createPseudoNodeViewAdapter() {
		// Within this class only casePseudoNodeView reaches this, by way of adapt(PseudoNodeView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView <em>Object
	 * Node View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView
	 */
	public Adapter createObjectNodeViewAdapter() {
		// Within this class only caseObjectNodeView reaches this, by way of adapt(ObjectNodeView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DecisionView
	 * <em>Decision View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DecisionView
	 */
	public Adapter createDecisionViewAdapter() {
		// Within this class only caseDecisionView reaches this, by way of adapt(DecisionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.BarView <em>Bar
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.BarView
	 */
	public Adapter createBarViewAdapter() {
		// Within this class only caseBarView reaches this, by way of adapt(BarView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ActionView
	 * <em>Action View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ActionView
	 */
	public Adapter createActionViewAdapter() {
		// Within this class only caseActionView reaches this, by way of adapt(ActionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.OpaqueActionView
	 * <em>Opaque Action View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.OpaqueActionView
	 */
	public Adapter createOpaqueActionViewAdapter() {
		// Within this class only caseOpaqueActionView reaches this, by way of
		// adapt(OpaqueActionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SignalActionView
	 * <em>Signal Action View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SignalActionView
	 */
	public Adapter createSignalActionViewAdapter() {
		// Within this class only caseSignalActionView reaches this, by way of
		// adapt(SignalActionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView
	 * <em>Call Behavior Action View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView
	 */
	public Adapter createCallBehaviorActionViewAdapter() {
		// Within this class only caseCallBehaviorActionView reaches this, by way of
		// adapt(CallBehaviorActionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.CallOperationActionView
	 * <em>Call Operation Action View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.CallOperationActionView
	 */
	public Adapter createCallOperationActionViewAdapter() {
		// Within this class only caseCallOperationActionView reaches this, by way of
		// adapt(CallOperationActionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PinView <em>Pin
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PinView
	 */
	public Adapter createPinViewAdapter() {
		// Within this class only casePinView reaches this, by way of adapt(PinView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ControlFlowView
	 * <em>Control Flow View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ControlFlowView
	 */
	public Adapter createControlFlowViewAdapter() {
		// Within this class only caseControlFlowView reaches this, by way of
		// adapt(ControlFlowView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ObjectFlowView
	 * <em>Object Flow View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ObjectFlowView
	 */
	public Adapter createObjectFlowViewAdapter() {
		// Within this class only caseObjectFlowView reaches this, by way of adapt(ObjectFlowView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SwimlaneView
	 * <em>Swimlane View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SwimlaneView
	 */
	public Adapter createSwimlaneViewAdapter() {
		// Within this class only caseSwimlaneView reaches this, by way of adapt(SwimlaneView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SwimlaneHeaderView
	 * <em>Swimlane Header View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SwimlaneHeaderView
	 */
	public Adapter createSwimlaneHeaderViewAdapter() {
		// Within this class only caseSwimlaneHeaderView reaches this, by way of
		// adapt(SwimlaneHeaderView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SwimlaneCellView
	 * <em>Swimlane Cell View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SwimlaneCellView
	 */
	public Adapter createSwimlaneCellViewAdapter() {
		// Within this class only caseSwimlaneCellView reaches this, by way of
		// adapt(SwimlaneCellView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.LifeLineLineView
	 * <em>Life Line Line View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.LifeLineLineView
	 */
	public Adapter createLifeLineLineViewAdapter() {
		// Within this class only caseLifeLineLineView reaches this, by way of
		// adapt(LifeLineLineView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SequenceLifelineView
	 * <em>Sequence Lifeline View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SequenceLifelineView
	 */
	public Adapter createSequenceLifelineViewAdapter() {
		// Within this class only caseSequenceLifelineView reaches this, by way of
		// adapt(SequenceLifelineView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView
	 * <em>Seq Base Message View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView
	 */
	public Adapter createSeqBaseMessageViewAdapter() {
		// Within this class only caseSeqBaseMessageView reaches this, by way of
		// adapt(SeqBaseMessageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ActivationView
	 * <em>Activation View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ActivationView
	 */
	public Adapter createActivationViewAdapter() {
		// Within this class only caseActivationView reaches this, by way of adapt(ActivationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.MessageSignatureView <em>Message
	 * Signature View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.MessageSignatureView
	 */
	public Adapter createMessageSignatureViewAdapter() {
		// Within this class only caseMessageSignatureView reaches this, by way of
		// adapt(MessageSignatureView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView
	 * <em>Seq Message View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView
	 */
	public Adapter createSeqMessageViewAdapter() {
		// Within this class only caseSeqMessageView reaches this, by way of adapt(SeqMessageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SeqSelfMessageView
	 * <em>Seq Self Message View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SeqSelfMessageView
	 */
	public Adapter createSeqSelfMessageViewAdapter() {
		// Within this class only caseSeqSelfMessageView reaches this, by way of
		// adapt(SeqSelfMessageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.FoundMessageView
	 * <em>Found Message View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.FoundMessageView
	 */
	public Adapter createFoundMessageViewAdapter() {
		// Within this class only caseFoundMessageView reaches this, by way of
		// adapt(FoundMessageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.LostMessageView
	 * <em>Lost Message View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.LostMessageView
	 */
	public Adapter createLostMessageViewAdapter() {
		// Within this class only caseLostMessageView reaches this, by way of
		// adapt(LostMessageView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.StateInvariantView
	 * <em>State Invariant View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.StateInvariantView
	 */
	public Adapter createStateInvariantViewAdapter() {
		// Within this class only caseStateInvariantView reaches this, by way of
		// adapt(StateInvariantView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.InteractionUseView
	 * <em>Interaction Use View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.InteractionUseView
	 */
	public Adapter createInteractionUseViewAdapter() {
		// Within this class only caseInteractionUseView reaches this, by way of
		// adapt(InteractionUseView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.DurationConstraintView
	 * <em>Duration Constraint View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.DurationConstraintView
	 */
	public Adapter createDurationConstraintViewAdapter() {
		// Within this class only caseDurationConstraintView reaches this, by way of
		// adapt(DurationConstraintView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.TimeConstraintView
	 * <em>Time Constraint View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.TimeConstraintView
	 */
	public Adapter createTimeConstraintViewAdapter() {
		// Within this class only caseTimeConstraintView reaches this, by way of
		// adapt(TimeConstraintView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.CombinedFragmentView
	 * <em>Combined Fragment View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.CombinedFragmentView
	 */
	public Adapter createCombinedFragmentViewAdapter() {
		// Within this class only caseCombinedFragmentView reaches this, by way of
		// adapt(CombinedFragmentView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SplitView <em>Split
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SplitView
	 */
	public Adapter createSplitViewAdapter() {
		// Within this class only caseSplitView reaches this, by way of adapt(SplitView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.InteractionOperandView
	 * <em>Interaction Operand View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.InteractionOperandView
	 */
	public Adapter createInteractionOperandViewAdapter() {
		// Within this class only caseInteractionOperandView reaches this, by way of
		// adapt(InteractionOperandView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Operands <em>Operands</em>}
	 * '. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Operands
	 */
	public Adapter createOperandsAdapter() {
		// Within this class only caseOperands reaches this, by way of adapt(Operands).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.StateView <em>State
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.StateView
	 */
	public Adapter createStateViewAdapter() {
		// Within this class only caseStateView reaches this, by way of adapt(StateView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView
	 * <em>Pseudo State View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView
	 */
	public Adapter createPseudoStateViewAdapter() {
		// Within this class only casePseudoStateView reaches this, by way of
		// adapt(PseudoStateView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.TransitionView
	 * <em>Transition View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.TransitionView
	 */
	public Adapter createTransitionViewAdapter() {
		// Within this class only caseTransitionView reaches this, by way of adapt(TransitionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.RegionView
	 * <em>Region View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.RegionView
	 */
	public Adapter createRegionViewAdapter() {
		// Within this class only caseRegionView reaches this, by way of adapt(RegionView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.Regions <em>Regions</em>}
	 * '. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.Regions
	 */
	public Adapter createRegionsAdapter() {
		// Within this class only caseRegions reaches this, by way of adapt(Regions).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.TransitionToSelfView
	 * <em>Transition To Self View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.TransitionToSelfView
	 */
	public Adapter createTransitionToSelfViewAdapter() {
		// Within this class only caseTransitionToSelfView reaches this, by way of
		// adapt(TransitionToSelfView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.AttributeView
	 * <em>Attribute View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.AttributeView
	 */
	public Adapter createAttributeViewAdapter() {
		// Within this class only caseAttributeView reaches this, by way of adapt(AttributeView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.OperationView
	 * <em>Operation View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.OperationView
	 */
	public Adapter createOperationViewAdapter() {
		// Within this class only caseOperationView reaches this, by way of adapt(OperationView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.EnumerationLiteralView
	 * <em>Enumeration Literal View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.EnumerationLiteralView
	 */
	public Adapter createEnumerationLiteralViewAdapter() {
		// Within this class only caseEnumerationLiteralView reaches this, by way of
		// adapt(EnumerationLiteralView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.SlotView <em>Slot
	 * View</em>}'. This default implementation returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.SlotView
	 */
	public Adapter createSlotViewAdapter() {
		// Within this class only caseSlotView reaches this, by way of adapt(SlotView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PortCompartmentView
	 * <em>Port Compartment View</em>}'. This default implementation
	 * returns null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PortCompartmentView
	 */
	public Adapter createPortCompartmentViewAdapter() {
		// Within this class only casePortCompartmentView reaches this, by way of
		// adapt(PortCompartmentView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.PackageImportView
	 * <em>Package Import View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.PackageImportView
	 */
	public Adapter createPackageImportViewAdapter() {
		// Within this class only casePackageImportView reaches this, by way of
		// adapt(PackageImportView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link net.dalvavo.uml2.uml.interchange.md.model.ElementImportView
	 * <em>Element Import View</em>}'. This default implementation returns
	 * null.
	 * @return the new adapter.
	 * @see net.dalvavo.uml2.uml.interchange.md.model.ElementImportView
	 */
	public Adapter createElementImportViewAdapter() {
		// Within this class only caseElementImportView reaches this, by way of
		// adapt(ElementImportView).
		return null;
	}

	/**
	 * Creates a new adapter for an object of class '
	 * {@link org.eclipse.emf.ecore.EModelElement <em>EModel Element</em>}'.
	 * This default implementation returns null.
	 * @return the new adapter.
	 * @see org.eclipse.emf.ecore.EModelElement
	 */
	public Adapter createEModelElementAdapter() {
		// Within this class only caseEModelElement reaches this, by way of adapt(EModelElement).
		return null;
	}

	/**
	 * Creates a new adapter for the default case. This default
	 * implementation returns null.
	 * @return the new adapter.
	 */
	public Adapter createEObjectAdapter() {
		// Within this class only defaultCase reaches this, by way of adapt(EObject). Its result is
		// what createAdapter returns whenever MDSwitch falls through to defaultCase.
		return null;
	}

}
