/*
 * Builds the objects and text-encoded values of the MD model for EMF. Reflective callers pass an
 * EClass or EDataType, and the switches in create, createFromString and convertToString map its
 * classifier ID to one typed method. Each typed create method returns a new, unattached
 * implementation instance; the implementation class name does not always match the interface
 * returned. Values are parsed and formatted in matched pairs: byte arrays, rectangles and points
 * go to GeometryCodec, bar types are looked up by literal, and plain strings pass through.
 * getInstance uses the factory already registered for the package's namespace URI and builds a new
 * one only when none can be obtained.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.awt.geom.Point2D;
import java.awt.geom.Rectangle2D;

import net.dalvavo.uml2.uml.interchange.md.model.ActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ActivationView;
import net.dalvavo.uml2.uml.interchange.md.model.ActorView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationTextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.AssociationView;
import net.dalvavo.uml2.uml.interchange.md.model.AttributeView;
import net.dalvavo.uml2.uml.interchange.md.model.BarType;
import net.dalvavo.uml2.uml.interchange.md.model.BarView;
import net.dalvavo.uml2.uml.interchange.md.model.BinaryFilePart;
import net.dalvavo.uml2.uml.interchange.md.model.BooleanProperty;
import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView;
import net.dalvavo.uml2.uml.interchange.md.model.CallOperationActionView;
import net.dalvavo.uml2.uml.interchange.md.model.ChoiceProperty;
import net.dalvavo.uml2.uml.interchange.md.model.ClassView;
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
import net.dalvavo.uml2.uml.interchange.md.model.MDFactory;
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
import net.dalvavo.uml2.uml.interchange.md.model.PinView;
import net.dalvavo.uml2.uml.interchange.md.model.PortCompartmentView;
import net.dalvavo.uml2.uml.interchange.md.model.PortView;
import net.dalvavo.uml2.uml.interchange.md.model.PrimitiveTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.Properties;
import net.dalvavo.uml2.uml.interchange.md.model.Property;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView;
import net.dalvavo.uml2.uml.interchange.md.model.ReferenceExtension;
import net.dalvavo.uml2.uml.interchange.md.model.RegionView;
import net.dalvavo.uml2.uml.interchange.md.model.Regions;
import net.dalvavo.uml2.uml.interchange.md.model.RoleView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SeqSelfMessageView;
import net.dalvavo.uml2.uml.interchange.md.model.SequenceLifelineView;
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

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.impl.EFactoryImpl;
import org.eclipse.emf.ecore.plugin.EcorePlugin;

/**
 * An implementation of the model <b>Factory</b>.
 */
public class MDFactoryImpl extends EFactoryImpl implements MDFactory {
	/**
	 * Returns the registered factory, or creates the default factory implementation.
	 */
	public static MDFactory getInstance() {
		// Any failure in the lookup, including a registered factory that is not an MDFactory, is
		// caught below, so getInstance itself never throws from here.
		try {
			// The registry keys factories by namespace URI, which must match the URI the package
			// registers under. A registered factory of another type makes this cast throw
			// ClassCastException, which lands in the catch.
			MDFactory theMDFactory = (MDFactory)EPackage.Registry.INSTANCE.getEFactory("http://dalvavo.net/interchange/MD/UML/17.0"); //$NON-NLS-1$
			// The registry returns null when nothing is registered under the URI, for example when
			// the package was never initialised, so control falls through to building a new
			// factory.
			if (theMDFactory != null) {
				return theMDFactory;
			}
		}
		catch (Exception exception) {
			// Logs through the Ecore plugin's logger and swallows the exception, so the caller
			// still gets a working factory instead of an error.
			EcorePlugin.INSTANCE.log(exception);
		}
		// This method does not register the new instance or attach an EPackage to it, so
		// getMDPackage on it depends on a package being attached elsewhere.
		return new MDFactoryImpl();
	}

	/**
	 * Creates an instance of the factory.
	 */
	public MDFactoryImpl() {
		super();
	}

