/*
 * Builds at run time an EMF metamodel for an XML diagram-interchange format: 102 EClasses, one
 * enum and five datatypes, numbered 0 to 107 in one classifier sequence. The static init method is
 * the entry point: it creates the contents of this package and of its diagram and binary sibling
 * packages before it initializes any of them, then freezes and registers this one.
 * createPackageContents fills the classifier fields and creates bare features, and
 * initializePackageContents then sets supertypes, feature types, bounds and flags, and adds XML
 * naming and delimiter annotations. Each feature getter reads by position in its class's own
 * feature list, so those positions must match the creation order.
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
import net.dalvavo.uml2.uml.interchange.md.model.MDFactory;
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
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryPackageImpl;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.impl.DiagramPackageImpl;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EEnum;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EcorePackage;
import org.eclipse.emf.ecore.impl.EPackageImpl;
import org.eclipse.uml2.types.TypesPackage;
import org.eclipse.uml2.uml.UMLPackage;

/**
 * An implementation of the model <b>Package</b>.
 */
public class MDPackageImpl extends EPackageImpl implements MDPackage {
    /**
     * Classifier handles, each null until createPackageContents assigns it. The class getters
     * return these fields unchanged, so a call made before creation yields null, and the feature
     * getters, which dereference the field, fail with a NullPointerException. The fields are
     * listed in the same order as the classifier IDs 0 to 101 used in createPackageContents.
     */
    private EClass mountTableClass = null;
    private EClass moduleClass = null;
    private EClass mountClass = null;
    private EClass filePartClass = null;
    private EClass xmlFilePartClass = null;
    private EClass binaryFilePartClass = null;
    private EClass modelExtensionClass = null;
    private EClass referenceExtensionClass = null;
    private EClass diagramRepresentationClass = null;
    private EClass mdModelElementClass = null;
    private EClass mdElementClass = null;
    private EClass propertyClass = null;
    private EClass booleanPropertyClass = null;
    private EClass colorPropertyClass = null;
    private EClass choicePropertyClass = null;
    private EClass propertiesClass = null;
    private EClass diagramClass = null;
    private EClass styleManagerClass = null;
    private EClass simpleStyleClass = null;
    private EClass mdOwnedDiagramsClass = null;
    private EClass mdOwnedViewsClass = null;
    private EClass compartmentClass = null;
    private EClass presentationElementClass = null;
    private EClass diagramPresentationElementClass = null;
    private EClass shapeElementClass = null;
    private EClass pathElementClass = null;
    private EClass diagramFrameViewClass = null;
    private EClass textBoxViewClass = null;
    private EClass textBoxWithIconViewClass = null;
    private EClass associationTextBoxViewClass = null;
    private EClass commentViewClass = null;
    private EClass noteViewClass = null;
    private EClass packageViewClass = null;
    private EClass classifierViewClass = null;
    private EClass classViewClass = null;
    private EClass dataTypeViewClass = null;
    private EClass primitiveTypeViewClass = null;
    private EClass enumerationViewClass = null;
    private EClass interfaceViewClass = null;
    private EClass actorViewClass = null;
    private EClass useCaseViewClass = null;
    private EClass instanceSpecificationViewClass = null;
    private EClass roleViewClass = null;
    private EClass portViewClass = null;
    private EClass partViewClass = null;
    private EClass partsClass = null;
    private EClass noteAnchorViewClass = null;
    private EClass containmentLinkViewClass = null;
    private EClass generalizationViewClass = null;
    private EClass associationViewClass = null;
    private EClass dependencyViewClass = null;
    private EClass interfaceRealizationViewClass = null;
    private EClass usageViewClass = null;
    private EClass includeViewClass = null;
    private EClass extendViewClass = null;
    private EClass linkViewClass = null;
    private EClass connectorViewClass = null;
    private EClass pseudoNodeViewClass = null;
    private EClass objectNodeViewClass = null;
    private EClass decisionViewClass = null;
    private EClass barViewClass = null;
    private EClass actionViewClass = null;
    private EClass opaqueActionViewClass = null;
    private EClass signalActionViewClass = null;
    private EClass callBehaviorActionViewClass = null;
    private EClass callOperationActionViewClass = null;
    private EClass pinViewClass = null;
    private EClass controlFlowViewClass = null;
    private EClass objectFlowViewClass = null;
    private EClass swimlaneViewClass = null;
    private EClass swimlaneHeaderViewClass = null;
    private EClass swimlaneCellViewClass = null;
    private EClass lifeLineLineViewClass = null;
    private EClass sequenceLifelineViewClass = null;
    private EClass seqBaseMessageViewClass = null;
    private EClass activationViewClass = null;
    private EClass messageSignatureViewClass = null;
    private EClass seqMessageViewClass = null;
    private EClass seqSelfMessageViewClass = null;
    private EClass foundMessageViewClass = null;
    private EClass lostMessageViewClass = null;
    private EClass stateInvariantViewClass = null;
    private EClass interactionUseViewClass = null;
    private EClass durationConstraintViewClass = null;
    private EClass timeConstraintViewClass = null;
    private EClass combinedFragmentViewClass = null;
    private EClass splitViewClass = null;
    private EClass interactionOperandViewClass = null;
    private EClass operandsClass = null;
    private EClass stateViewClass = null;
    private EClass pseudoStateViewClass = null;
    private EClass transitionViewClass = null;
    private EClass regionViewClass = null;
    private EClass regionsClass = null;
    private EClass transitionToSelfViewClass = null;
    private EClass attributeViewClass = null;
    private EClass operationViewClass = null;
    private EClass enumerationLiteralViewClass = null;
    private EClass slotViewClass = null;
    private EClass portCompartmentViewClass = null;
    private EClass packageImportViewClass = null;
    private EClass elementImportViewClass = null;
    
    /**
     * The only enum in the package. It is created with classifier ID 102, and
     * initializePackageContents gives it its two literals.
     */
    private EEnum barTypeEnum = null;
    
    /**
     * Datatype handles for Base64, Choice, Rectangle, Point and CaretString, created with
     * classifier IDs 103 to 107 right after the enum. Their Java types are bound only in
     * initializePackageContents.
     */
    private EDataType base64DataType = null;
    private EDataType choiceDataType = null;
    private EDataType rectangleDataType = null;
    private EDataType pointDataType = null;
    private EDataType caretStringDataType = null;

    /**
     * Private, so instances come only from init. The constructor passes the package namespace URI
     * and the shared MDFactory instance; getMDFactory later returns that factory cast back to
     * MDFactory.
     */
    private MDPackageImpl() {
        super("http://dalvavo.net/interchange/MD/UML/17.0", MDFactory.INSTANCE);
    }
    
    /**
     * Static guard for init. Once it is set, init skips all building and looks the package up in
     * the global registry by its namespace URI.
     */
    private static boolean initialized = false;

    /**
     * Returns the fully built package. The first call builds, freezes and registers it, and later
     * calls take the early return.
     */
    public static MDPackage init() {
        if (initialized) {
            return (MDPackage)EPackage.Registry.INSTANCE.getEPackage("http://dalvavo.net/interchange/MD/UML/17.0");
        }

        // Registry.get returns the raw entry without resolving a descriptor. The entry is reused
        // only when it is already an MDPackageImpl; any other entry, or none, leads to a new
        // instance through the private constructor.
        Object registeredPackage = EPackage.Registry.INSTANCE.get("http://dalvavo.net/interchange/MD/UML/17.0");
        MDPackageImpl theMDPackage = registeredPackage instanceof MDPackageImpl ? (MDPackageImpl)registeredPackage : new MDPackageImpl();
        
        // The flag is set before the dependency packages are touched, so a re-entrant call to init
        // during their setup takes the early return instead of starting a second build.
        initialized = true;
        // Calling eClass() on the UML, Ecore and Types packages loads them before any feature here
        // is typed by their classifiers. Examples are VisibilityKind, Namespace, Element and Event
        // from UML, and EString and EObject from Ecore.
        UMLPackage.eINSTANCE.eClass();
        EcorePackage.eINSTANCE.eClass();
        TypesPackage.eINSTANCE.eClass();
        
        // Each sibling package is taken from the registry if an implementation instance is
        // registered there, and from its eINSTANCE otherwise. The result is cast to the Impl class
        // so that its create and initialize methods can be called directly.
        EPackage registeredDiagramPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/magicdraw/core/diagram/1.0");
        DiagramPackageImpl theDiagramPackage = (DiagramPackageImpl)(registeredDiagramPackage instanceof DiagramPackageImpl ? registeredDiagramPackage : DiagramPackage.eINSTANCE);
        EPackage registeredBinaryPackage = EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/cameo/client/binary/1.0");
        BinaryPackageImpl theBinaryPackage = (BinaryPackageImpl)(registeredBinaryPackage instanceof BinaryPackageImpl ? registeredBinaryPackage : BinaryPackage.eINSTANCE);
        
        // All three packages create their classifiers before any of them initializes, because
        // initialization links across packages. For example, the DiagramRepresentation reference
        // in this package is typed by a class of the diagram package, and that class must already
        // exist when initEReference runs.
        theMDPackage.createPackageContents();
        theDiagramPackage.createPackageContents();
        theBinaryPackage.createPackageContents();
        
        // Initialization runs in the same package order as creation. The contentsCreated and
        // contentsInitialized guards of this package turn any second call on it into a no-op.
        theMDPackage.initializePackageContents();
        theDiagramPackage.initializePackageContents();
        theBinaryPackage.initializePackageContents();
        // The package is frozen after initialization and before it is put into the registry, so on
        // this path the registry receives only a finished package under the namespace URI.
        theMDPackage.freeze();
        EPackage.Registry.INSTANCE.put("http://dalvavo.net/interchange/MD/UML/17.0", theMDPackage);
        return theMDPackage;
    }
    
    @Override
    public EClass getMountTableClass() {
        return mountTableClass;
    }