	@Override
	public EObject create(EClass eClass) {
		// Classifier IDs are the positions of classes in the MD package. Any ID with no case, such
		// as 3, 9, 22, 24, 25, 33 or 74, reaches the default branch and throws. For example, an
		// EClass with ID 16 returns a new DiagramImpl through createDiagram. Adding or reordering
		// classes in the package means updating these numbers to match.
		switch (eClass.getClassifierID()) {
			case 0:
				return createMountTable();
			case 1:
				// Module is the one type here written fully qualified at its return type, because
				// without an import the simple name Module refers to java.lang.Module.
				return createModule();
			case 2:
				return createMount();
			case 4:
				// The interface is XMLFilePart, but the instance built is XmlFilePartImpl.
				return createXMLFilePart();
			case 5:
				return createBinaryFilePart();
			case 6:
				return createModelExtension();
			case 7:
				return createReferenceExtension();
			case 8:
				return createDiagramRepresentation();
			case 10:
				return createMDElement();
			case 11:
				return createProperty();
			case 12:
				return createBooleanProperty();
			case 13:
				return createColorProperty();
			case 14:
				return createChoiceProperty();
			case 15:
				return createProperties();
			case 16:
				return createDiagram();
			case 17:
				return createStyleManager();
			case 18:
				return createSimpleStyle();
			case 19:
				return createMDOwnedDiagrams();
			case 20:
				// The instance built is OwnedViewsImpl, not a class named after MDOwnedViews.
				return createMDOwnedViews();
			case 21:
				return createCompartment();
			case 23:
				return createDiagramPresentationElement();
			case 26:
				return createDiagramFrameView();
			case 27:
				return createTextBoxView();
			case 28:
				return createTextBoxWithIconView();
			case 29:
				return createAssociationTextBoxView();
			case 30:
				return createCommentView();
			case 31:
				return createNoteView();
			case 32:
				return createPackageView();
			case 34:
				return createClassView();
			case 35:
				return createDataTypeView();
			case 36:
				return createPrimitiveTypeView();
			case 37:
				return createEnumerationView();
			case 38:
				return createInterfaceView();
			case 39:
				return createActorView();
			case 40:
				return createUseCaseView();
			case 41:
				return createInstanceSpecificationView();
			case 42:
				return createRoleView();
			case 43:
				return createPortView();
			case 44:
				return createPartView();
			case 45:
				return createParts();
			case 46:
				return createNoteAnchorView();
			case 47:
				return createContainmentLinkView();
			case 48:
				return createGeneralizationView();
			case 49:
				return createAssociationView();
			case 50:
				return createDependencyView();
			case 51:
				return createInterfaceRealizationView();
			case 52:
				return createUsageView();
			case 53:
				return createIncludeView();
			case 54:
				return createExtendView();
			case 55:
				return createLinkView();
			case 56:
				return createConnectorView();
			case 57:
				return createPseudoNodeView();
			case 58:
				return createObjectNodeView();
			case 59:
				return createDecisionView();
			case 60:
				return createBarView();
			case 61:
				return createActionView();
			case 62:
				return createOpaqueActionView();
			case 63:
				return createSignalActionView();
			case 64:
				return createCallBehaviorActionView();
			case 65:
				return createCallOperationActionView();
			case 66:
				return createPinView();
			case 67:
				return createControlFlowView();
			case 68:
				return createObjectFlowView();
			case 69:
				return createSwimlaneView();
			case 70:
				return createSwimlaneHeaderView();
			case 71:
				return createSwimlaneCellView();
			case 72:
				return createLifeLineLineView();
			case 73:
				return createSequenceLifelineView();
			case 75:
				return createActivationView();
			case 76:
				return createMessageSignatureView();
			case 77:
				return createSeqMessageView();
			case 78:
				return createSeqSelfMessageView();
			case 79:
				return createFoundMessageView();
			case 80:
				return createLostMessageView();
			case 81:
				return createStateInvariantView();
			case 82:
				return createInteractionUseView();
			case 83:
				return createDurationConstraintView();
			case 84:
				return createTimeConstraintView();
			case 85:
				return createCombinedFragmentView();
			case 86:
				return createSplitView();
			case 87:
				return createInteractionOperandView();
			case 88:
				return createOperands();
			case 89:
				return createStateView();
			case 90:
				return createPseudoStateView();
			case 91:
				return createTransitionView();
			case 92:
				return createRegionView();
			case 93:
				return createRegions();
			case 94:
				return createTransitionToSelfView();
			case 95:
				return createAttributeView();
			case 96:
				return createOperationView();
			case 97:
				return createEnumerationLiteralView();
			case 98:
				return createSlotView();
			case 99:
				return createPortCompartmentView();
			case 100:
				return createPackageImportView();
			case 101:
				return createElementImportView();
			default:
				// Reached for every unmapped ID, including the data type IDs 102 to 107 when they
				// arrive as an EClass. The message names the class so a bad model or package
				// mismatch can be traced.
				throw new IllegalArgumentException("The class '" + eClass.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public Object createFromString(EDataType eDataType, String initialValue) {
		// Data type IDs follow the class IDs, from 102 to 107. Each ID here has a matching format
		// case in convertToString with the same number. A new data type needs both cases, or
		// loading or saving values of that type throws.
		switch (eDataType.getClassifierID()) {
			case 102:
				// Enumeration text is resolved by literal; text with no matching literal throws.
				return parseBarType(eDataType, initialValue);
			case 103:
				// For example, a byte-array attribute read from a document arrives as encoded
				// text, and parseByteArrayValue turns it into bytes through GeometryCodec.
				return parseByteArrayValue(eDataType, initialValue);
			case 104:
				return parseStringValue(eDataType, initialValue);
			case 105:
				return parseRectangleValue(eDataType, initialValue);
			case 106:
				return parsePointValue(eDataType, initialValue);
			case 107:
				// ID 107 is the only case here that falls back to EFactoryImpl's generic
				// conversion, through parseDefaultValue.
				return parseDefaultValue(eDataType, initialValue);
			default:
				// Also reached when an EClass ID from create is passed by mistake, since class IDs
				// never reach 102.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public String convertToString(EDataType eDataType, Object instanceValue) {
		// Must mirror createFromString case by case, so a value formatted here can be parsed back
		// by the same ID. For example, ID 105 formats a Rectangle2D here and parses it in
		// parseRectangleValue.
		switch (eDataType.getClassifierID()) {
			case 102:
				// Bar types are written with their toString form, which parseBarType must accept
				// for a round trip to work.
				return formatBarType(eDataType, instanceValue);
			case 103:
				return formatByteArrayValue(eDataType, instanceValue);
			case 104:
				return formatStringValue(eDataType, instanceValue);
			case 105:
				return formatRectangleValue(eDataType, instanceValue);
			case 106:
				return formatPointValue(eDataType, instanceValue);
			case 107:
				return formatDefaultValue(eDataType, instanceValue);
			default:
				// Thrown for any data type ID outside 102 to 107, with the data type name in the
				// message.
				throw new IllegalArgumentException("The datatype '" + eDataType.getName() + "' is not a valid classifier"); //$NON-NLS-1$ //$NON-NLS-2$
		}
	}

	@Override
	public MountTable createMountTable() {
		// Returns an object with no features set and no container; the caller fills it in and adds
		// it to a resource or containment list.
		MountTableImpl mountTable = new MountTableImpl();
		return mountTable;
	}

	@Override
	public net.dalvavo.uml2.uml.interchange.md.model.Module createModule() {
		ModuleImpl module = new ModuleImpl();
		return module;
	}

	@Override
	public Mount createMount() {
		MountImpl mount = new MountImpl();
		return mount;
	}

	@Override
	public XMLFilePart createXMLFilePart() {
		// The interface is XMLFilePart, but the implementation class uses the mixed-case name
		// XmlFilePartImpl.
		XmlFilePartImpl xmlFilePart = new XmlFilePartImpl();
		return xmlFilePart;
	}

	@Override
	public BinaryFilePart createBinaryFilePart() {
		BinaryFilePartImpl binaryFilePart = new BinaryFilePartImpl();
		return binaryFilePart;
	}

	@Override
	public ModelExtension createModelExtension() {
		ModelExtensionImpl modelExtension = new ModelExtensionImpl();
		return modelExtension;
	}

	@Override
	public ReferenceExtension createReferenceExtension() {
		ReferenceExtensionImpl referenceExtension = new ReferenceExtensionImpl();
		return referenceExtension;
	}

	@Override
	public DiagramRepresentation createDiagramRepresentation() {
		DiagramRepresentationImpl diagramRepresentation = new DiagramRepresentationImpl();
		return diagramRepresentation;
	}

	@Override
	public MDElement createMDElement() {
		// Reached from create through classifier ID 10.
		MDElementImpl mdElement = new MDElementImpl();
		return mdElement;
	}

	@Override
	public Property createProperty() {
		PropertyImpl property = new PropertyImpl();
		return property;
	}

	@Override
	public BooleanProperty createBooleanProperty() {
		BooleanPropertyImpl booleanProperty = new BooleanPropertyImpl();
		return booleanProperty;
	}

	@Override
	public ColorProperty createColorProperty() {
		ColorPropertyImpl colorProperty = new ColorPropertyImpl();
		return colorProperty;
	}

	@Override
	public ChoiceProperty createChoiceProperty() {
		ChoicePropertyImpl choiceProperty = new ChoicePropertyImpl();
		return choiceProperty;
	}

	@Override
	public Properties createProperties() {
		PropertiesImpl properties = new PropertiesImpl();
		return properties;
	}

	@Override
	public Diagram createDiagram() {
		// Reached from create through classifier ID 16. The diagram has no container until it is
		// added to a list such as MDOwnedDiagramsImpl's diagrams.
		DiagramImpl diagram = new DiagramImpl();
		return diagram;
	}

	@Override
	public StyleManager createStyleManager() {
		StyleManagerImpl styleManager = new StyleManagerImpl();
		return styleManager;
	}

	@Override
	public SimpleStyle createSimpleStyle() {
		SimpleStyleImpl simpleStyle = new SimpleStyleImpl();
		return simpleStyle;
	}

	@Override
	public MDOwnedDiagrams createMDOwnedDiagrams() {
		// Diagrams built by createDiagram can be held in this object's containment list.
		MDOwnedDiagramsImpl ownedDiagrams = new MDOwnedDiagramsImpl();
		return ownedDiagrams;
	}

	@Override
	public MDOwnedViews createMDOwnedViews() {
		// The interface is MDOwnedViews, but the implementation class is OwnedViewsImpl.
		OwnedViewsImpl ownedViews = new OwnedViewsImpl();
		return ownedViews;
	}

	@Override
	public Compartment createCompartment() {
		CompartmentImpl compartment = new CompartmentImpl();
		return compartment;
	}

	@Override
	public DiagramPresentationElement createDiagramPresentationElement() {
		DiagramPresentationElementImpl diagramPresentationElement = new DiagramPresentationElementImpl();
		return diagramPresentationElement;
	}

	@Override
	public DiagramFrameView createDiagramFrameView() {
		// Returns a DiagramFrameImpl, whose name drops the View suffix of the interface.
		DiagramFrameImpl diagramFrameView = new DiagramFrameImpl();
		return diagramFrameView;
	}

	@Override
	public TextBoxView createTextBoxView() {
		TextBoxViewImpl textBoxView = new TextBoxViewImpl();
		return textBoxView;
	}

	@Override
	public TextBoxWithIconView createTextBoxWithIconView() {
		TextBoxWithIconViewImpl textBoxWithIconView = new TextBoxWithIconViewImpl();
		return textBoxWithIconView;
	}

	@Override
	public AssociationTextBoxView createAssociationTextBoxView() {
		// Implementation class AssociationTextBoxImpl, without the View suffix.
		AssociationTextBoxImpl associationTextBoxView = new AssociationTextBoxImpl();
		return associationTextBoxView;
	}

	@Override
	public CommentView createCommentView() {
		// Returns a CommentImpl for the CommentView interface.
		CommentImpl commentView = new CommentImpl();
		return commentView;
	}

	@Override
	public NoteView createNoteView() {
		NoteViewImpl noteView = new NoteViewImpl();
		return noteView;
	}

	@Override
	public PackageView createPackageView() {
		PackageViewImpl packageView = new PackageViewImpl();
		return packageView;
	}

	@Override
	public ClassView createClassView() {
		// The variable is named classifierView, but the instance is ClassImpl and is returned as a
		// ClassView.
		ClassImpl classifierView = new ClassImpl();
		return classifierView;
	}

	@Override
	public DataTypeView createDataTypeView() {
		DataTypeImpl dataTypeView = new DataTypeImpl();
		return dataTypeView;
	}

	@Override
	public PrimitiveTypeView createPrimitiveTypeView() {
		PrimitiveTypeViewImpl primitiveTypeView = new PrimitiveTypeViewImpl();
		return primitiveTypeView;
	}

	@Override
	public EnumerationView createEnumerationView() {
		// Returns EnumerationImpl for the EnumerationView interface.
		EnumerationImpl enumerationView = new EnumerationImpl();
		return enumerationView;
	}

	@Override
	public InterfaceView createInterfaceView() {
		InterfaceViewImpl interfaceView = new InterfaceViewImpl();
		return interfaceView;
	}

	@Override
	public ActorView createActorView() {
		// Returns ActorImpl for the ActorView interface.
		ActorImpl actorView = new ActorImpl();
		return actorView;
	}

	@Override
	public UseCaseView createUseCaseView() {
		UseCaseViewImpl useCaseView = new UseCaseViewImpl();
		return useCaseView;
	}

	@Override
	public InstanceSpecificationView createInstanceSpecificationView() {
		InstanceSpecificationViewImpl instanceSpecificationView = new InstanceSpecificationViewImpl();
		return instanceSpecificationView;
	}

	@Override
	public RoleView createRoleView() {
		RoleViewImpl roleView = new RoleViewImpl();
		return roleView;
	}

	@Override
	public PortView createPortView() {
		PortViewImpl portView = new PortViewImpl();
		return portView;
	}

	@Override
	public PartView createPartView() {
		PartViewImpl partView = new PartViewImpl();
		return partView;
	}

	@Override
	public Parts createParts() {
		// Reached from create through classifier ID 45.
		PartsImpl parts = new PartsImpl();
		return parts;
	}

	@Override
	public NoteAnchorView createNoteAnchorView() {
		NoteAnchorViewImpl noteAnchorView = new NoteAnchorViewImpl();
		return noteAnchorView;
	}

	@Override
	public ContainmentLinkView createContainmentLinkView() {
		// Reached from create through ID 47; the implementation is ContainmentLinkImpl.
		ContainmentLinkImpl containmentLinkView = new ContainmentLinkImpl();
		return containmentLinkView;
	}

	@Override
	public GeneralizationView createGeneralizationView() {
		GeneralizationImpl generalizationView = new GeneralizationImpl();
		return generalizationView;
	}

	@Override
	public AssociationView createAssociationView() {
		// Reached from create through ID 49; the implementation is AssociationImpl.
		AssociationImpl associationView = new AssociationImpl();
		return associationView;
	}

	@Override
	public DependencyView createDependencyView() {
		DependencyImpl dependencyView = new DependencyImpl();
		return dependencyView;
	}

	@Override
	public InterfaceRealizationView createInterfaceRealizationView() {
		InterfaceRealizationViewImpl interfaceRealizationView = new InterfaceRealizationViewImpl();
		return interfaceRealizationView;
	}

	@Override
	public UsageView createUsageView() {
		UsageViewImpl usageView = new UsageViewImpl();
		return usageView;
	}

	@Override
	public IncludeView createIncludeView() {
		IncludeImpl includeView = new IncludeImpl();
		return includeView;
	}

	@Override
	public ExtendView createExtendView() {
		ExtendImpl extendView = new ExtendImpl();
		return extendView;
	}

	@Override
	public LinkView createLinkView() {
		LinkViewImpl linkView = new LinkViewImpl();
		return linkView;
	}

	@Override
	public ConnectorView createConnectorView() {
		ConnectorImpl connectorView = new ConnectorImpl();
		return connectorView;
	}

	@Override
	public PseudoNodeView createPseudoNodeView() {
		PseudoNodeImpl pseudoNodeView = new PseudoNodeImpl();
		return pseudoNodeView;
	}

	@Override
	public ObjectNodeView createObjectNodeView() {
		ObjectNodeViewImpl objectNodeView = new ObjectNodeViewImpl();
		return objectNodeView;
	}

	@Override
	public DecisionView createDecisionView() {
		DecisionImpl decisionView = new DecisionImpl();
		return decisionView;
	}

	@Override
	public BarView createBarView() {
		// Reached from create through ID 60. BarType values are read and written by parseBarType
		// and formatBarType.
		BarImpl barView = new BarImpl();
		return barView;
	}

	@Override
	public ActionView createActionView() {
		ActionViewImpl actionView = new ActionViewImpl();
		return actionView;
	}

	@Override
	public OpaqueActionView createOpaqueActionView() {
		OpaqueActionViewImpl opaqueActionView = new OpaqueActionViewImpl();
		return opaqueActionView;
	}

	@Override
	public SignalActionView createSignalActionView() {
		SignalActionViewImpl signalActionView = new SignalActionViewImpl();
		return signalActionView;
	}

	@Override
	public CallBehaviorActionView createCallBehaviorActionView() {
		CallBehaviorActionImpl callBehaviorActionView = new CallBehaviorActionImpl();
		return callBehaviorActionView;
	}

	@Override
	public CallOperationActionView createCallOperationActionView() {
		CallOperationActionImpl callOperationActionView = new CallOperationActionImpl();
		return callOperationActionView;
	}

	@Override
	public PinView createPinView() {
		PinViewImpl pinView = new PinViewImpl();
		return pinView;
	}

	@Override
	public ControlFlowView createControlFlowView() {
		// Implementation class ControlFlowImpl for the ControlFlowView interface.
		ControlFlowImpl controlFlowView = new ControlFlowImpl();
		return controlFlowView;
	}

	@Override
	public ObjectFlowView createObjectFlowView() {
		ObjectFlowViewImpl objectFlowView = new ObjectFlowViewImpl();
		return objectFlowView;
	}

	@Override
	public SwimlaneView createSwimlaneView() {
		SwimlaneViewImpl swimlaneView = new SwimlaneViewImpl();
		return swimlaneView;
	}

	@Override
	public SwimlaneHeaderView createSwimlaneHeaderView() {
		SwimlaneHeaderViewImpl swimlaneHeaderView = new SwimlaneHeaderViewImpl();
		return swimlaneHeaderView;
	}

	@Override
	public SwimlaneCellView createSwimlaneCellView() {
		SwimlaneCellViewImpl swimlaneCellView = new SwimlaneCellViewImpl();
		return swimlaneCellView;
	}

	@Override
	public LifeLineLineView createLifeLineLineView() {
		LifeLineLineViewImpl lifeLineLineView = new LifeLineLineViewImpl();
		return lifeLineLineView;
	}

	@Override
	public SequenceLifelineView createSequenceLifelineView() {
		SequenceLifelineViewImpl sequenceLifelineView = new SequenceLifelineViewImpl();
		return sequenceLifelineView;
	}

	@Override
	public ActivationView createActivationView() {
		// Reached from create through ID 75, right after the gap at ID 74, which has no case.
		ActivationImpl activationView = new ActivationImpl();
		return activationView;
	}

	@Override
	public MessageSignatureView createMessageSignatureView() {
		MessageSignatureViewImpl messageSignatureView = new MessageSignatureViewImpl();
		return messageSignatureView;
	}

	@Override
	public SeqMessageView createSeqMessageView() {
		SeqMessageViewImpl seqMessageView = new SeqMessageViewImpl();
		return seqMessageView;
	}

	@Override
	public SeqSelfMessageView createSeqSelfMessageView() {
		SeqSelfMessageViewImpl seqSelfMessageView = new SeqSelfMessageViewImpl();
		return seqSelfMessageView;
	}

	@Override
	public FoundMessageView createFoundMessageView() {
		// Returns FoundMessageImpl, while the LostMessageView counterpart below uses
		// LostMessageViewImpl.
		FoundMessageImpl foundMessageView = new FoundMessageImpl();
		return foundMessageView;
	}

	@Override
	public LostMessageView createLostMessageView() {
		LostMessageViewImpl lostMessageView = new LostMessageViewImpl();
		return lostMessageView;
	}

	@Override
	public StateInvariantView createStateInvariantView() {
		StateInvariantViewImpl stateInvariantView = new StateInvariantViewImpl();
		return stateInvariantView;
	}

	@Override
	public InteractionUseView createInteractionUseView() {
		InteractionUseViewImpl interactionUseView = new InteractionUseViewImpl();
		return interactionUseView;
	}

	@Override
	public DurationConstraintView createDurationConstraintView() {
		// Returns DurationConstraintImpl, while TimeConstraintView below uses
		// TimeConstraintViewImpl.
		DurationConstraintImpl durationConstraintView = new DurationConstraintImpl();
		return durationConstraintView;
	}

	@Override
	public TimeConstraintView createTimeConstraintView() {
		TimeConstraintViewImpl timeConstraintView = new TimeConstraintViewImpl();
		return timeConstraintView;
	}

	@Override
	public CombinedFragmentView createCombinedFragmentView() {
		CombinedFragmentImpl combinedFragmentView = new CombinedFragmentImpl();
		return combinedFragmentView;
	}

	@Override
	public SplitView createSplitView() {
		SplitViewImpl splitView = new SplitViewImpl();
		return splitView;
	}

	@Override
	public InteractionOperandView createInteractionOperandView() {
		InteractionOperandViewImpl interactionOperandView = new InteractionOperandViewImpl();
		return interactionOperandView;
	}

	@Override
	public Operands createOperands() {
		// Reached from create through ID 88; the instance is built for InteractionOperandView
		// objects to be held in.
		OperandsImpl operands = new OperandsImpl();
		return operands;
	}

	@Override
	public StateView createStateView() {
		StateViewImpl stateView = new StateViewImpl();
		return stateView;
	}

	@Override
	public PseudoStateView createPseudoStateView() {
		// Returns PseudoStateImpl for the PseudoStateView interface.
		PseudoStateImpl pseudoStateView = new PseudoStateImpl();
		return pseudoStateView;
	}

	@Override
	public TransitionView createTransitionView() {
		TransitionViewImpl transitionView = new TransitionViewImpl();
		return transitionView;
	}

	@Override
	public RegionView createRegionView() {
		RegionViewImpl regionView = new RegionViewImpl();
		return regionView;
	}

	@Override
	public Regions createRegions() {
		// Reached from create through ID 93.
		RegionsImpl regions = new RegionsImpl();
		return regions;
	}

	@Override
	public TransitionToSelfView createTransitionToSelfView() {
		TransitionToSelfViewImpl transitionToSelfView = new TransitionToSelfViewImpl();
		return transitionToSelfView;
	}

	@Override
	public AttributeView createAttributeView() {
		// Returns AttributeImpl for the AttributeView interface.
		AttributeImpl attributeView = new AttributeImpl();
		return attributeView;
	}

	@Override
	public OperationView createOperationView() {
		OperationViewImpl operationView = new OperationViewImpl();
		return operationView;
	}

	@Override
	public EnumerationLiteralView createEnumerationLiteralView() {
		EnumerationLiteralImpl enumerationLiteralView = new EnumerationLiteralImpl();
		return enumerationLiteralView;
	}

	@Override
	public SlotView createSlotView() {
		SlotViewImpl slotView = new SlotViewImpl();
		return slotView;
	}

	@Override
	public PortCompartmentView createPortCompartmentView() {
		PortCompartmentViewImpl portCompartmentView = new PortCompartmentViewImpl();
		return portCompartmentView;
	}

	@Override
	public PackageImportView createPackageImportView() {
		PackageImportViewImpl packageImportView = new PackageImportViewImpl();
		return packageImportView;
	}

	@Override
	public ElementImportView createElementImportView() {
		// Reached from create through ID 101, the highest class ID. Data type IDs start at 102.
		ElementImportImpl elementImportView = new ElementImportImpl();
		return elementImportView;
	}

	/**
	 * Handles data type ID 102 for createFromString.
	 */
	public BarType parseBarType(EDataType eDataType, String initialValue) {
		// getByLiteral returns null when no enumerator has this literal, and that null is turned
		// into the exception below.
		BarType barType = BarType.getByLiteral(initialValue);
		if (barType == null) {
			// The message carries both the rejected text and the data type name. For example, a
			// bar type literal that is misspelled in a saved file fails here during load.
			throw new IllegalArgumentException("The value '" + initialValue + "' is not a valid enumerator of '" + eDataType.getName() + "'"); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		}
		return barType;
	}

	public String formatBarType(EDataType eDataType, Object instanceValue) {
		// A null value formats as null rather than throwing. Any other value is written with
		// toString, which must give the literal that getByLiteral accepts.
		return instanceValue == null ? null : instanceValue.toString();
	}

	/**
	 * The string-only form of the byte-array parse, so it can be used without an EDataType. All of
	 * the decoding is done by GeometryCodec.
	 */
	public byte[] parseByteArray(String value) {
		return GeometryCodec.decodeBase64(value);
	}

	/**
	 * Handles data type ID 103. The EDataType argument is ignored.
	 */
	public byte[] parseByteArrayValue(EDataType eDataType, String value) {
		return parseByteArray(value);
	}

	/**
	 * The inverse of parseByteArray; encoding is delegated to GeometryCodec.
	 */
	public String formatByteArray(byte[] value) {
		return GeometryCodec.encodeBase64(value);
	}

	public String formatByteArrayValue(EDataType eDataType, Object value) {
		// A value that is not a byte[] fails this cast with ClassCastException.
		return formatByteArray((byte[])value);
	}

	/**
	 * Returns the text unchanged, with the same reference.
	 */
	public String passString(String value) {
		return value;
	}

	/**
	 * Handles data type ID 104. Parsing a string value is the identity.
	 */
	public String parseStringValue(EDataType eDataType, String initialValue) {
		return passString(initialValue);
	}

	public String copyString(String value) {
		// Null stays null. For a non-null String, toString returns the same instance, so this
		// yields the reference it was given.
		return (value != null ? value.toString() : null);
	}

	public String formatStringValue(EDataType eDataType, Object instanceValue) {
		// A non-String value fails this cast with ClassCastException before copyString runs.
		return copyString((String)instanceValue);
	}

	/**
	 * The string-only form of the rectangle parse. The text layout is whatever
	 * GeometryCodec.parseRectangle reads.
	 */
	public Rectangle2D parseRectangle(String value) {
		return GeometryCodec.parseRectangle(value);
	}

	/**
	 * Handles data type ID 105. The EDataType argument is ignored.
	 */
	public Rectangle2D parseRectangleValue(EDataType eDataType, String value) {
		return parseRectangle(value);
	}

	public String formatRectangle(Rectangle2D value) {
		// Must produce text that parseRectangle reads back, since both sides go through
		// GeometryCodec.
		return GeometryCodec.formatRectangle(value);
	}

	public String formatRectangleValue(EDataType eDataType, Object value) {
		// Cast to Rectangle2D, so a value of another type throws ClassCastException.
		return formatRectangle((Rectangle2D)value);
	}

	/**
	 * The string-only form of the point parse, delegated to GeometryCodec.
	 */
	public Point2D parsePoint(String value) {
		return GeometryCodec.parsePoint(value);
	}

	/**
	 * Handles data type ID 106. The EDataType argument is ignored.
	 */
	public Point2D parsePointValue(EDataType eDataType, String value) {
		return parsePoint(value);
	}

	public String formatPoint(Point2D value) {
		// Pairs with parsePoint; both depend on GeometryCodec for the text format.
		return GeometryCodec.formatPoint(value);
	}

	public String formatPointValue(EDataType eDataType, Object value) {
		// Cast to Point2D, so a value of another type throws ClassCastException.
		return formatPoint((Point2D)value);
	}

	public String parseDefaultValue(EDataType eDataType, String initialValue) {
		// Handles data type ID 107 through EFactoryImpl's generic conversion. The cast requires
		// that conversion to yield a String for this data type, or it throws ClassCastException.
		return (String)super.createFromString(eDataType, initialValue);
	}

	public String formatDefaultValue(EDataType eDataType, Object instanceValue) {
		// Uses the inherited generic conversion, which pairs with parseDefaultValue above.
		return super.convertToString(eDataType, instanceValue);
	}

	@Override
	public MDPackage getMDPackage() {
		// Returns the package this factory instance is attached to, cast to MDPackage. This
		// depends on what was set as its EPackage.
		return (MDPackage)getEPackage();
	}

	/**
	 * Static access to the package singleton. getMDPackage instead returns the package this factory
	 * instance is attached to.
	 */
	@Deprecated
	public static MDPackage getPackageInstance() {
		// Unlike getMDPackage, this returns the static package singleton, whatever package a given
		// factory instance is attached to.
		return MDPackage.eINSTANCE;
	}

} //MDFactoryImpl