    @Override
    public EReference getMountTableModule() {
        // MountTable has no supertype and a single feature, so index 0 is both its local position
        // and the feature ID given at creation. That feature is the containment list of modules.
        return (EReference)mountTableClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getModuleClass() {
        return moduleClass;
    }

    @Override
    public EAttribute getModuleResource() {
        // Module has no supertype, so the local indexes 0 to 5 equal the feature IDs passed at
        // creation. The five attributes come first, in the order resource, autoloadType, readOnly,
        // loadIndex, requiredVersion.
        return (EAttribute)moduleClass.getEStructuralFeatures().get(0);
    }
    
    @Override
    public EAttribute getModuleAutoloadType() {
        return (EAttribute)moduleClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getModuleReadOnly() {
        return (EAttribute)moduleClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EAttribute getModuleLoadIndex() {
        return (EAttribute)moduleClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EAttribute getModuleRequiredVersion() {
        return (EAttribute)moduleClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getModuleMount() {
        // Index 5 is the only reference among Module's six features. If creation placed an
        // attribute here instead, this cast to EReference would throw, so the getters and
        // createPackageContents must change together.
        return (EReference)moduleClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getMountClass() {
        return mountClass;
    }

    @Override
    public EAttribute getMountPoint() {
        // Mount has one own feature, the mountPoint string, so index 0 and ID 0 coincide.
        return (EAttribute)mountClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getFilePartClass() {
        return filePartClass;
    }

    @Override
    public EAttribute getFilePartName() {
        // Index 0 is FilePart's name, which initializePackageContents marks as the ID attribute of
        // every file part. Index 1 is the optional type string.
        return (EAttribute)filePartClass.getEStructuralFeatures().get(0);
    }
    
    @Override
    public EAttribute getFilePartType() {
        return (EAttribute)filePartClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getXmlFilePartClass() {
        return xmlFilePartClass;
    }

    @Override
    public EAttribute getXmlFilePartHeader() {
        // Local index 0, although the attribute was created with ID 2. FilePart's name and type
        // take IDs 0 and 1, but this getter reads only XMLFilePart's own list, where header comes
        // first.
        return (EAttribute)xmlFilePartClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getXmlFilePartMdOwnedViews() {
        // Local index 1, created with ID 3. It is a containment of at most one MDOwnedViews, which
        // holds the views stored in the XML part.
        return (EReference)xmlFilePartClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getBinaryFilePartClass() {
        return binaryFilePartClass;
    }

    @Override
    public EAttribute getBinaryFilePartBinary() {
        // The binary attribute is BinaryFilePart's only own feature: index 0 locally, and ID 2
        // after the two attributes inherited from FilePart.
        return (EAttribute)binaryFilePartClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getModelExtensionClass() {
        return modelExtensionClass;
    }

    @Override
    public EReference getModelExtensionOwnedDiagram() {
        // Index 0 is the containment list of Diagrams. Index 1 below is a non-containment list of
        // UML Events.
        return (EReference)modelExtensionClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getModelExtensionEvent() {
        return (EReference)modelExtensionClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getReferenceExtensionClass() {
        return referenceExtensionClass;
    }

    @Override
    public EAttribute getReferenceExtensionReferentPath() {
        // ReferenceExtension has no supertype. Its three string attributes are read at indexes 0,
        // 1 and 2, which equal their creation IDs: referentPath, referentType and originalID.
        return (EAttribute)referenceExtensionClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getReferenceExtensionReferentType() {
        return (EAttribute)referenceExtensionClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getReferenceExtensionOriginalId() {
        return (EAttribute)referenceExtensionClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getDiagramRepresentationClass() {
        return diagramRepresentationClass;
    }

    @Override
    public EReference getDiagramRepresentationObject() {
        // The single reference of DiagramRepresentation is typed by a class of the diagram sibling
        // package. This is why init makes that package create its contents before this one
        // initializes.
        return (EReference)diagramRepresentationClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getMDModelElementClass() {
        // MDModelElement creates no features of its own. It serves as the abstract root that links
        // the MD classes to Ecore's EModelElement.
        return mdModelElementClass;
    }

    @Override
    public EClass getMDElementClass() {
        return mdElementClass;
    }

    @Override
    public EAttribute getMDElementName() {
        // Index 0 of MDElement's own list was created with ID 1. Through MDModelElement, the Ecore
        // EModelElement supertype brings one inherited feature, its annotations list, and that
        // feature holds ID 0.
        return (EAttribute)mdElementClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getMDElementVisibility() {
        return (EAttribute)mdElementClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getMDElementElement() {
        // Index 2 is the non-containment reference to an arbitrary EObject. The ExtendedMetaData
        // annotations serialize it as an elementID element.
        return (EReference)mdElementClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getMDElementMdElement() {
        // Index 3 is the containment list of child MDElements, so elements form a tree of any
        // depth. Index 4, read next, holds the single contained Properties object.
        return (EReference)mdElementClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getMDElementProperties() {
        return (EReference)mdElementClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getPropertyClass() {
        return propertyClass;
    }

    @Override
    public EAttribute getPropertyPropertyId() {
        // Property's own features start at ID 6 because MDElement's five features and the
        // inherited annotations feature use IDs 0 to 5. Locally, propertyID, propertyGroup and
        // propertyDescriptionID are indexes 0 to 2.
        return (EAttribute)propertyClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getPropertyPropertyGroup() {
        return (EAttribute)propertyClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getPropertyPropertyDescriptionId() {
        return (EAttribute)propertyClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getBooleanPropertyClass() {
        return booleanPropertyClass;
    }

    @Override
    public EAttribute getBooleanPropertyValue() {
        // BooleanProperty, ColorProperty and ChoiceProperty each create their value with ID 9,
        // because all three extend Property, whose hierarchy ends at ID 8. Within each class the
        // value is local index 0.
        return (EAttribute)booleanPropertyClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getColorPropertyClass() {
        return colorPropertyClass;
    }

    @Override
    public EAttribute getColorPropertyValue() {
        return (EAttribute)colorPropertyClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getChoicePropertyClass() {
        return choicePropertyClass;
    }

    @Override
    public EAttribute getChoicePropertyValue() {
        // ChoiceProperty reads value, choice and index at local positions 0, 1 and 2, which were
        // created as IDs 9, 10 and 11.
        return (EAttribute)choicePropertyClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getChoicePropertyChoice() {
        return (EAttribute)choicePropertyClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EAttribute getChoicePropertyIndex() {
        return (EAttribute)choicePropertyClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getPropertiesClass() {
        return propertiesClass;
    }

    @Override
    public EReference getPropertiesMdElement() {
        // Properties extends MDModelElement only, so its one reference has ID 1 and local index 0.
        // It contains the list of Property elements.
        return (EReference)propertiesClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getDiagramClass() {
        return diagramClass;
    }

    @Override
    public EReference getDiagramOwnerOfDiagram() {
        // Diagram's two references, ownerOfDiagram and context, take IDs 6 and 7 after MDElement's
        // inherited features. Here they are read at local indexes 0 and 1.
        return (EReference)diagramClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getDiagramContext() {
        return (EReference)diagramClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getStyleManagerClass() {
        return styleManagerClass;
    }

    @Override
    public EClass getSimpleStyleClass() {
        return simpleStyleClass;
    }

    @Override
    public EClass getMDOwnedDiagramsClass() {
        return mdOwnedDiagramsClass;
    }

    @Override
    public EReference getMDOwnedDiagramsMdElement() {
        // MDOwnedDiagrams and MDOwnedViews each have one containment list at index 0. The first
        // lists Diagrams and the second lists PresentationElements.
        return (EReference)mdOwnedDiagramsClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getMDOwnedViewsClass() {
        return mdOwnedViewsClass;
    }

    @Override
    public EReference getMDOwnedViewsMdElement() {
        return (EReference)mdOwnedViewsClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getCompartmentClass() {
        return compartmentClass;
    }

    @Override
    public EAttribute getCompartmentCompartmentId() {
        // Compartment extends MDModelElement, so compartmentID, isContentLocked and value carry
        // IDs 1 to 3 but local indexes 0 to 2.
        return (EAttribute)compartmentClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getCompartmentIsContentLocked() {
        return (EAttribute)compartmentClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getCompartmentValue() {
        return (EReference)compartmentClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EClass getPresentationElementClass() {
        return presentationElementClass;
    }

    @Override
    public EReference getPresentationElementMdOwnedViews() {
        // PresentationElement's four references take IDs 6 to 9. Index 0 is the contained
        // MDOwnedViews, through which child views nest, and index 1 is the list of Compartments.
        return (EReference)presentationElementClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getPresentationElementCompartment() {
        return (EReference)presentationElementClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getPresentationElementParent() {
        // Indexes 2 and 3 form an opposite pair that initializePackageContents declares derived
        // and not changeable. parent holds at most one value and presentationElement holds many.
        return (EReference)presentationElementClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getPresentationElementPresentationElement() {
        return (EReference)presentationElementClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EClass getDiagramPresentationElementClass() {
        return diagramPresentationElementClass;
    }

    @Override
    public EAttribute getDiagramPresentationElementType() {
        // DiagramPresentationElement, ShapeElement and PathElement all begin their own features at
        // ID 10, after the IDs 0 to 9 that PresentationElement's hierarchy already uses. Here type
        // and umlType are indexes 0 and 1.
        return (EAttribute)diagramPresentationElementClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getDiagramPresentationElementUmlType() {
        return (EAttribute)diagramPresentationElementClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getShapeElementClass() {
        return shapeElementClass;
    }

    @Override
    public EAttribute getShapeElementGeometry() {
        // Index 0 is a single Rectangle geometry. Index 1 refers, without containment, to the
        // text-with-icon box that shows stereotype labels.
        return (EAttribute)shapeElementClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getShapeElementShapeWithLabelsStereotype() {
        return (EReference)shapeElementClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getPathElementClass() {
        return pathElementClass;
    }

    @Override
    public EAttribute getPathElementGeometry() {
        // Index 0 of PathElement is a list of Point values, whereas ShapeElement has a single
        // Rectangle. Index 1 is the nameVisible flag, and indexes 2 to 5 are references.
        return (EAttribute)pathElementClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getPathElementNameVisible() {
        return (EAttribute)pathElementClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getPathElementClient() {
        // client and supplier, at indexes 2 and 3, are the two ends of a path. Both are required
        // and may be any PresentationElement.
        return (EReference)pathElementClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getPathElementSupplier() {
        return (EReference)pathElementClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getPathElementLinkName() {
        return (EReference)pathElementClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EReference getPathElementLinkStereotype() {
        return (EReference)pathElementClass.getEStructuralFeatures().get(5);
    }

    @Override
    public EClass getDiagramFrameViewClass() {
        return diagramFrameViewClass;
    }

    @Override
    public EClass getTextBoxViewClass() {
        return textBoxViewClass;
    }

    @Override
    public EAttribute getTextBoxViewText() {
        // TextBoxView extends ShapeElement, whose hierarchy ends at ID 11, so text has ID 12 but
        // local index 0.
        return (EAttribute)textBoxViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getTextBoxWithIconViewClass() {
        return textBoxWithIconViewClass;
    }

    @Override
    public EClass getAssociationTextBoxViewClass() {
        return associationTextBoxViewClass;
    }

    @Override
    public EAttribute getAssociationTextBoxViewReverseIcon() {
        // AssociationTextBoxView extends TextBoxView, so its reverseIcon flag gets ID 13 and local
        // index 0.
        return (EAttribute)associationTextBoxViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getCommentViewClass() {
        return commentViewClass;
    }

    @Override
    public EClass getNoteViewClass() {
        return noteViewClass;
    }

    @Override
    public EClass getPackageViewClass() {
        return packageViewClass;
    }

    @Override
    public EClass getClassifierViewClass() {
        return classifierViewClass;
    }

    @Override
    public EReference getClassifierViewAttributesCompartmentChildren() {
        // ClassifierView's five compartment references take IDs 12 to 16 and local indexes 0 to 4.
        // Each one contains a single MDOwnedViews.
        return (EReference)classifierViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getClassifierViewOperationsCompartmentChildren() {
        return (EReference)classifierViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EReference getClassifierViewFlowPropertiesCompartmentChildren() {
        return (EReference)classifierViewClass.getEStructuralFeatures().get(2);
    }

    @Override
    public EReference getClassifierViewValuesCompartmentChildren() {
        return (EReference)classifierViewClass.getEStructuralFeatures().get(3);
    }

    @Override
    public EReference getClassifierViewPortsCompartmentChildren() {
        return (EReference)classifierViewClass.getEStructuralFeatures().get(4);
    }

    @Override
    public EClass getClassViewClass() {
        return classViewClass;
    }

    @Override
    public EClass getDataTypeViewClass() {
        return dataTypeViewClass;
    }

    @Override
    public EClass getPrimitiveTypeViewClass() {
        return primitiveTypeViewClass;
    }

    @Override
    public EClass getEnumerationViewClass() {
        return enumerationViewClass;
    }

    @Override
    public EReference getEnumerationViewEnumerationLiteralsCompartmentChildren() {
        // EnumerationView's one reference has ID 17. It inherits ClassifierView's IDs up to 16
        // through DataTypeView, which adds no features.
        return (EReference)enumerationViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getInterfaceViewClass() {
        return interfaceViewClass;
    }

    @Override
    public EClass getActorViewClass() {
        return actorViewClass;
    }

    @Override
    public EClass getUseCaseViewClass() {
        return useCaseViewClass;
    }

    @Override
    public EClass getInstanceSpecificationViewClass() {
        return instanceSpecificationViewClass;
    }

    @Override
    public EReference getInstanceSpecificationViewSlotsCompartmentChildren() {
        // InstanceSpecificationView extends ShapeElement directly, so its slots compartment has ID
        // 12 and index 0.
        return (EReference)instanceSpecificationViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getRoleViewClass() {
        return roleViewClass;
    }

    @Override
    public EReference getRoleViewRoleName() {
        // RoleView's name and multiplicity labels are non-containment references to text boxes, at
        // indexes 0 and 1 (IDs 12 and 13).
        return (EReference)roleViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getRoleViewRoleMultiplicity() {
        return (EReference)roleViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getPortViewClass() {
        return portViewClass;
    }

    @Override
    public EAttribute getPortViewEdge() {
        // Index 0 is the edge integer, which initializePackageContents makes required with the
        // default -1.
        return (EAttribute)portViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getPartViewClass() {
        return partViewClass;
    }

    @Override
    public EReference getPartViewParts() {
        // PartView mixes feature kinds. Index 0 is the contained Parts reference and index 1 is a
        // CaretString list attribute, so the two getters cast to different types.
        return (EReference)partViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getPartViewNestedParts() {
        return (EAttribute)partViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getPartsClass() {
        return partsClass;
    }

    @Override
    public EReference getPartsMdElement() {
        // Parts, like Operands and Regions, has a single containment list at index 0, created with
        // ID 1 under MDModelElement.
        return (EReference)partsClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getNoteAnchorViewClass() {
        return noteAnchorViewClass;
    }

    @Override
    public EClass getContainmentLinkViewClass() {
        return containmentLinkViewClass;
    }

    @Override
    public EClass getGeneralizationViewClass() {
        return generalizationViewClass;
    }

    @Override
    public EClass getAssociationViewClass() {
        return associationViewClass;
    }

    @Override
    public EReference getAssociationViewFirstMemberEnd() {
        // AssociationView's two role-view ends take IDs 16 and 17, after PathElement's hierarchy
        // uses 0 to 15. LinkView and ConnectorView number their two end references the same way.
        return (EReference)associationViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getAssociationViewSecondMemberEnd() {
        return (EReference)associationViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getDependencyViewClass() {
        return dependencyViewClass;
    }

    @Override
    public EClass getInterfaceRealizationViewClass() {
        return interfaceRealizationViewClass;
    }

    @Override
    public EClass getUsageViewClass() {
        return usageViewClass;
    }

    @Override
    public EClass getIncludeViewClass() {
        return includeViewClass;
    }

    @Override
    public EClass getExtendViewClass() {
        return extendViewClass;
    }

    @Override
    public EClass getLinkViewClass() {
        return linkViewClass;
    }

    @Override
    public EReference getLinkViewLinkRoleA() {
        return (EReference)linkViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getLinkViewLinkRoleB() {
        return (EReference)linkViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getConnectorViewClass() {
        return connectorViewClass;
    }

    @Override
    public EReference getConnectorViewFirstMemberEnd() {
        return (EReference)connectorViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getConnectorViewSecondMemberEnd() {
        return (EReference)connectorViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getPseudoNodeViewClass() {
        return pseudoNodeViewClass;
    }

    @Override
    public EClass getObjectNodeViewClass() {
        return objectNodeViewClass;
    }

    @Override
    public EAttribute getObjectNodeViewEdge() {
        // ObjectNodeView's edge is at index 0, like PortView's, but initializePackageContents
        // makes this one optional and unsettable.
        return (EAttribute)objectNodeViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getDecisionViewClass() {
        return decisionViewClass;
    }

    @Override
    public EClass getBarViewClass() {
        return barViewClass;
    }

    @Override
    public EAttribute getBarViewType() {
        // Index 0 holds the BarType value, whose default is the HORIZONTAL literal.
        return (EAttribute)barViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getActionViewClass() {
        return actionViewClass;
    }

    @Override
    public EClass getOpaqueActionViewClass() {
        return opaqueActionViewClass;
    }

    @Override
    public EClass getSignalActionViewClass() {
        return signalActionViewClass;
    }

    @Override
    public EClass getCallBehaviorActionViewClass() {
        return callBehaviorActionViewClass;
    }

    @Override
    public EClass getCallOperationActionViewClass() {
        return callOperationActionViewClass;
    }

    @Override
    public EClass getPinViewClass() {
        return pinViewClass;
    }

    @Override
    public EAttribute getPinViewEdge() {
        // PinView has edge at index 0 (ID 12) and its name label reference at index 1 (ID 13), so
        // the two getters cast differently.
        return (EAttribute)pinViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getPinViewPinName() {
        return (EReference)pinViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getControlFlowViewClass() {
        return controlFlowViewClass;
    }

    @Override
    public EClass getObjectFlowViewClass() {
        return objectFlowViewClass;
    }

    @Override
    public EClass getSwimlaneViewClass() {
        return swimlaneViewClass;
    }

    @Override
    public EClass getSwimlaneHeaderViewClass() {
        return swimlaneHeaderViewClass;
    }

    @Override
    public EAttribute getSwimlaneHeaderViewRotated() {
        // rotated is SwimlaneHeaderView's only own feature, with ID 12.
        return (EAttribute)swimlaneHeaderViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getSwimlaneCellViewClass() {
        return swimlaneCellViewClass;
    }

    @Override
    public EClass getLifeLineLineViewClass() {
        return lifeLineLineViewClass;
    }

    @Override
    public EAttribute getLifeLineLineViewLifeLineHidden() {
        // LifeLineLineView's two flags, lifeLineHidden and lifeLineConcurrent, are indexes 0 and 1
        // (IDs 12 and 13), and both are unsettable.
        return (EAttribute)lifeLineLineViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EAttribute getLifeLineLineViewLifeLineConcurrent() {
        return (EAttribute)lifeLineLineViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getSequenceLifelineViewClass() {
        return sequenceLifelineViewClass;
    }

    @Override
    public EAttribute getSequenceLifelineViewIsCreated() {
        return (EAttribute)sequenceLifelineViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getSeqBaseMessageViewClass() {
        return seqBaseMessageViewClass;
    }

    @Override
    public EAttribute getSeqBaseMessageViewDiagonalMessage() {
        // SeqBaseMessageView extends PathElement, so its one flag is created as ID 16 although it
        // is local index 0. The four message views that extend it inherit the flag.
        return (EAttribute)seqBaseMessageViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getActivationViewClass() {
        return activationViewClass;
    }

    @Override
    public EClass getMessageSignatureViewClass() {
        return messageSignatureViewClass;
    }

    @Override
    public EClass getSeqMessageViewClass() {
        return seqMessageViewClass;
    }

    @Override
    public EClass getSeqSelfMessageViewClass() {
        return seqSelfMessageViewClass;
    }

    @Override
    public EClass getFoundMessageViewClass() {
        return foundMessageViewClass;
    }

    @Override
    public EClass getLostMessageViewClass() {
        return lostMessageViewClass;
    }

    @Override
    public EClass getStateInvariantViewClass() {
        return stateInvariantViewClass;
    }

    @Override
    public EClass getInteractionUseViewClass() {
        return interactionUseViewClass;
    }

    @Override
    public EClass getDurationConstraintViewClass() {
        return durationConstraintViewClass;
    }

    @Override
    public EClass getTimeConstraintViewClass() {
        return timeConstraintViewClass;
    }

    @Override
    public EAttribute getTimeConstraintViewNameVisible() {
        // TimeConstraintView is a shape, yet it has its own nameVisible at index 0 and a name
        // label reference at index 1. This nameVisible is separate from PathElement's attribute of
        // the same name.
        return (EAttribute)timeConstraintViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EReference getTimeConstraintViewNameNode() {
        return (EReference)timeConstraintViewClass.getEStructuralFeatures().get(1);
    }

    @Override
    public EClass getCombinedFragmentViewClass() {
        return combinedFragmentViewClass;
    }

    @Override
    public EReference getCombinedFragmentViewOperands() {
        // Index 0 contains a single Operands holder; that holder's own index 0 is the list of
        // operand shapes.
        return (EReference)combinedFragmentViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getSplitViewClass() {
        return splitViewClass;
    }

    @Override
    public EClass getInteractionOperandViewClass() {
        return interactionOperandViewClass;
    }

    @Override
    public EClass getOperandsClass() {
        return operandsClass;
    }

    @Override
    public EReference getOperandsMdElement() {
        return (EReference)operandsClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getStateViewClass() {
        return stateViewClass;
    }

    @Override
    public EReference getStateViewRegions() {
        // StateView contains a single Regions holder at index 0; Regions in turn lists its shapes
        // at its own index 0.
        return (EReference)stateViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getPseudoStateViewClass() {
        return pseudoStateViewClass;
    }

    @Override
    public EAttribute getPseudoStateViewEdge() {
        // PseudoStateView, like TransitionToSelfView below, holds a single required edge integer
        // at index 0 with ID 12.
        return (EAttribute)pseudoStateViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getTransitionViewClass() {
        return transitionViewClass;
    }

    @Override
    public EClass getRegionViewClass() {
        return regionViewClass;
    }

    @Override
    public EClass getRegionsClass() {
        return regionsClass;
    }

    @Override
    public EReference getRegionsMdElement() {
        return (EReference)regionsClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getTransitionToSelfViewClass() {
        return transitionToSelfViewClass;
    }

    @Override
    public EAttribute getTransitionToSelfViewEdge() {
        return (EAttribute)transitionToSelfViewClass.getEStructuralFeatures().get(0);
    }

    @Override
    public EClass getAttributeViewClass() {
        return attributeViewClass;
    }

    @Override
    public EClass getOperationViewClass() {
        return operationViewClass;
    }

    @Override
    public EClass getEnumerationLiteralViewClass() {
        return enumerationLiteralViewClass;
    }

    @Override
    public EClass getSlotViewClass() {
        return slotViewClass;
    }

    @Override
    public EClass getPortCompartmentViewClass() {
        return portCompartmentViewClass;
    }

    @Override
    public EClass getPackageImportViewClass() {
        return packageImportViewClass;
    }

    @Override
    public EClass getElementImportViewClass() {
        return elementImportViewClass;
    }
    
    @Override
    public EEnum getBarTypeEnum() {
        // The enum and datatype getters return the fields filled with classifier IDs 102 to 107,
        // so they too yield null before createPackageContents runs.
        return barTypeEnum;
    }

    @Override
    public EDataType getBase64DataType() {
        return base64DataType;
    }

    @Override
    public EDataType getChoiceDataType() {
        return choiceDataType;
    }

    @Override
    public EDataType getRectangleDataType() {
        return rectangleDataType;
    }

    @Override
    public EDataType getPointDataType() {
        return pointDataType;
    }

    @Override
    public EDataType getCaretStringDataType() {
        return caretStringDataType;
    }

    @Override
    public MDFactory getMDFactory() {
        // Casts the factory that the constructor passed to the superclass back to MDFactory.
        return (MDFactory)getEFactoryInstance();
    }
    
    /**
     * Per-instance guard that lets createPackageContents run its body at most once.
     */
    private boolean contentsCreated = false;

    /**
     * Creates every classifier and bare feature in a fixed order. Each classifier ID equals its
     * position among the package's classifiers, 0 to 107, and each feature ID continues after the
     * IDs of its class's supertypes. Those supertypes are attached only later, in
     * initializePackageContents, so these numbers must agree with that hierarchy.
     */
    public void createPackageContents() {
        if (contentsCreated) {
            return;
        }
        // The guard is set before any creation, so a call that re-enters during the body returns
        // immediately.
        contentsCreated = true;

        mountTableClass = createEClass(0);
        createEReference(mountTableClass, 0);

        // Module gets five attributes and then the mount reference. getModuleMount reads index 5
        // as an EReference and relies on exactly this order.
        moduleClass = createEClass(1);
        createEAttribute(moduleClass, 0);
        createEAttribute(moduleClass, 1);
        createEAttribute(moduleClass, 2);
        createEAttribute(moduleClass, 3);
        createEAttribute(moduleClass, 4);
        createEReference(moduleClass, 5);

        mountClass = createEClass(2);
        createEAttribute(mountClass, 0);

        filePartClass = createEClass(3);
        createEAttribute(filePartClass, 0);
        createEAttribute(filePartClass, 1);

        // XMLFilePart will extend FilePart, whose name and type are IDs 0 and 1, so XMLFilePart's
        // header and views reference start at ID 2.
        xmlFilePartClass = createEClass(4);
        createEAttribute(xmlFilePartClass, 2);
        createEReference(xmlFilePartClass, 3);

        // BinaryFilePart also starts at ID 2 and reuses the number XMLFilePart used, because
        // feature IDs are counted within each class hierarchy and the two classes are siblings.
        binaryFilePartClass = createEClass(5);
        createEAttribute(binaryFilePartClass, 2);

        modelExtensionClass = createEClass(6);
        createEReference(modelExtensionClass, 0);
        createEReference(modelExtensionClass, 1);

        referenceExtensionClass = createEClass(7);
        createEAttribute(referenceExtensionClass, 0);
        createEAttribute(referenceExtensionClass, 1);
        createEAttribute(referenceExtensionClass, 2);

        diagramRepresentationClass = createEClass(8);
        createEReference(diagramRepresentationClass, 0);

        // MDModelElement is created with no features; ID 0 in its hierarchy belongs to the Ecore
        // annotations feature it inherits.
        mdModelElementClass = createEClass(9);

        // Numbering starts at 1, not 0, which leaves ID 0 to the annotations feature inherited
        // from EModelElement.
        mdElementClass = createEClass(10);
        createEAttribute(mdElementClass, 1);
        createEAttribute(mdElementClass, 2);
        createEReference(mdElementClass, 3);
        createEReference(mdElementClass, 4);
        createEReference(mdElementClass, 5);

        // Property extends MDElement, whose hierarchy covers IDs 0 to 5, so Property's three
        // attributes are 6, 7 and 8.
        propertyClass = createEClass(11);
        createEAttribute(propertyClass, 6);
        createEAttribute(propertyClass, 7);
        createEAttribute(propertyClass, 8);

        // Each of the three property kinds restarts at ID 9 for its value, because the count
        // follows the class hierarchy and is not shared across the package.
        booleanPropertyClass = createEClass(12);
        createEAttribute(booleanPropertyClass, 9);

        colorPropertyClass = createEClass(13);
        createEAttribute(colorPropertyClass, 9);

        choicePropertyClass = createEClass(14);
        createEAttribute(choicePropertyClass, 9);
        createEAttribute(choicePropertyClass, 10);
        createEAttribute(choicePropertyClass, 11);

        // Properties, MDOwnedDiagrams, MDOwnedViews, Parts, Operands and Regions all extend
        // MDModelElement directly, so the single list reference of each one has ID 1.
        propertiesClass = createEClass(15);
        createEReference(propertiesClass, 1);

        // Diagram's ownerOfDiagram and context references are IDs 6 and 7.
        diagramClass = createEClass(16);
        createEReference(diagramClass, 6);
        createEReference(diagramClass, 7);

        // StyleManager and SimpleStyle add no features and inherit all of MDElement's.
        styleManagerClass = createEClass(17);

        simpleStyleClass = createEClass(18);

        mdOwnedDiagramsClass = createEClass(19);
        createEReference(mdOwnedDiagramsClass, 1);

        mdOwnedViewsClass = createEClass(20);
        createEReference(mdOwnedViewsClass, 1);

        // Compartment creates two attributes and one reference with IDs 1 to 3.
        compartmentClass = createEClass(21);
        createEAttribute(compartmentClass, 1);
        createEAttribute(compartmentClass, 2);
        createEReference(compartmentClass, 3);

        // PresentationElement extends MDElement, so its four references are IDs 6 to 9.
        presentationElementClass = createEClass(22);
        createEReference(presentationElementClass, 6);
        createEReference(presentationElementClass, 7);
        createEReference(presentationElementClass, 8);
        createEReference(presentationElementClass, 9);

        // From here on, each direct subclass of PresentationElement begins at ID 10.
        diagramPresentationElementClass = createEClass(23);
        createEAttribute(diagramPresentationElementClass, 10);
        createEAttribute(diagramPresentationElementClass, 11);

        shapeElementClass = createEClass(24);
        createEAttribute(shapeElementClass, 10);
        createEReference(shapeElementClass, 11);

        // PathElement's six features run from 10 to 15, which is why path subclasses such as
        // AssociationView and SeqBaseMessageView start at 16.
        pathElementClass = createEClass(25);
        createEAttribute(pathElementClass, 10);
        createEAttribute(pathElementClass, 11);
        createEReference(pathElementClass, 12);
        createEReference(pathElementClass, 13);
        createEReference(pathElementClass, 14);
        createEReference(pathElementClass, 15);

        diagramFrameViewClass = createEClass(26);

        // TextBoxView extends ShapeElement, whose hierarchy reaches ID 11, so text is ID 12.
        textBoxViewClass = createEClass(27);
        createEAttribute(textBoxViewClass, 12);

        textBoxWithIconViewClass = createEClass(28);

        associationTextBoxViewClass = createEClass(29);
        createEAttribute(associationTextBoxViewClass, 13);

        commentViewClass = createEClass(30);

        noteViewClass = createEClass(31);

        packageViewClass = createEClass(32);

        // ClassifierView adds five references, IDs 12 to 16. EnumerationView continues at 17
        // through DataTypeView, which adds none.
        classifierViewClass = createEClass(33);
        createEReference(classifierViewClass, 12);
        createEReference(classifierViewClass, 13);
        createEReference(classifierViewClass, 14);
        createEReference(classifierViewClass, 15);
        createEReference(classifierViewClass, 16);

        classViewClass = createEClass(34);

        dataTypeViewClass = createEClass(35);

        primitiveTypeViewClass = createEClass(36);

        enumerationViewClass = createEClass(37);
        createEReference(enumerationViewClass, 17);

        interfaceViewClass = createEClass(38);

        actorViewClass = createEClass(39);

        useCaseViewClass = createEClass(40);

        // InstanceSpecificationView, RoleView, PortView, PartView and the other direct
        // ShapeElement subclasses each restart at ID 12.
        instanceSpecificationViewClass = createEClass(41);
        createEReference(instanceSpecificationViewClass, 12);

        roleViewClass = createEClass(42);
        createEReference(roleViewClass, 12);
        createEReference(roleViewClass, 13);

        portViewClass = createEClass(43);
        createEAttribute(portViewClass, 12);

        partViewClass = createEClass(44);
        createEReference(partViewClass, 12);
        createEAttribute(partViewClass, 13);

        partsClass = createEClass(45);
        createEReference(partsClass, 1);

        noteAnchorViewClass = createEClass(46);

        containmentLinkViewClass = createEClass(47);

        generalizationViewClass = createEClass(48);

        // AssociationView, LinkView and ConnectorView all extend PathElement and number their two
        // end references 16 and 17.
        associationViewClass = createEClass(49);
        createEReference(associationViewClass, 16);
        createEReference(associationViewClass, 17);

        dependencyViewClass = createEClass(50);

        interfaceRealizationViewClass = createEClass(51);

        usageViewClass = createEClass(52);

        includeViewClass = createEClass(53);

        extendViewClass = createEClass(54);

        linkViewClass = createEClass(55);
        createEReference(linkViewClass, 16);
        createEReference(linkViewClass, 17);

        connectorViewClass = createEClass(56);
        createEReference(connectorViewClass, 16);
        createEReference(connectorViewClass, 17);

        pseudoNodeViewClass = createEClass(57);

        objectNodeViewClass = createEClass(58);
        createEAttribute(objectNodeViewClass, 12);

        decisionViewClass = createEClass(59);

        barViewClass = createEClass(60);
        createEAttribute(barViewClass, 12);

        actionViewClass = createEClass(61);

        opaqueActionViewClass = createEClass(62);

        signalActionViewClass = createEClass(63);

        callBehaviorActionViewClass = createEClass(64);

        callOperationActionViewClass = createEClass(65);

        pinViewClass = createEClass(66);
        createEAttribute(pinViewClass, 12);
        createEReference(pinViewClass, 13);

        controlFlowViewClass = createEClass(67);

        objectFlowViewClass = createEClass(68);

        swimlaneViewClass = createEClass(69);

        swimlaneHeaderViewClass = createEClass(70);
        createEAttribute(swimlaneHeaderViewClass, 12);

        swimlaneCellViewClass = createEClass(71);

        lifeLineLineViewClass = createEClass(72);
        createEAttribute(lifeLineLineViewClass, 12);
        createEAttribute(lifeLineLineViewClass, 13);

        sequenceLifelineViewClass = createEClass(73);
        createEAttribute(sequenceLifelineViewClass, 12);

        // SeqBaseMessageView's flag is ID 16 because this class extends PathElement, not
        // ShapeElement.
        seqBaseMessageViewClass = createEClass(74);
        createEAttribute(seqBaseMessageViewClass, 16);

        activationViewClass = createEClass(75);

        messageSignatureViewClass = createEClass(76);

        seqMessageViewClass = createEClass(77);

        seqSelfMessageViewClass = createEClass(78);

        foundMessageViewClass = createEClass(79);

        lostMessageViewClass = createEClass(80);

        stateInvariantViewClass = createEClass(81);

        interactionUseViewClass = createEClass(82);

        durationConstraintViewClass = createEClass(83);

        // TimeConstraintView is a ShapeElement subclass, so its attribute and its reference are
        // IDs 12 and 13.
        timeConstraintViewClass = createEClass(84);
        createEAttribute(timeConstraintViewClass, 12);
        createEReference(timeConstraintViewClass, 13);

        combinedFragmentViewClass = createEClass(85);
        createEReference(combinedFragmentViewClass, 12);

        splitViewClass = createEClass(86);

        interactionOperandViewClass = createEClass(87);

        operandsClass = createEClass(88);
        createEReference(operandsClass, 1);

        stateViewClass = createEClass(89);
        createEReference(stateViewClass, 12);

        pseudoStateViewClass = createEClass(90);
        createEAttribute(pseudoStateViewClass, 12);

        transitionViewClass = createEClass(91);

        regionViewClass = createEClass(92);

        regionsClass = createEClass(93);
        createEReference(regionsClass, 1);

        transitionToSelfViewClass = createEClass(94);
        createEAttribute(transitionToSelfViewClass, 12);

        attributeViewClass = createEClass(95);

        operationViewClass = createEClass(96);

        enumerationLiteralViewClass = createEClass(97);

        slotViewClass = createEClass(98);

        portCompartmentViewClass = createEClass(99);

        packageImportViewClass = createEClass(100);

        elementImportViewClass = createEClass(101);

        // The enum and the datatypes continue the classifier numbering after 101, the last class.
        barTypeEnum = createEEnum(102);
        
        // The five datatypes get no features here; initializePackageContents binds their Java
        // types.
        base64DataType = createEDataType(103);
        choiceDataType = createEDataType(104);
        rectangleDataType = createEDataType(105);
        pointDataType = createEDataType(106);
        caretStringDataType = createEDataType(107);
    }

    /**
     * Guard for initializePackageContents. It is set first, so repeated or re-entrant calls return
     * at once.
     */
    private boolean contentsInitialized = false;

    /**
     * Completes everything createPackageContents left bare: names, sibling subpackages,
     * supertypes, feature types and flags, the enum literals, the datatype Java types, and then
     * the resource and the annotations. It assumes createPackageContents has run and that the
     * diagram, binary and UML packages can be found in the global registry.
     */
    public void initializePackageContents() {
        if (contentsInitialized) {
            return;
        }
        contentsInitialized = true;

        // Sets the package name, the md prefix used in XML, and the namespace URI under which init
        // registers the package.
        setName("model");
        setNsPrefix("md");
        setNsURI("http://dalvavo.net/interchange/MD/UML/17.0");

        // The sibling packages and the UML package are looked up by namespace URI and cast
        // directly to their interfaces.
        DiagramPackage theDiagramPackage = (DiagramPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/magicdraw/core/diagram/1.0");
        BinaryPackage theBinaryPackage = (BinaryPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.nomagic.com/ns/cameo/client/binary/1.0");
        UMLPackage theUMLPackage = (UMLPackage)EPackage.Registry.INSTANCE.getEPackage("http://www.eclipse.org/uml2/5.0.0/UML");

        // Nests the diagram and binary packages under this one as subpackages.
        getESubpackages().add(theDiagramPackage);
        getESubpackages().add(theBinaryPackage);
        
        // Supertypes are attached before any feature is initialized. The feature ID numbering used
        // in createPackageContents assumes exactly this hierarchy.
        xmlFilePartClass.getESuperTypes().add(getFilePartClass());
        binaryFilePartClass.getESuperTypes().add(getFilePartClass());
        // The root of the MD hierarchy extends Ecore's EModelElement. That supertype supplies the
        // inherited feature that holds ID 0 throughout the hierarchy.
        mdModelElementClass.getESuperTypes().add(ecorePackage.getEModelElement());
        mdElementClass.getESuperTypes().add(getMDModelElementClass());
        propertyClass.getESuperTypes().add(getMDElementClass());
        booleanPropertyClass.getESuperTypes().add(getPropertyClass());
        colorPropertyClass.getESuperTypes().add(getPropertyClass());
        choicePropertyClass.getESuperTypes().add(getPropertyClass());
        propertiesClass.getESuperTypes().add(getMDModelElementClass());
        diagramClass.getESuperTypes().add(getMDElementClass());
        styleManagerClass.getESuperTypes().add(getMDElementClass());
        simpleStyleClass.getESuperTypes().add(getMDElementClass());
        mdOwnedDiagramsClass.getESuperTypes().add(getMDModelElementClass());
        mdOwnedViewsClass.getESuperTypes().add(getMDModelElementClass());
        compartmentClass.getESuperTypes().add(getMDModelElementClass());
        presentationElementClass.getESuperTypes().add(getMDElementClass());
        // DiagramPresentationElement, ShapeElement and PathElement are the three branches under
        // PresentationElement. Every view class below descends from ShapeElement or from
        // PathElement.
        diagramPresentationElementClass.getESuperTypes().add(getPresentationElementClass());
        shapeElementClass.getESuperTypes().add(getPresentationElementClass());
        pathElementClass.getESuperTypes().add(getPresentationElementClass());
        diagramFrameViewClass.getESuperTypes().add(getShapeElementClass());
        textBoxViewClass.getESuperTypes().add(getShapeElementClass());
        textBoxWithIconViewClass.getESuperTypes().add(getTextBoxViewClass());
        associationTextBoxViewClass.getESuperTypes().add(getTextBoxViewClass());
        commentViewClass.getESuperTypes().add(getShapeElementClass());
        noteViewClass.getESuperTypes().add(getShapeElementClass());
        packageViewClass.getESuperTypes().add(getShapeElementClass());
        classifierViewClass.getESuperTypes().add(getShapeElementClass());
        classViewClass.getESuperTypes().add(getClassifierViewClass());
        dataTypeViewClass.getESuperTypes().add(getClassifierViewClass());
        primitiveTypeViewClass.getESuperTypes().add(getDataTypeViewClass());
        enumerationViewClass.getESuperTypes().add(getDataTypeViewClass());
        interfaceViewClass.getESuperTypes().add(getClassifierViewClass());
        actorViewClass.getESuperTypes().add(getClassifierViewClass());
        useCaseViewClass.getESuperTypes().add(getShapeElementClass());
        instanceSpecificationViewClass.getESuperTypes().add(getShapeElementClass());
        roleViewClass.getESuperTypes().add(getShapeElementClass());
        portViewClass.getESuperTypes().add(getShapeElementClass());
        partViewClass.getESuperTypes().add(getShapeElementClass());
        partsClass.getESuperTypes().add(getMDModelElementClass());
        noteAnchorViewClass.getESuperTypes().add(getPathElementClass());
        containmentLinkViewClass.getESuperTypes().add(getPathElementClass());
        generalizationViewClass.getESuperTypes().add(getPathElementClass());
        associationViewClass.getESuperTypes().add(getPathElementClass());
        dependencyViewClass.getESuperTypes().add(getPathElementClass());
        // InterfaceRealizationView and UsageView extend DependencyView and reach PathElement
        // through it, so they inherit the path ends and geometry.
        interfaceRealizationViewClass.getESuperTypes().add(getDependencyViewClass());
        usageViewClass.getESuperTypes().add(getDependencyViewClass());
        includeViewClass.getESuperTypes().add(getPathElementClass());
        extendViewClass.getESuperTypes().add(getPathElementClass());
        linkViewClass.getESuperTypes().add(getPathElementClass());
        connectorViewClass.getESuperTypes().add(getPathElementClass());
        pseudoNodeViewClass.getESuperTypes().add(getShapeElementClass());
        objectNodeViewClass.getESuperTypes().add(getShapeElementClass());
        decisionViewClass.getESuperTypes().add(getShapeElementClass());
        barViewClass.getESuperTypes().add(getShapeElementClass());
        actionViewClass.getESuperTypes().add(getShapeElementClass());
        opaqueActionViewClass.getESuperTypes().add(getActionViewClass());
        signalActionViewClass.getESuperTypes().add(getActionViewClass());
        callBehaviorActionViewClass.getESuperTypes().add(getActionViewClass());
        callOperationActionViewClass.getESuperTypes().add(getActionViewClass());
        pinViewClass.getESuperTypes().add(getShapeElementClass());
        controlFlowViewClass.getESuperTypes().add(getPathElementClass());
        objectFlowViewClass.getESuperTypes().add(getPathElementClass());
        swimlaneViewClass.getESuperTypes().add(getShapeElementClass());
        swimlaneHeaderViewClass.getESuperTypes().add(getShapeElementClass());
        swimlaneCellViewClass.getESuperTypes().add(getShapeElementClass());
        lifeLineLineViewClass.getESuperTypes().add(getShapeElementClass());
        sequenceLifelineViewClass.getESuperTypes().add(getShapeElementClass());
        seqBaseMessageViewClass.getESuperTypes().add(getPathElementClass());
        activationViewClass.getESuperTypes().add(getShapeElementClass());
        messageSignatureViewClass.getESuperTypes().add(getTextBoxViewClass());
        // The four concrete message views share SeqBaseMessageView's diagonalMessage flag and add
        // none of their own.
        seqMessageViewClass.getESuperTypes().add(getSeqBaseMessageViewClass());
        seqSelfMessageViewClass.getESuperTypes().add(getSeqBaseMessageViewClass());
        foundMessageViewClass.getESuperTypes().add(getSeqBaseMessageViewClass());
        lostMessageViewClass.getESuperTypes().add(getSeqBaseMessageViewClass());
        stateInvariantViewClass.getESuperTypes().add(getShapeElementClass());
        interactionUseViewClass.getESuperTypes().add(getShapeElementClass());
        durationConstraintViewClass.getESuperTypes().add(getPathElementClass());
        timeConstraintViewClass.getESuperTypes().add(getShapeElementClass());
        combinedFragmentViewClass.getESuperTypes().add(getShapeElementClass());
        splitViewClass.getESuperTypes().add(getShapeElementClass());
        interactionOperandViewClass.getESuperTypes().add(getShapeElementClass());
        operandsClass.getESuperTypes().add(getMDModelElementClass());
        stateViewClass.getESuperTypes().add(getShapeElementClass());
        pseudoStateViewClass.getESuperTypes().add(getShapeElementClass());
        transitionViewClass.getESuperTypes().add(getPathElementClass());
        regionViewClass.getESuperTypes().add(getShapeElementClass());
        regionsClass.getESuperTypes().add(getMDModelElementClass());
        transitionToSelfViewClass.getESuperTypes().add(getShapeElementClass());
        attributeViewClass.getESuperTypes().add(getShapeElementClass());
        operationViewClass.getESuperTypes().add(getShapeElementClass());
        enumerationLiteralViewClass.getESuperTypes().add(getShapeElementClass());
        slotViewClass.getESuperTypes().add(getShapeElementClass());
        portCompartmentViewClass.getESuperTypes().add(getShapeElementClass());
        packageImportViewClass.getESuperTypes().add(getPathElementClass());
        elementImportViewClass.getESuperTypes().add(getPathElementClass());

        // The initEClass arguments after the Java class and the name are isAbstract, isInterface
        // and isGenerated. MountTable is concrete.
        initEClass(mountTableClass, MountTable.class, "MountTable", false, false, true);
        // The initEReference flags after the container class are, in order: transient, volatile,
        // changeable, containment, resolveProxies, unsettable, unique, derived, ordered. Here
        // module is a changeable containment list with bounds 0 and -1, where -1 means unbounded.
        initEReference(getMountTableModule(), getModuleClass(), null, "module", null, 0, -1, MountTable.class, false, false, true, true, false, false, true, false, true);

        initEClass(moduleClass, net.dalvavo.uml2.uml.interchange.md.model.Module.class, "Module", false, false, true);
        // The initEAttribute flags after the container class are, in order: transient, volatile,
        // changeable, unsettable, ID, unique, derived, ordered. resource is an optional single
        // string.
        initEAttribute(getModuleResource(), ecorePackage.getEString(), "resource", null, 0, 1, net.dalvavo.uml2.uml.interchange.md.model.Module.class, false, false, true, false, false, true, false, true);
        initEAttribute(getModuleAutoloadType(), ecorePackage.getEString(), "autoloadType", null, 0, 1, net.dalvavo.uml2.uml.interchange.md.model.Module.class, false, false, true, false, false, true, false, true);
        // readOnly and loadIndex are both booleans with lower bound 1, so each is required.
        initEAttribute(getModuleReadOnly(), ecorePackage.getEBoolean(), "readOnly", null, 1, 1, net.dalvavo.uml2.uml.interchange.md.model.Module.class, false, false, true, false, false, true, false, true);
        initEAttribute(getModuleLoadIndex(), ecorePackage.getEBoolean(), "loadIndex", null, 1, 1, net.dalvavo.uml2.uml.interchange.md.model.Module.class, false, false, true, false, false, true, false, true);
        // requiredVersion is a required int, and mount below is a single contained Mount.
        initEAttribute(getModuleRequiredVersion(), ecorePackage.getEInt(), "requiredVersion", null, 1, 1, net.dalvavo.uml2.uml.interchange.md.model.Module.class, false, false, true, false, false, true, false, true);
        initEReference(getModuleMount(), getMountClass(), null, "mount", null, 0, 1, net.dalvavo.uml2.uml.interchange.md.model.Module.class, false, false, true, true, false, false, true, false, true);

        initEClass(mountClass, Mount.class, "Mount", false, false, true);
        initEAttribute(getMountPoint(), ecorePackage.getEString(), "mountPoint", null, 0, 1, Mount.class, false, false, true, false, false, true, false, true);

        // FilePart is abstract (first flag true), so only XMLFilePart and BinaryFilePart can be
        // instantiated.
        initEClass(filePartClass, FilePart.class, "FilePart", true, false, true);
        // The fifth flag makes name the ID attribute of every file part, and its lower bound of 1
        // makes it required.
        initEAttribute(getFilePartName(), ecorePackage.getEString(), "name", null, 1, 1, FilePart.class, false, false, true, false, true, true, false, true);
        initEAttribute(getFilePartType(), ecorePackage.getEString(), "type", null, 0, 1, FilePart.class, false, false, true, false, false, true, false, true);

        initEClass(xmlFilePartClass, XMLFilePart.class, "XMLFilePart", false, false, true);
        initEAttribute(getXmlFilePartHeader(), ecorePackage.getEString(), "header", null, 0, 1, XMLFilePart.class, false, false, true, false, false, true, false, true);
        initEReference(getXmlFilePartMdOwnedViews(), getMDOwnedViewsClass(), null, "mdOwnedViews", null, 0, 1, XMLFilePart.class, false, false, true, true, false, false, true, false, true);

        initEClass(binaryFilePartClass, BinaryFilePart.class, "BinaryFilePart", false, false, true);
        // The binary content is typed by the Base64 datatype, whose Java type is byte[].
        initEAttribute(getBinaryFilePartBinary(), getBase64DataType(), "binary", null, 0, 1, BinaryFilePart.class, false, false, true, false, false, true, false, true);

        initEClass(modelExtensionClass, ModelExtension.class, "ModelExtension", false, false, true);
        // ownedDiagram contains its Diagrams. event, below, only refers to UML Events: containment
        // is off and proxy resolution is on.
        initEReference(getModelExtensionOwnedDiagram(), getDiagramClass(), null, "ownedDiagram", null, 0, -1, ModelExtension.class, false, false, true, true, false, false, true, false, true);
        initEReference(getModelExtensionEvent(), theUMLPackage.getEvent(), null, "event", null, 0, -1, ModelExtension.class, false, false, true, false, true, false, true, false, true);

        initEClass(referenceExtensionClass, ReferenceExtension.class, "ReferenceExtension", false, false, true);
        initEAttribute(getReferenceExtensionReferentPath(), ecorePackage.getEString(), "referentPath", null, 0, 1, ReferenceExtension.class, false, false, true, false, false, true, false, true);
        initEAttribute(getReferenceExtensionReferentType(), ecorePackage.getEString(), "referentType", null, 0, 1, ReferenceExtension.class, false, false, true, false, false, true, false, true);
        initEAttribute(getReferenceExtensionOriginalId(), ecorePackage.getEString(), "originalID", null, 0, 1, ReferenceExtension.class, false, false, true, false, false, true, false, true);

        initEClass(diagramRepresentationClass, DiagramRepresentation.class, "DiagramRepresentation", false, false, true);
        // Contains at most one DiagramRepresentationObject from the diagram package.
        initEReference(getDiagramRepresentationObject(), theDiagramPackage.getDiagramRepresentationObject(), null, "diagramRepresentationObject", null, 0, 1, DiagramRepresentation.class, false, false, true, true, false, false, true, false, true);

        // MDModelElement is abstract and has no features; it only supplies the EModelElement
        // supertype to the hierarchy.
        initEClass(mdModelElementClass, MDModelElement.class, "MDModelElement", true, false, true);

        initEClass(mdElementClass, MDElement.class, "MDElement", false, false, true);
        initEAttribute(getMDElementName(), ecorePackage.getEString(), "name", null, 0, 1, MDElement.class, false, false, true, false, false, true, false, true);
        // visibility is typed by UML's VisibilityKind enum and marked unsettable, so isSet can
        // tell an explicit value apart from the default.
        initEAttribute(getMDElementVisibility(), theUMLPackage.getVisibilityKind(), "visibility", null, 0, 1, MDElement.class, false, false, true, true, false, true, false, true);
        // element refers to any EObject without containing it and resolves proxies when accessed.
        initEReference(getMDElementElement(), ecorePackage.getEObject(), null, "element", null, 0, 1, MDElement.class, false, false, true, false, true, false, true, false, true);
        // mdElement contains further MDElements, which lets elements nest to any depth.
        initEReference(getMDElementMdElement(), getMDElementClass(), null, "mdElement", null, 0, -1, MDElement.class, false, false, true, true, false, false, true, false, true);
        initEReference(getMDElementProperties(), getPropertiesClass(), null, "properties", null, 0, 1, MDElement.class, false, false, true, true, false, false, true, false, true);

        initEClass(propertyClass, Property.class, "Property", false, false, true);
        initEAttribute(getPropertyPropertyId(), ecorePackage.getEString(), "propertyID", null, 1, 1, Property.class, false, false, true, false, false, true, false, true);
        initEAttribute(getPropertyPropertyGroup(), ecorePackage.getEString(), "propertyGroup", null, 0, 1, Property.class, false, false, true, false, false, true, false, true);
        initEAttribute(getPropertyPropertyDescriptionId(), ecorePackage.getEString(), "propertyDescriptionID", null, 0, 1, Property.class, false, false, true, false, false, true, false, true);

        initEClass(booleanPropertyClass, BooleanProperty.class, "BooleanProperty", false, false, true);
        initEAttribute(getBooleanPropertyValue(), ecorePackage.getEBoolean(), "value", null, 1, 1, BooleanProperty.class, false, false, true, false, false, true, false, true);

        initEClass(colorPropertyClass, ColorProperty.class, "ColorProperty", false, false, true);
        initEAttribute(getColorPropertyValue(), ecorePackage.getEInt(), "value", null, 1, 1, ColorProperty.class, false, false, true, false, false, true, false, true);

        initEClass(choicePropertyClass, ChoiceProperty.class, "ChoiceProperty", false, false, true);
        // value is a single Choice string, and choice is a list of them with lower bound 1, so it
        // needs at least one entry.
        initEAttribute(getChoicePropertyValue(), getChoiceDataType(), "value", null, 1, 1, ChoiceProperty.class, false, false, true, false, false, true, false, true);
        initEAttribute(getChoicePropertyChoice(), getChoiceDataType(), "choice", null, 1, -1, ChoiceProperty.class, false, false, true, false, false, true, false, true);
        initEAttribute(getChoicePropertyIndex(), ecorePackage.getEInt(), "index", null, 1, 1, ChoiceProperty.class, false, false, true, false, false, true, false, true);

        initEClass(propertiesClass, Properties.class, "Properties", false, false, true);
        initEReference(getPropertiesMdElement(), getPropertyClass(), null, "mdElement", null, 0, -1, Properties.class, false, false, true, true, false, false, true, false, true);

        initEClass(diagramClass, Diagram.class, "Diagram", false, false, true);
        // A diagram refers, without containment, to a UML Namespace as its owner and to a UML
        // Element as its context.
        initEReference(getDiagramOwnerOfDiagram(), theUMLPackage.getNamespace(), null, "ownerOfDiagram", null, 0, 1, Diagram.class, false, false, true, false, true, false, true, false, true);
        initEReference(getDiagramContext(), theUMLPackage.getElement(), null, "context", null, 0, 1, Diagram.class, false, false, true, false, true, false, true, false, true);

        initEClass(styleManagerClass, StyleManager.class, "StyleManager", false, false, true);

        initEClass(simpleStyleClass, SimpleStyle.class, "SimpleStyle", false, false, true);

        initEClass(mdOwnedDiagramsClass, MDOwnedDiagrams.class, "MDOwnedDiagrams", false, false, true);
        initEReference(getMDOwnedDiagramsMdElement(), getDiagramClass(), null, "mdElement", null, 0, -1, MDOwnedDiagrams.class, false, false, true, true, false, false, true, false, true);

        initEClass(mdOwnedViewsClass, MDOwnedViews.class, "MDOwnedViews", false, false, true);
        initEReference(getMDOwnedViewsMdElement(), getPresentationElementClass(), null, "mdElement", null, 0, -1, MDOwnedViews.class, false, false, true, true, false, false, true, false, true);

        initEClass(compartmentClass, Compartment.class, "Compartment", false, false, true);
        initEAttribute(getCompartmentCompartmentId(), ecorePackage.getEString(), "compartmentID", null, 1, 1, Compartment.class, false, false, true, false, false, true, false, true);
        initEAttribute(getCompartmentIsContentLocked(), ecorePackage.getEBoolean(), "isContentLocked", null, 1, 1, Compartment.class, false, false, true, false, false, true, false, true);
        // value refers to an arbitrary EObject without containment. Unlike every other
        // non-containment reference in this package, it has proxy resolution turned off.
        initEReference(getCompartmentValue(), ecorePackage.getEObject(), null, "value", null, 0, 1, Compartment.class, false, false, true, false, false, false, true, false, true);

        // PresentationElement is abstract. It contains one MDOwnedViews and a list of
        // Compartments.
        initEClass(presentationElementClass, PresentationElement.class, "PresentationElement", true, false, true);
        initEReference(getPresentationElementMdOwnedViews(), getMDOwnedViewsClass(), null, "mdOwnedViews", null, 0, 1, PresentationElement.class, false, false, true, true, false, false, true, false, true);
        initEReference(getPresentationElementCompartment(), getCompartmentClass(), null, "compartment", null, 0, -1, PresentationElement.class, false, false, true, true, false, false, true, false, true);
        // parent and presentationElement name each other as opposites and are transient, volatile,
        // not changeable and derived. No value is stored or serialized, so their content comes
        // from the implementation classes rather than from stored fields.
        initEReference(getPresentationElementParent(), getPresentationElementClass(), getPresentationElementPresentationElement(), "parent", null, 0, 1, PresentationElement.class, true, true, false, false, true, false, true, true, true);
        initEReference(getPresentationElementPresentationElement(), getPresentationElementClass(), getPresentationElementParent(), "presentationElement", null, 0, -1, PresentationElement.class, true, true, false, false, true, false, true, true, true);

        initEClass(diagramPresentationElementClass, DiagramPresentationElement.class, "DiagramPresentationElement", false, false, true);
        initEAttribute(getDiagramPresentationElementType(), ecorePackage.getEString(), "type", null, 0, 1, DiagramPresentationElement.class, false, false, true, false, false, true, false, true);
        initEAttribute(getDiagramPresentationElementUmlType(), ecorePackage.getEString(), "umlType", null, 0, 1, DiagramPresentationElement.class, false, false, true, false, false, true, false, true);

        initEClass(shapeElementClass, ShapeElement.class, "ShapeElement", true, false, true);
        // geometry is a single Rectangle2D value marked non-unique. ShapeElement itself is
        // abstract.
        initEAttribute(getShapeElementGeometry(), getRectangleDataType(), "geometry", null, 0, 1, ShapeElement.class, false, false, true, false, false, false, false, true);
        initEReference(getShapeElementShapeWithLabelsStereotype(), getTextBoxWithIconViewClass(), null, "shapeWithLabelsStereotype", null, 0, 1, ShapeElement.class, false, false, true, false, true, false, true, false, true);

        initEClass(pathElementClass, PathElement.class, "PathElement", true, false, true);
        // PathElement's geometry is a list of Point2D values with unique turned off, so the same
        // point may appear more than once. nameVisible, next, is unsettable.
        initEAttribute(getPathElementGeometry(), getPointDataType(), "geometry", null, 0, -1, PathElement.class, false, false, true, false, false, false, false, true);
        initEAttribute(getPathElementNameVisible(), ecorePackage.getEBoolean(), "nameVisible", null, 0, 1, PathElement.class, false, false, true, true, false, true, false, true);
        // client and supplier have lower bound 1, so a path needs both ends, and each end may be
        // any PresentationElement.
        initEReference(getPathElementClient(), getPresentationElementClass(), null, "client", null, 1, 1, PathElement.class, false, false, true, false, true, false, true, false, true);
        initEReference(getPathElementSupplier(), getPresentationElementClass(), null, "supplier", null, 1, 1, PathElement.class, false, false, true, false, true, false, true, false, true);
        // The name and stereotype labels are non-containment references to text boxes held
        // elsewhere.
        initEReference(getPathElementLinkName(), getTextBoxViewClass(), null, "linkName", null, 0, 1, PathElement.class, false, false, true, false, true, false, true, false, true);
        initEReference(getPathElementLinkStereotype(), getTextBoxWithIconViewClass(), null, "linkStereotype", null, 0, 1, PathElement.class, false, false, true, false, true, false, true, false, true);

        initEClass(diagramFrameViewClass, DiagramFrameView.class, "DiagramFrameView", false, false, true);

        initEClass(textBoxViewClass, TextBoxView.class, "TextBoxView", false, false, true);
        initEAttribute(getTextBoxViewText(), ecorePackage.getEString(), "text", null, 0, 1, TextBoxView.class, false, false, true, false, false, true, false, true);

        initEClass(textBoxWithIconViewClass, TextBoxWithIconView.class, "TextBoxWithIconView", false, false, true);

        initEClass(associationTextBoxViewClass, AssociationTextBoxView.class, "AssociationTextBoxView", false, false, true);
        initEAttribute(getAssociationTextBoxViewReverseIcon(), ecorePackage.getEBoolean(), "reverseIcon", null, 1, 1, AssociationTextBoxView.class, false, false, true, false, false, true, false, true);

        initEClass(commentViewClass, CommentView.class, "CommentView", false, false, true);

        initEClass(noteViewClass, NoteView.class, "NoteView", false, false, true);

        initEClass(packageViewClass, PackageView.class, "PackageView", false, false, true);

        // ClassifierView is abstract. Each compartment reference contains one MDOwnedViews, and no
        // ExtendedMetaData name overrides these features, so their upper-case feature names are
        // used as they are.
        initEClass(classifierViewClass, ClassifierView.class, "ClassifierView", true, false, true);
        initEReference(getClassifierViewAttributesCompartmentChildren(), getMDOwnedViewsClass(), null, "ATTRIBUTES_compartmentChildren", null, 0, 1, ClassifierView.class, false, false, true, true, false, false, true, false, true);
        initEReference(getClassifierViewOperationsCompartmentChildren(), getMDOwnedViewsClass(), null, "OPERATIONS_compartmentChildren", null, 0, 1, ClassifierView.class, false, false, true, true, false, false, true, false, true);
        initEReference(getClassifierViewFlowPropertiesCompartmentChildren(), getMDOwnedViewsClass(), null, "COMPARTMENT_ID_FLOWPROPERTIES_compartmentChildren", null, 0, 1, ClassifierView.class, false, false, true, true, false, false, true, false, true);
        initEReference(getClassifierViewValuesCompartmentChildren(), getMDOwnedViewsClass(), null, "COMPARTMENT_ID_VALUES_compartmentChildren", null, 0, 1, ClassifierView.class, false, false, true, true, false, false, true, false, true);
        initEReference(getClassifierViewPortsCompartmentChildren(), getMDOwnedViewsClass(), null, "PORTS_compartmentChildren", null, 0, 1, ClassifierView.class, false, false, true, true, false, false, true, false, true);

        initEClass(classViewClass, ClassView.class, "ClassView", false, false, true);

        initEClass(dataTypeViewClass, DataTypeView.class, "DataTypeView", false, false, true);

        initEClass(primitiveTypeViewClass, PrimitiveTypeView.class, "PrimitiveTypeView", false, false, true);

        initEClass(enumerationViewClass, EnumerationView.class, "EnumerationView", false, false, true);
        initEReference(getEnumerationViewEnumerationLiteralsCompartmentChildren(), getMDOwnedViewsClass(), null, "ENUMERATION_LITERALS_compartmentChildren", null, 0, 1, EnumerationView.class, false, false, true, true, false, false, true, false, true);

        initEClass(interfaceViewClass, InterfaceView.class, "InterfaceView", false, false, true);

        initEClass(actorViewClass, ActorView.class, "ActorView", false, false, true);

        initEClass(useCaseViewClass, UseCaseView.class, "UseCaseView", false, false, true);

        initEClass(instanceSpecificationViewClass, InstanceSpecificationView.class, "InstanceSpecificationView", false, false, true);
        initEReference(getInstanceSpecificationViewSlotsCompartmentChildren(), getMDOwnedViewsClass(), null, "SLOTS_compartmentChildren", null, 0, 1, InstanceSpecificationView.class, false, false, true, true, false, false, true, false, true);

        initEClass(roleViewClass, RoleView.class, "RoleView", false, false, true);
        initEReference(getRoleViewRoleName(), getTextBoxViewClass(), null, "roleName", null, 0, 1, RoleView.class, false, false, true, false, true, false, true, false, true);
        initEReference(getRoleViewRoleMultiplicity(), getTextBoxViewClass(), null, "roleMultiplicity", null, 0, 1, RoleView.class, false, false, true, false, true, false, true, false, true);

        initEClass(portViewClass, PortView.class, "PortView", false, false, true);
        // edge defaults to the literal -1 and is required.
        initEAttribute(getPortViewEdge(), ecorePackage.getEInt(), "edge", "-1", 1, 1, PortView.class, false, false, true, false, false, true, false, true);

        initEClass(partViewClass, PartView.class, "PartView", false, false, true);
        initEReference(getPartViewParts(), getPartsClass(), null, "parts", null, 0, 1, PartView.class, false, false, true, true, false, false, true, false, true);
        // nestedParts is a list of CaretString values, which are Java Strings.
        initEAttribute(getPartViewNestedParts(), getCaretStringDataType(), "nestedParts", null, 0, -1, PartView.class, false, false, true, false, false, true, false, true);

        initEClass(partsClass, Parts.class, "Parts", false, false, true);
        // Parts is typed as PresentationElement, so it can hold any presentation element, not only
        // PartViews.
        initEReference(getPartsMdElement(), getPresentationElementClass(), null, "mdElement", null, 0, -1, Parts.class, false, false, true, true, false, false, true, false, true);

        initEClass(noteAnchorViewClass, NoteAnchorView.class, "NoteAnchorView", false, false, true);

        initEClass(containmentLinkViewClass, ContainmentLinkView.class, "ContainmentLinkView", false, false, true);

        initEClass(generalizationViewClass, GeneralizationView.class, "GeneralizationView", false, false, true);

        initEClass(associationViewClass, AssociationView.class, "AssociationView", false, false, true);
        // Both association ends refer to RoleViews without containing them.
        initEReference(getAssociationViewFirstMemberEnd(), getRoleViewClass(), null, "firstMemberEnd", null, 0, 1, AssociationView.class, false, false, true, false, true, false, true, false, true);
        initEReference(getAssociationViewSecondMemberEnd(), getRoleViewClass(), null, "secondMemberEnd", null, 0, 1, AssociationView.class, false, false, true, false, true, false, true, false, true);

        initEClass(dependencyViewClass, DependencyView.class, "DependencyView", false, false, true);

        initEClass(interfaceRealizationViewClass, InterfaceRealizationView.class, "InterfaceRealizationView", false, false, true);

        initEClass(usageViewClass, UsageView.class, "UsageView", false, false, true);

        initEClass(includeViewClass, IncludeView.class, "IncludeView", false, false, true);

        initEClass(extendViewClass, ExtendView.class, "ExtendView", false, false, true);

        initEClass(linkViewClass, LinkView.class, "LinkView", false, false, true);
        initEReference(getLinkViewLinkRoleA(), getTextBoxViewClass(), null, "linkRoleA", null, 0, 1, LinkView.class, false, false, true, false, true, false, true, false, true);
        initEReference(getLinkViewLinkRoleB(), getTextBoxViewClass(), null, "linkRoleB", null, 0, 1, LinkView.class, false, false, true, false, true, false, true, false, true);

        initEClass(connectorViewClass, ConnectorView.class, "ConnectorView", false, false, true);
        initEReference(getConnectorViewFirstMemberEnd(), getRoleViewClass(), null, "firstMemberEnd", null, 0, 1, ConnectorView.class, false, false, true, false, true, false, true, false, true);
        initEReference(getConnectorViewSecondMemberEnd(), getRoleViewClass(), null, "secondMemberEnd", null, 0, 1, ConnectorView.class, false, false, true, false, true, false, true, false, true);

        initEClass(pseudoNodeViewClass, PseudoNodeView.class, "PseudoNodeView", false, false, true);

        initEClass(objectNodeViewClass, ObjectNodeView.class, "ObjectNodeView", false, false, true);
        // ObjectNodeView's edge has the same -1 default as PortView's, but it is optional and
        // unsettable, so an absent value can be told apart from an explicit -1.
        initEAttribute(getObjectNodeViewEdge(), ecorePackage.getEInt(), "edge", "-1", 0, 1, ObjectNodeView.class, false, false, true, true, false, true, false, true);

        initEClass(decisionViewClass, DecisionView.class, "DecisionView", false, false, true);

        initEClass(barViewClass, BarView.class, "BarView", false, false, true);
        // type takes its default from the literal name HORIZONTAL, which must match a literal that
        // is added to BarType later in this method.
        initEAttribute(getBarViewType(), getBarTypeEnum(), "type", "HORIZONTAL", 0, 1, BarView.class, false, false, true, false, false, true, false, true);

        initEClass(actionViewClass, ActionView.class, "ActionView", false, false, true);

        initEClass(opaqueActionViewClass, OpaqueActionView.class, "OpaqueActionView", false, false, true);

        initEClass(signalActionViewClass, SignalActionView.class, "SignalActionView", false, false, true);

        initEClass(callBehaviorActionViewClass, CallBehaviorActionView.class, "CallBehaviorActionView", false, false, true);

        initEClass(callOperationActionViewClass, CallOperationActionView.class, "CallOperationActionView", false, false, true);

        initEClass(pinViewClass, PinView.class, "PinView", false, false, true);
        // PinView, PseudoStateView and TransitionToSelfView repeat PortView's required edge with
        // the default -1.
        initEAttribute(getPinViewEdge(), ecorePackage.getEInt(), "edge", "-1", 1, 1, PinView.class, false, false, true, false, false, true, false, true);
        initEReference(getPinViewPinName(), getTextBoxViewClass(), null, "pinName", null, 0, 1, PinView.class, false, false, true, false, true, false, true, false, true);

        initEClass(controlFlowViewClass, ControlFlowView.class, "ControlFlowView", false, false, true);

        initEClass(objectFlowViewClass, ObjectFlowView.class, "ObjectFlowView", false, false, true);

        initEClass(swimlaneViewClass, SwimlaneView.class, "SwimlaneView", false, false, true);

        initEClass(swimlaneHeaderViewClass, SwimlaneHeaderView.class, "SwimlaneHeaderView", false, false, true);
        initEAttribute(getSwimlaneHeaderViewRotated(), ecorePackage.getEBoolean(), "rotated", null, 0, 1, SwimlaneHeaderView.class, false, false, true, true, false, true, false, true);

        initEClass(swimlaneCellViewClass, SwimlaneCellView.class, "SwimlaneCellView", false, false, true);

        initEClass(lifeLineLineViewClass, LifeLineLineView.class, "LifeLineLineView", false, false, true);
        initEAttribute(getLifeLineLineViewLifeLineHidden(), ecorePackage.getEBoolean(), "lifeLineHidden", null, 0, 1, LifeLineLineView.class, false, false, true, true, false, true, false, true);
        initEAttribute(getLifeLineLineViewLifeLineConcurrent(), ecorePackage.getEBoolean(), "lifeLineConcurrent", null, 0, 1, LifeLineLineView.class, false, false, true, true, false, true, false, true);

        initEClass(sequenceLifelineViewClass, SequenceLifelineView.class, "SequenceLifelineView", false, false, true);
        initEAttribute(getSequenceLifelineViewIsCreated(), ecorePackage.getEBoolean(), "isCreated", null, 0, 1, SequenceLifelineView.class, false, false, true, true, false, true, false, true);

        // SeqBaseMessageView is abstract, so only its four subclasses can be instantiated.
        initEClass(seqBaseMessageViewClass, SeqBaseMessageView.class, "SeqBaseMessageView", true, false, true);
        initEAttribute(getSeqBaseMessageViewDiagonalMessage(), ecorePackage.getEBoolean(), "diagonalMessage", null, 0, 1, SeqBaseMessageView.class, false, false, true, true, false, true, false, true);

        initEClass(activationViewClass, ActivationView.class, "ActivationView", false, false, true);

        initEClass(messageSignatureViewClass, MessageSignatureView.class, "MessageSignatureView", false, false, true);

        initEClass(seqMessageViewClass, SeqMessageView.class, "SeqMessageView", false, false, true);

        initEClass(seqSelfMessageViewClass, SeqSelfMessageView.class, "SeqSelfMessageView", false, false, true);

        initEClass(foundMessageViewClass, FoundMessageView.class, "FoundMessageView", false, false, true);

        initEClass(lostMessageViewClass, LostMessageView.class, "LostMessageView", false, false, true);

        initEClass(stateInvariantViewClass, StateInvariantView.class, "StateInvariantView", false, false, true);

        initEClass(interactionUseViewClass, InteractionUseView.class, "InteractionUseView", false, false, true);

        initEClass(durationConstraintViewClass, DurationConstraintView.class, "DurationConstraintView", false, false, true);

        initEClass(timeConstraintViewClass, TimeConstraintView.class, "TimeConstraintView", false, false, true);
        initEAttribute(getTimeConstraintViewNameVisible(), ecorePackage.getEBoolean(), "nameVisible", null, 0, 1, TimeConstraintView.class, false, false, true, true, false, true, false, true);
        initEReference(getTimeConstraintViewNameNode(), getTextBoxViewClass(), null, "nameNode", null, 0, 1, TimeConstraintView.class, false, false, true, false, true, false, true, false, true);

        initEClass(combinedFragmentViewClass, CombinedFragmentView.class, "CombinedFragmentView", false, false, true);
        // operands contains one Operands holder, which in turn contains the operand shapes.
        initEReference(getCombinedFragmentViewOperands(), getOperandsClass(), null, "operands", null, 0, 1, CombinedFragmentView.class, false, false, true, true, false, false, true, false, true);

        initEClass(splitViewClass, SplitView.class, "SplitView", false, false, true);

        initEClass(interactionOperandViewClass, InteractionOperandView.class, "InteractionOperandView", false, false, true);

        initEClass(operandsClass, Operands.class, "Operands", false, false, true);
        // Typed as ShapeElement, so the list accepts any shape view, not only
        // InteractionOperandViews. Regions, below, does the same for its region shapes.
        initEReference(getOperandsMdElement(), getShapeElementClass(), null, "mdElement", null, 0, -1, Operands.class, false, false, true, true, false, false, true, false, true);

        initEClass(stateViewClass, StateView.class, "StateView", false, false, true);
        initEReference(getStateViewRegions(), getRegionsClass(), null, "regions", null, 0, 1, StateView.class, false, false, true, true, false, false, true, false, true);

        initEClass(pseudoStateViewClass, PseudoStateView.class, "PseudoStateView", false, false, true);
        initEAttribute(getPseudoStateViewEdge(), ecorePackage.getEInt(), "edge", "-1", 1, 1, PseudoStateView.class, false, false, true, false, false, true, false, true);

        initEClass(transitionViewClass, TransitionView.class, "TransitionView", false, false, true);

        initEClass(regionViewClass, RegionView.class, "RegionView", false, false, true);

        initEClass(regionsClass, Regions.class, "Regions", false, false, true);
        initEReference(getRegionsMdElement(), getShapeElementClass(), null, "mdElement", null, 0, -1, Regions.class, false, false, true, true, false, false, true, false, true);

        initEClass(transitionToSelfViewClass, TransitionToSelfView.class, "TransitionToSelfView", false, false, true);
        initEAttribute(getTransitionToSelfViewEdge(), ecorePackage.getEInt(), "edge", "-1", 1, 1, TransitionToSelfView.class, false, false, true, false, false, true, false, true);

        initEClass(attributeViewClass, AttributeView.class, "AttributeView", false, false, true);

        initEClass(operationViewClass, OperationView.class, "OperationView", false, false, true);

        initEClass(enumerationLiteralViewClass, EnumerationLiteralView.class, "EnumerationLiteralView", false, false, true);

        initEClass(slotViewClass, SlotView.class, "SlotView", false, false, true);

        initEClass(portCompartmentViewClass, PortCompartmentView.class, "PortCompartmentView", false, false, true);

        initEClass(packageImportViewClass, PackageImportView.class, "PackageImportView", false, false, true);

        initEClass(elementImportViewClass, ElementImportView.class, "ElementImportView", false, false, true);

        // BarType enum
        initEEnum(barTypeEnum, BarType.class, "BarType");
        // HORIZONTAL is added first; BarView's default refers to it by name.
        addEEnumLiteral(barTypeEnum, BarType.HORIZONTAL);
        addEEnumLiteral(barTypeEnum, BarType.VERTICAL);
        
        // Data Types
        initEDataType(base64DataType, byte[].class, "Base64", true, false);
        // The initEDataType flags are isSerializable and isGenerated. All five datatypes are
        // serializable, so their string form goes through the package's factory. Choice and
        // CaretString share the Java type String and the same caret delimiter annotation, and
        // differ only in name.
        initEDataType(choiceDataType, String.class, "Choice", true, false);
        // Rectangle and Point map to the abstract java.awt.geom types Rectangle2D and Point2D.
        initEDataType(rectangleDataType, Rectangle2D.class, "Rectangle", true, false);
        
        initEDataType(pointDataType, Point2D.class, "Point", true, false);
        initEDataType(caretStringDataType, String.class, "CaretString", true, false);

        // Create resource
        createResource("http://dalvavo.net/interchange/MD/UML/17.0");

        // Create annotations
        addExtendedMetaDataAnnotations();

        addDelimiterAnnotations();
    }

    /**
     * Attaches ExtendedMetaData annotations that control the XML mapping. On a class, name sets
     * its XML type name. On a feature, kind element writes it as an XML element and kind simple
     * writes it as the element's text content, while name and namespace set the element's
     * qualified name.
     */
    protected void addExtendedMetaDataAnnotations() {
        String source = "http:///org/eclipse/emf/ecore/util/ExtendedMetaData";
        // FilePart maps to filePart, its XML subclass to XML, and its binary subclass to BINARY.
        addAnnotation(filePartClass, source, new String[]{"name", "filePart"});
        addAnnotation(xmlFilePartClass, source, new String[]{"name", "XML"});
        // BINARY has simple content, and its binary attribute is that content, so the bytes are
        // written as the element's text.
        addAnnotation(binaryFilePartClass, source, new String[]{"kind", "simple", "name", "BINARY"});
        addAnnotation(getBinaryFilePartBinary(), source, new String[]{"kind", "simple"});
        addAnnotation(modelExtensionClass, source, new String[]{"name", "modelExtension"});
        // event is written as XML elements; since no name is given, the feature name is used.
        addAnnotation(getModelExtensionEvent(), source, new String[]{"kind", "element"});
        addAnnotation(referenceExtensionClass, source, new String[]{"name", "referenceExtension"});
        addAnnotation(diagramRepresentationClass, source, new String[]{"name", "diagramRepresentation"});
        // This is the only annotation here that places an element in the diagram package's
        // namespace rather than in this package's namespace.
        addAnnotation(getDiagramRepresentationObject(), source, new String[]{"kind", "element", "name", "DiagramRepresentationObject", "namespace", "http://www.nomagic.com/ns/magicdraw/core/diagram/1.0"});
        // References such as element are renamed to names ending in ID, in this package's own
        // namespace, which ##targetNamespace denotes.
        addAnnotation(getMDElementElement(), source, new String[]{"kind", "element", "name", "elementID", "namespace", "##targetNamespace"});
        addAnnotation(getPropertyPropertyId(), source, new String[]{"kind", "element"});
        addAnnotation(getPropertyPropertyGroup(), source, new String[]{"kind", "element"});
        addAnnotation(getPropertyPropertyDescriptionId(), source, new String[]{"kind", "element"});
        addAnnotation(getBooleanPropertyValue(), source, new String[]{"kind", "element"});
        addAnnotation(getColorPropertyValue(), source, new String[]{"kind", "element"});
        addAnnotation(getChoicePropertyValue(), source, new String[]{"kind", "element"});
        // choice is written as simple content, while value and index are written as elements.
        addAnnotation(getChoicePropertyChoice(), source, new String[]{"kind", "simple"});
        addAnnotation(getChoicePropertyIndex(), source, new String[]{"kind", "element"});
        addAnnotation(mdOwnedViewsClass, source, new String[]{"name", "mdOwnedViews"});
        addAnnotation(getDiagramPresentationElementType(), source, new String[]{"kind", "element"});
        addAnnotation(getDiagramPresentationElementUmlType(), source, new String[]{"kind", "element"});
        // Both geometries are simple content: one rectangle for shapes, and a list of points for
        // paths.
        addAnnotation(getShapeElementGeometry(), source, new String[]{"kind", "simple"});
        addAnnotation(getShapeElementShapeWithLabelsStereotype(), source, new String[]{"kind", "element", "name", "shapeWithLabelsStereotypeID", "namespace", "##targetNamespace"});
        addAnnotation(getPathElementGeometry(), source, new String[]{"kind", "simple"});
        addAnnotation(getPathElementNameVisible(), source, new String[]{"kind", "element"});
        // The two path ends are serialized as linkFirstEndID and linkSecondEndID.
        addAnnotation(getPathElementClient(), source, new String[]{"kind", "element", "name", "linkFirstEndID", "namespace", "##targetNamespace"});
        addAnnotation(getPathElementSupplier(), source, new String[]{"kind", "element", "name", "linkSecondEndID", "namespace", "##targetNamespace"});
        addAnnotation(getPathElementLinkName(), source, new String[]{"kind", "element", "name", "linkNameID", "namespace", "##targetNamespace"});
        addAnnotation(getPathElementLinkStereotype(), source, new String[]{"kind", "element", "name", "linkStereotypeID", "namespace", "##targetNamespace"});
        // Most view classes get an XML type name that drops the View suffix.
        addAnnotation(diagramFrameViewClass, source, new String[]{"name", "DiagramFrame"});
        addAnnotation(textBoxViewClass, source, new String[]{"name", "TextBox"});
        addAnnotation(getTextBoxViewText(), source, new String[]{"kind", "element"});
        addAnnotation(textBoxWithIconViewClass, source, new String[]{"name", "TextBoxWithIcon"});
        addAnnotation(associationTextBoxViewClass, source, new String[]{"name", "AssociationTextBox"});
        addAnnotation(getAssociationTextBoxViewReverseIcon(), source, new String[]{"kind", "element"});
        addAnnotation(commentViewClass, source, new String[]{"name", "Comment"});
        addAnnotation(noteViewClass, source, new String[]{"name", "Note"});
        addAnnotation(packageViewClass, source, new String[]{"name", "Package"});
        addAnnotation(classViewClass, source, new String[]{"name", "Class"});
        addAnnotation(dataTypeViewClass, source, new String[]{"name", "DataType"});
        addAnnotation(primitiveTypeViewClass, source, new String[]{"name", "PrimitiveType"});
        addAnnotation(enumerationViewClass, source, new String[]{"name", "Enumeration"});
        addAnnotation(interfaceViewClass, source, new String[]{"name", "Interface"});
        addAnnotation(actorViewClass, source, new String[]{"name", "Actor"});
        addAnnotation(useCaseViewClass, source, new String[]{"name", "UseCase"});
        addAnnotation(instanceSpecificationViewClass, source, new String[]{"name", "InstanceSpecification"});
        addAnnotation(roleViewClass, source, new String[]{"name", "Role"});
        addAnnotation(getRoleViewRoleName(), source, new String[]{"kind", "element", "name", "roleNameID", "namespace", "##targetNamespace"});
        addAnnotation(getRoleViewRoleMultiplicity(), source, new String[]{"kind", "element", "name", "roleMultiplicityID", "namespace", "##targetNamespace"});
        addAnnotation(portViewClass, source, new String[]{"name", "Port"});
        addAnnotation(getPortViewEdge(), source, new String[]{"kind", "element"});
        addAnnotation(partViewClass, source, new String[]{"name", "Part"});
        // nestedParts is simple content, and its datatype, CaretString, carries a delimiter
        // annotation.
        addAnnotation(getPartViewNestedParts(), source, new String[]{"kind", "simple"});
        addAnnotation(partsClass, source, new String[]{"name", "parts"});
        addAnnotation(noteAnchorViewClass, source, new String[]{"name", "NoteAnchor"});
        addAnnotation(containmentLinkViewClass, source, new String[]{"name", "ContainmentLink"});
        addAnnotation(generalizationViewClass, source, new String[]{"name", "Generalization"});
        addAnnotation(associationViewClass, source, new String[]{"name", "Association"});
        // Association and connector ends get their own element names ending in ID, while
        // LinkView's role labels keep their feature names.
        addAnnotation(getAssociationViewFirstMemberEnd(), source, new String[]{"kind", "element", "name", "associationFirstEndID", "namespace", "##targetNamespace"});
        addAnnotation(getAssociationViewSecondMemberEnd(), source, new String[]{"kind", "element", "name", "associationSecondEndID", "namespace", "##targetNamespace"});
        addAnnotation(dependencyViewClass, source, new String[]{"name", "Dependency"});
        addAnnotation(interfaceRealizationViewClass, source, new String[]{"name", "InterfaceRealization"});
        addAnnotation(usageViewClass, source, new String[]{"name", "Usage"});
        addAnnotation(includeViewClass, source, new String[]{"name", "Include"});
        addAnnotation(extendViewClass, source, new String[]{"name", "Extend"});
        addAnnotation(linkViewClass, source, new String[]{"name", "Link"});
        addAnnotation(getLinkViewLinkRoleA(), source, new String[]{"kind", "element"});
        addAnnotation(getLinkViewLinkRoleB(), source, new String[]{"kind", "element"});
        addAnnotation(connectorViewClass, source, new String[]{"name", "Connector"});
        addAnnotation(getConnectorViewFirstMemberEnd(), source, new String[]{"kind", "element", "name", "connectorFirstEndID", "namespace", "##targetNamespace"});
        addAnnotation(getConnectorViewSecondMemberEnd(), source, new String[]{"kind", "element", "name", "connectorSecondEndID", "namespace", "##targetNamespace"});
        addAnnotation(pseudoNodeViewClass, source, new String[]{"name", "PseudoNode"});
        addAnnotation(objectNodeViewClass, source, new String[]{"name", "ObjectNode"});
        addAnnotation(getObjectNodeViewEdge(), source, new String[]{"kind", "element"});
        addAnnotation(decisionViewClass, source, new String[]{"name", "Decision"});
        addAnnotation(barViewClass, source, new String[]{"name", "Bar"});
        addAnnotation(getBarViewType(), source, new String[]{"kind", "element"});
        addAnnotation(actionViewClass, source, new String[]{"name", "Action"});
        addAnnotation(opaqueActionViewClass, source, new String[]{"name", "OpaqueAction"});
        addAnnotation(signalActionViewClass, source, new String[]{"name", "SignalAction"});
        addAnnotation(callBehaviorActionViewClass, source, new String[]{"name", "CallBehaviorAction"});
        addAnnotation(callOperationActionViewClass, source, new String[]{"name", "CallOperationAction"});
        addAnnotation(pinViewClass, source, new String[]{"name", "Pin"});
        addAnnotation(getPinViewEdge(), source, new String[]{"kind", "element"});
        // PinView and TimeConstraintView both name their label reference nameID.
        addAnnotation(getPinViewPinName(), source, new String[]{"kind", "element", "name", "nameID", "namespace", "##targetNamespace"});
        addAnnotation(controlFlowViewClass, source, new String[]{"name", "ControlFlow"});
        addAnnotation(objectFlowViewClass, source, new String[]{"name", "ObjectFlow"});
        addAnnotation(swimlaneViewClass, source, new String[]{"name", "Swimlane"});
        addAnnotation(swimlaneHeaderViewClass, source, new String[]{"name", "SwimlaneHeader"});
        addAnnotation(getSwimlaneHeaderViewRotated(), source, new String[]{"kind", "element"});
        addAnnotation(swimlaneCellViewClass, source, new String[]{"name", "SwimlaneCell"});
        addAnnotation(lifeLineLineViewClass, source, new String[]{"name", "LifeLineLine"});
        addAnnotation(getLifeLineLineViewLifeLineHidden(), source, new String[]{"kind", "element"});
        addAnnotation(getLifeLineLineViewLifeLineConcurrent(), source, new String[]{"kind", "element"});
        addAnnotation(sequenceLifelineViewClass, source, new String[]{"name", "SequenceLifeline"});
        addAnnotation(getSequenceLifelineViewIsCreated(), source, new String[]{"kind", "element"});
        addAnnotation(seqBaseMessageViewClass, source, new String[]{"name", "SeqBaseMessage"});
        addAnnotation(getSeqBaseMessageViewDiagonalMessage(), source, new String[]{"kind", "element"});
        addAnnotation(activationViewClass, source, new String[]{"name", "Activation"});
        addAnnotation(messageSignatureViewClass, source, new String[]{"name", "MessageSignature"});
        addAnnotation(seqMessageViewClass, source, new String[]{"name", "SeqMessage"});
        addAnnotation(seqSelfMessageViewClass, source, new String[]{"name", "SeqSelfMessage"});
        addAnnotation(foundMessageViewClass, source, new String[]{"name", "FoundMessage"});
        addAnnotation(lostMessageViewClass, source, new String[]{"name", "LostMessage"});
        addAnnotation(stateInvariantViewClass, source, new String[]{"name", "StateInvariant"});
        addAnnotation(interactionUseViewClass, source, new String[]{"name", "InteractionUse"});
        addAnnotation(durationConstraintViewClass, source, new String[]{"name", "DurationConstraint"});
        addAnnotation(timeConstraintViewClass, source, new String[]{"name", "TimeConstraint"});
        addAnnotation(getTimeConstraintViewNameVisible(), source, new String[]{"kind", "element"});
        addAnnotation(getTimeConstraintViewNameNode(), source, new String[]{"kind", "element", "name", "nameID", "namespace", "##targetNamespace"});
        addAnnotation(combinedFragmentViewClass, source, new String[]{"name", "CombinedFragment"});
        addAnnotation(splitViewClass, source, new String[]{"name", "Split"});
        addAnnotation(interactionOperandViewClass, source, new String[]{"name", "InteractionOperand"});
        addAnnotation(stateViewClass, source, new String[]{"name", "State"});
        addAnnotation(pseudoStateViewClass, source, new String[]{"name", "PseudoState"});
        addAnnotation(getPseudoStateViewEdge(), source, new String[]{"kind", "element"});
        addAnnotation(transitionViewClass, source, new String[]{"name", "Transition"});
        addAnnotation(regionViewClass, source, new String[]{"name", "Region"});
        addAnnotation(transitionToSelfViewClass, source, new String[]{"name", "TransitionToSelf"});
        addAnnotation(getTransitionToSelfViewEdge(), source, new String[]{"kind", "element"});
        addAnnotation(attributeViewClass, source, new String[]{"name", "Attribute"});
        addAnnotation(operationViewClass, source, new String[]{"name", "Operation"});
        addAnnotation(enumerationLiteralViewClass, source, new String[]{"name", "EnumerationLiteral"});
        addAnnotation(slotViewClass, source, new String[]{"name", "Slot"});
        addAnnotation(portCompartmentViewClass, source, new String[]{"name", "PortCompartment"});
        addAnnotation(packageImportViewClass, source, new String[]{"name", "PackageImport"});
        addAnnotation(elementImportViewClass, source, new String[]{"name", "ElementImport"});
    }

    /**
     * Records a delimiter for each of the three list-like datatypes, using this package's
     * namespace URI as the annotation source and delimiter as the key.
     */
    protected void addDelimiterAnnotations() {
        String source = "http://dalvavo.net/interchange/MD/UML/17.0";
        // Choice and CaretString both use a caret, and Point uses a semicolon followed by a space.
        addAnnotation(choiceDataType, source, new String[]{"delimiter", "^"});
        addAnnotation(pointDataType, source, new String[]{"delimiter", "; "});
        addAnnotation(caretStringDataType, source, new String[]{"delimiter", "^"});
    }

}
