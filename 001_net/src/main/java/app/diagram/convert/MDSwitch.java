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

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the model's inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see net.dalvavo.uml2.uml.interchange.md.model.MDPackage
 */
public class MDSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   */
  protected static MDPackage modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public MDSwitch()
  {
    // Every instance shares this static field. The null check means the first construction fills
    // it and later ones leave it as it is. Until some MDSwitch has been constructed the field is
    // null, so static code must not read it first.
    if (modelPackage == null)
    {
      modelPackage = MDPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  protected boolean isSwitchFor(EPackage ePackage)
  {
    // This is a reference comparison, not a name or URI match. The base Switch calls doSwitch(int,
    // EObject) only when this returns true for the object's package. Otherwise it retries with the
    // first supertype of the object's class and ends in defaultCase when there is none.
    return ePackage == modelPackage;
  }

  /**
   * Calls <code>caseXXX</code> for each class of the model until one returns a non null result; it yields that result.
   * @return the first non-null result returned by a <code>caseXXX</code> call.
   */
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    // classifierID must be the ID of theEObject's own class within MDPackage, and the numbering 0
    // to 101 below must match that package exactly. Each case tries the handler for the object's
    // own class first, then its supertypes from nearest to most general, then defaultCase. The
    // first non-null result ends the chain, so a handler cannot return null as a real answer; null
    // always means "keep going". If the package's classes are renumbered or new ones are inserted,
    // these labels must follow, or objects are cast to the wrong type.
    switch (classifierID)
    {
      // IDs 0 to 8 have no supertype in this switch, so only their own handler runs before
      // defaultCase. A caseMDModelElement or caseEModelElement override therefore never sees a
      // MountTable, Module, Mount, FilePart, ModelExtension, ReferenceExtension or
      // DiagramRepresentation.
      case 0:
      {
        // The cast throws ClassCastException if classifierID does not belong to theEObject's
        // class. A caller that bypasses doSwitch(EObject) must take the ID from
        // theEObject.eClass(), not from some other object.
        MountTable mountTable = (MountTable)theEObject;
        T result = caseMountTable(mountTable);
        // This runs only when caseMountTable returned null. With no override both return null, and
        // the switch result is null.
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 1:
      {
        // The fully qualified name keeps this type apart from java.lang.Module, which every Java
        // file can see without an import.
        net.dalvavo.uml2.uml.interchange.md.model.Module module = (net.dalvavo.uml2.uml.interchange.md.model.Module)theEObject;
        T result = caseModule(module);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 2:
      {
        Mount mount = (Mount)theEObject;
        T result = caseMount(mount);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 3:
      {
        FilePart filePart = (FilePart)theEObject;
        T result = caseFilePart(filePart);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // XMLFilePart falls back to caseFilePart. A FilePart handler therefore also answers for XML
      // parts unless caseXMLFilePart returns non-null first.
      case 4:
      {
        XMLFilePart xmlFilePart = (XMLFilePart)theEObject;
        T result = caseXMLFilePart(xmlFilePart);
        if (result == null) result = caseFilePart(xmlFilePart);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // BinaryFilePart shares the caseFilePart fallback with ID 4. One override of caseFilePart
      // covers IDs 3, 4 and 5.
      case 5:
      {
        BinaryFilePart binaryFilePart = (BinaryFilePart)theEObject;
        T result = caseBinaryFilePart(binaryFilePart);
        if (result == null) result = caseFilePart(binaryFilePart);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 6:
      {
        ModelExtension modelExtension = (ModelExtension)theEObject;
        T result = caseModelExtension(modelExtension);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 7:
      {
        ReferenceExtension referenceExtension = (ReferenceExtension)theEObject;
        T result = caseReferenceExtension(referenceExtension);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 8:
      {
        DiagramRepresentation diagramRepresentation = (DiagramRepresentation)theEObject;
        T result = caseDiagramRepresentation(diagramRepresentation);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // MDModelElement is the common root of IDs 9 to 101. Its only further fallback is the Ecore
      // EModelElement case, which is also the last stop for every type from 9 upward.
      case 9:
      {
        MDModelElement mdModelElement = (MDModelElement)theEObject;
        T result = caseMDModelElement(mdModelElement);
        if (result == null) result = caseEModelElement(mdModelElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // MDElement sits one level below MDModelElement. Most view types pass through it, but the
      // container types at IDs 15, 19, 20, 21, 45, 88 and 93 skip it and go straight to
      // caseMDModelElement.
      case 10:
      {
        MDElement mdElement = (MDElement)theEObject;
        T result = caseMDElement(mdElement);
        if (result == null) result = caseMDModelElement(mdElement);
        if (result == null) result = caseEModelElement(mdElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Property falls back through MDElement, so a caseMDElement override sees plain properties
      // when caseProperty returns null.
      case 11:
      {
        Property property = (Property)theEObject;
        T result = caseProperty(property);
        if (result == null) result = caseMDElement(property);
        if (result == null) result = caseMDModelElement(property);
        if (result == null) result = caseEModelElement(property);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // The three property kinds at IDs 12 to 14 share the same fallback through caseProperty. One
      // caseProperty override handles all of them unless a more specific handler answers first.
      case 12:
      {
        BooleanProperty booleanProperty = (BooleanProperty)theEObject;
        T result = caseBooleanProperty(booleanProperty);
        if (result == null) result = caseProperty(booleanProperty);
        if (result == null) result = caseMDElement(booleanProperty);
        if (result == null) result = caseMDModelElement(booleanProperty);
        if (result == null) result = caseEModelElement(booleanProperty);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 13:
      {
        ColorProperty colorProperty = (ColorProperty)theEObject;
        T result = caseColorProperty(colorProperty);
        if (result == null) result = caseProperty(colorProperty);
        if (result == null) result = caseMDElement(colorProperty);
        if (result == null) result = caseMDModelElement(colorProperty);
        if (result == null) result = caseEModelElement(colorProperty);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 14:
      {
        ChoiceProperty choiceProperty = (ChoiceProperty)theEObject;
        T result = caseChoiceProperty(choiceProperty);
        if (result == null) result = caseProperty(choiceProperty);
        if (result == null) result = caseMDElement(choiceProperty);
        if (result == null) result = caseMDModelElement(choiceProperty);
        if (result == null) result = caseEModelElement(choiceProperty);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Properties does not fall back to caseProperty or caseMDElement; its chain goes straight to
      // caseMDModelElement. An override meant for single properties does not see this type.
      case 15:
      {
        Properties properties = (Properties)theEObject;
        T result = caseProperties(properties);
        if (result == null) result = caseMDModelElement(properties);
        if (result == null) result = caseEModelElement(properties);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Diagram is an MDElement but not a PresentationElement, so casePresentationElement never
      // sees it.
      case 16:
      {
        Diagram diagram = (Diagram)theEObject;
        T result = caseDiagram(diagram);
        if (result == null) result = caseMDElement(diagram);
        if (result == null) result = caseMDModelElement(diagram);
        if (result == null) result = caseEModelElement(diagram);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // StyleManager and SimpleStyle at IDs 17 and 18 are MDElements outside the presentation
      // hierarchy. They reach neither the shape nor the path handlers.
      case 17:
      {
        StyleManager styleManager = (StyleManager)theEObject;
        T result = caseStyleManager(styleManager);
        if (result == null) result = caseMDElement(styleManager);
        if (result == null) result = caseMDModelElement(styleManager);
        if (result == null) result = caseEModelElement(styleManager);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 18:
      {
        SimpleStyle simpleStyle = (SimpleStyle)theEObject;
        T result = caseSimpleStyle(simpleStyle);
        if (result == null) result = caseMDElement(simpleStyle);
        if (result == null) result = caseMDModelElement(simpleStyle);
        if (result == null) result = caseEModelElement(simpleStyle);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 19, 20 and 21 are container types that skip MDElement. Their only fallbacks are
      // caseMDModelElement and caseEModelElement.
      case 19:
      {
        MDOwnedDiagrams mdOwnedDiagrams = (MDOwnedDiagrams)theEObject;
        T result = caseMDOwnedDiagrams(mdOwnedDiagrams);
        if (result == null) result = caseMDModelElement(mdOwnedDiagrams);
        if (result == null) result = caseEModelElement(mdOwnedDiagrams);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 20:
      {
        MDOwnedViews mdOwnedViews = (MDOwnedViews)theEObject;
        T result = caseMDOwnedViews(mdOwnedViews);
        if (result == null) result = caseMDModelElement(mdOwnedViews);
        if (result == null) result = caseEModelElement(mdOwnedViews);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 21:
      {
        Compartment compartment = (Compartment)theEObject;
        T result = caseCompartment(compartment);
        if (result == null) result = caseMDModelElement(compartment);
        if (result == null) result = caseEModelElement(compartment);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PresentationElement is the common base of every type from 23 to 101 except IDs 45, 88 and
      // 93. A casePresentationElement override answers for all of them whose own handlers return
      // null.
      case 22:
      {
        PresentationElement presentationElement = (PresentationElement)theEObject;
        T result = casePresentationElement(presentationElement);
        if (result == null) result = caseMDElement(presentationElement);
        if (result == null) result = caseMDModelElement(presentationElement);
        if (result == null) result = caseEModelElement(presentationElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DiagramPresentationElement is neither a ShapeElement nor a PathElement, so
      // caseShapeElement and casePathElement never see it.
      case 23:
      {
        DiagramPresentationElement diagramPresentationElement = (DiagramPresentationElement)theEObject;
        T result = caseDiagramPresentationElement(diagramPresentationElement);
        if (result == null) result = casePresentationElement(diagramPresentationElement);
        if (result == null) result = caseMDElement(diagramPresentationElement);
        if (result == null) result = caseMDModelElement(diagramPresentationElement);
        if (result == null) result = caseEModelElement(diagramPresentationElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ShapeElement and PathElement at IDs 24 and 25 are siblings. No type in this switch passes
      // through both, so a node type falls back to exactly one of the two handlers.
      case 24:
      {
        ShapeElement shapeElement = (ShapeElement)theEObject;
        T result = caseShapeElement(shapeElement);
        if (result == null) result = casePresentationElement(shapeElement);
        if (result == null) result = caseMDElement(shapeElement);
        if (result == null) result = caseMDModelElement(shapeElement);
        if (result == null) result = caseEModelElement(shapeElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PathElement is the fallback for IDs 46 to 56, 67, 68, 74, 77 to 80, 83, 91, 100 and 101.
      case 25:
      {
        PathElement pathElement = (PathElement)theEObject;
        T result = casePathElement(pathElement);
        if (result == null) result = casePresentationElement(pathElement);
        if (result == null) result = caseMDElement(pathElement);
        if (result == null) result = caseMDModelElement(pathElement);
        if (result == null) result = caseEModelElement(pathElement);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 26:
      {
        DiagramFrameView diagramFrameView = (DiagramFrameView)theEObject;
        T result = caseDiagramFrameView(diagramFrameView);
        if (result == null) result = caseShapeElement(diagramFrameView);
        if (result == null) result = casePresentationElement(diagramFrameView);
        if (result == null) result = caseMDElement(diagramFrameView);
        if (result == null) result = caseMDModelElement(diagramFrameView);
        if (result == null) result = caseEModelElement(diagramFrameView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TextBoxView is the base of IDs 28, 29 and 76. A caseTextBoxView override also answers for
      // those unless their own handlers return non-null.
      case 27:
      {
        TextBoxView textBoxView = (TextBoxView)theEObject;
        T result = caseTextBoxView(textBoxView);
        if (result == null) result = caseShapeElement(textBoxView);
        if (result == null) result = casePresentationElement(textBoxView);
        if (result == null) result = caseMDElement(textBoxView);
        if (result == null) result = caseMDModelElement(textBoxView);
        if (result == null) result = caseEModelElement(textBoxView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TextBoxWithIconView takes a three-step route before the shared presentation chain: its own
      // handler, then caseTextBoxView, then caseShapeElement.
      case 28:
      {
        TextBoxWithIconView textBoxWithIconView = (TextBoxWithIconView)theEObject;
        T result = caseTextBoxWithIconView(textBoxWithIconView);
        if (result == null) result = caseTextBoxView(textBoxWithIconView);
        if (result == null) result = caseShapeElement(textBoxWithIconView);
        if (result == null) result = casePresentationElement(textBoxWithIconView);
        if (result == null) result = caseMDElement(textBoxWithIconView);
        if (result == null) result = caseMDModelElement(textBoxWithIconView);
        if (result == null) result = caseEModelElement(textBoxWithIconView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // AssociationTextBoxView is a text box, not a path. caseAssociationView does not see it, and
      // casePathElement does not either.
      case 29:
      {
        AssociationTextBoxView associationTextBoxView = (AssociationTextBoxView)theEObject;
        T result = caseAssociationTextBoxView(associationTextBoxView);
        if (result == null) result = caseTextBoxView(associationTextBoxView);
        if (result == null) result = caseShapeElement(associationTextBoxView);
        if (result == null) result = casePresentationElement(associationTextBoxView);
        if (result == null) result = caseMDElement(associationTextBoxView);
        if (result == null) result = caseMDModelElement(associationTextBoxView);
        if (result == null) result = caseEModelElement(associationTextBoxView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 30:
      {
        CommentView commentView = (CommentView)theEObject;
        T result = caseCommentView(commentView);
        if (result == null) result = caseShapeElement(commentView);
        if (result == null) result = casePresentationElement(commentView);
        if (result == null) result = caseMDElement(commentView);
        if (result == null) result = caseMDModelElement(commentView);
        if (result == null) result = caseEModelElement(commentView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 31:
      {
        NoteView noteView = (NoteView)theEObject;
        T result = caseNoteView(noteView);
        if (result == null) result = caseShapeElement(noteView);
        if (result == null) result = casePresentationElement(noteView);
        if (result == null) result = caseMDElement(noteView);
        if (result == null) result = caseMDModelElement(noteView);
        if (result == null) result = caseEModelElement(noteView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 32:
      {
        PackageView packageView = (PackageView)theEObject;
        T result = casePackageView(packageView);
        if (result == null) result = caseShapeElement(packageView);
        if (result == null) result = casePresentationElement(packageView);
        if (result == null) result = caseMDElement(packageView);
        if (result == null) result = caseMDModelElement(packageView);
        if (result == null) result = caseEModelElement(packageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ClassifierView is the base of IDs 34 to 39. A caseClassifierView override answers for
      // classes, data types, primitive types, enumerations, interfaces and actors.
      case 33:
      {
        ClassifierView classifierView = (ClassifierView)theEObject;
        T result = caseClassifierView(classifierView);
        if (result == null) result = caseShapeElement(classifierView);
        if (result == null) result = casePresentationElement(classifierView);
        if (result == null) result = caseMDElement(classifierView);
        if (result == null) result = caseMDModelElement(classifierView);
        if (result == null) result = caseEModelElement(classifierView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 34:
      {
        ClassView classView = (ClassView)theEObject;
        T result = caseClassView(classView);
        if (result == null) result = caseClassifierView(classView);
        if (result == null) result = caseShapeElement(classView);
        if (result == null) result = casePresentationElement(classView);
        if (result == null) result = caseMDElement(classView);
        if (result == null) result = caseMDModelElement(classView);
        if (result == null) result = caseEModelElement(classView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DataTypeView is the base of IDs 36 and 37. Overriding caseDataTypeView also covers
      // primitive types and enumerations whose own handlers return null.
      case 35:
      {
        DataTypeView dataTypeView = (DataTypeView)theEObject;
        T result = caseDataTypeView(dataTypeView);
        if (result == null) result = caseClassifierView(dataTypeView);
        if (result == null) result = caseShapeElement(dataTypeView);
        if (result == null) result = casePresentationElement(dataTypeView);
        if (result == null) result = caseMDElement(dataTypeView);
        if (result == null) result = caseMDModelElement(dataTypeView);
        if (result == null) result = caseEModelElement(dataTypeView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // This is one of the deepest chains in the switch, with eight calls before defaultCase. A
      // non-null result from any step stops the rest.
      case 36:
      {
        PrimitiveTypeView primitiveTypeView = (PrimitiveTypeView)theEObject;
        T result = casePrimitiveTypeView(primitiveTypeView);
        if (result == null) result = caseDataTypeView(primitiveTypeView);
        if (result == null) result = caseClassifierView(primitiveTypeView);
        if (result == null) result = caseShapeElement(primitiveTypeView);
        if (result == null) result = casePresentationElement(primitiveTypeView);
        if (result == null) result = caseMDElement(primitiveTypeView);
        if (result == null) result = caseMDModelElement(primitiveTypeView);
        if (result == null) result = caseEModelElement(primitiveTypeView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 37:
      {
        EnumerationView enumerationView = (EnumerationView)theEObject;
        T result = caseEnumerationView(enumerationView);
        if (result == null) result = caseDataTypeView(enumerationView);
        if (result == null) result = caseClassifierView(enumerationView);
        if (result == null) result = caseShapeElement(enumerationView);
        if (result == null) result = casePresentationElement(enumerationView);
        if (result == null) result = caseMDElement(enumerationView);
        if (result == null) result = caseMDModelElement(enumerationView);
        if (result == null) result = caseEModelElement(enumerationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // InterfaceView falls back to caseClassifierView but not to caseDataTypeView.
      case 38:
      {
        InterfaceView interfaceView = (InterfaceView)theEObject;
        T result = caseInterfaceView(interfaceView);
        if (result == null) result = caseClassifierView(interfaceView);
        if (result == null) result = caseShapeElement(interfaceView);
        if (result == null) result = casePresentationElement(interfaceView);
        if (result == null) result = caseMDElement(interfaceView);
        if (result == null) result = caseMDModelElement(interfaceView);
        if (result == null) result = caseEModelElement(interfaceView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ActorView is a ClassifierView, unlike UseCaseView at ID 40, so only actors reach
      // caseClassifierView.
      case 39:
      {
        ActorView actorView = (ActorView)theEObject;
        T result = caseActorView(actorView);
        if (result == null) result = caseClassifierView(actorView);
        if (result == null) result = caseShapeElement(actorView);
        if (result == null) result = casePresentationElement(actorView);
        if (result == null) result = caseMDElement(actorView);
        if (result == null) result = caseMDModelElement(actorView);
        if (result == null) result = caseEModelElement(actorView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // UseCaseView falls straight to caseShapeElement. caseClassifierView never sees use cases.
      case 40:
      {
        UseCaseView useCaseView = (UseCaseView)theEObject;
        T result = caseUseCaseView(useCaseView);
        if (result == null) result = caseShapeElement(useCaseView);
        if (result == null) result = casePresentationElement(useCaseView);
        if (result == null) result = caseMDElement(useCaseView);
        if (result == null) result = caseMDModelElement(useCaseView);
        if (result == null) result = caseEModelElement(useCaseView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 41:
      {
        InstanceSpecificationView instanceSpecificationView = (InstanceSpecificationView)theEObject;
        T result = caseInstanceSpecificationView(instanceSpecificationView);
        if (result == null) result = caseShapeElement(instanceSpecificationView);
        if (result == null) result = casePresentationElement(instanceSpecificationView);
        if (result == null) result = caseMDElement(instanceSpecificationView);
        if (result == null) result = caseMDModelElement(instanceSpecificationView);
        if (result == null) result = caseEModelElement(instanceSpecificationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 42:
      {
        RoleView roleView = (RoleView)theEObject;
        T result = caseRoleView(roleView);
        if (result == null) result = caseShapeElement(roleView);
        if (result == null) result = casePresentationElement(roleView);
        if (result == null) result = caseMDElement(roleView);
        if (result == null) result = caseMDModelElement(roleView);
        if (result == null) result = caseEModelElement(roleView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 43:
      {
        PortView portView = (PortView)theEObject;
        T result = casePortView(portView);
        if (result == null) result = caseShapeElement(portView);
        if (result == null) result = casePresentationElement(portView);
        if (result == null) result = caseMDElement(portView);
        if (result == null) result = caseMDModelElement(portView);
        if (result == null) result = caseEModelElement(portView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 44:
      {
        PartView partView = (PartView)theEObject;
        T result = casePartView(partView);
        if (result == null) result = caseShapeElement(partView);
        if (result == null) result = casePresentationElement(partView);
        if (result == null) result = caseMDElement(partView);
        if (result == null) result = caseMDModelElement(partView);
        if (result == null) result = caseEModelElement(partView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Parts is a container type. It skips MDElement, PresentationElement and ShapeElement, so
      // handlers for those never see it.
      case 45:
      {
        Parts parts = (Parts)theEObject;
        T result = caseParts(parts);
        if (result == null) result = caseMDModelElement(parts);
        if (result == null) result = caseEModelElement(parts);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 46:
      {
        NoteAnchorView noteAnchorView = (NoteAnchorView)theEObject;
        T result = caseNoteAnchorView(noteAnchorView);
        if (result == null) result = casePathElement(noteAnchorView);
        if (result == null) result = casePresentationElement(noteAnchorView);
        if (result == null) result = caseMDElement(noteAnchorView);
        if (result == null) result = caseMDModelElement(noteAnchorView);
        if (result == null) result = caseEModelElement(noteAnchorView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 46 to 56 all fall back to casePathElement. Of these, only IDs 51 and 52 have an
      // intermediate step, through caseDependencyView.
      case 47:
      {
        ContainmentLinkView containmentLinkView = (ContainmentLinkView)theEObject;
        T result = caseContainmentLinkView(containmentLinkView);
        if (result == null) result = casePathElement(containmentLinkView);
        if (result == null) result = casePresentationElement(containmentLinkView);
        if (result == null) result = caseMDElement(containmentLinkView);
        if (result == null) result = caseMDModelElement(containmentLinkView);
        if (result == null) result = caseEModelElement(containmentLinkView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 48:
      {
        GeneralizationView generalizationView = (GeneralizationView)theEObject;
        T result = caseGeneralizationView(generalizationView);
        if (result == null) result = casePathElement(generalizationView);
        if (result == null) result = casePresentationElement(generalizationView);
        if (result == null) result = caseMDElement(generalizationView);
        if (result == null) result = caseMDModelElement(generalizationView);
        if (result == null) result = caseEModelElement(generalizationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 49:
      {
        AssociationView associationView = (AssociationView)theEObject;
        T result = caseAssociationView(associationView);
        if (result == null) result = casePathElement(associationView);
        if (result == null) result = casePresentationElement(associationView);
        if (result == null) result = caseMDElement(associationView);
        if (result == null) result = caseMDModelElement(associationView);
        if (result == null) result = caseEModelElement(associationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DependencyView is the base of IDs 51 and 52. A caseDependencyView override also answers
      // for interface realizations and usages.
      case 50:
      {
        DependencyView dependencyView = (DependencyView)theEObject;
        T result = caseDependencyView(dependencyView);
        if (result == null) result = casePathElement(dependencyView);
        if (result == null) result = casePresentationElement(dependencyView);
        if (result == null) result = caseMDElement(dependencyView);
        if (result == null) result = caseMDModelElement(dependencyView);
        if (result == null) result = caseEModelElement(dependencyView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 51:
      {
        // InterfaceRealizationView is reached by caseDependencyView, not by caseInterfaceView.
        // Those two handlers cover different types.
        InterfaceRealizationView interfaceRealizationView = (InterfaceRealizationView)theEObject;
        T result = caseInterfaceRealizationView(interfaceRealizationView);
        if (result == null) result = caseDependencyView(interfaceRealizationView);
        if (result == null) result = casePathElement(interfaceRealizationView);
        if (result == null) result = casePresentationElement(interfaceRealizationView);
        if (result == null) result = caseMDElement(interfaceRealizationView);
        if (result == null) result = caseMDModelElement(interfaceRealizationView);
        if (result == null) result = caseEModelElement(interfaceRealizationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 52:
      {
        UsageView usageView = (UsageView)theEObject;
        T result = caseUsageView(usageView);
        if (result == null) result = caseDependencyView(usageView);
        if (result == null) result = casePathElement(usageView);
        if (result == null) result = casePresentationElement(usageView);
        if (result == null) result = caseMDElement(usageView);
        if (result == null) result = caseMDModelElement(usageView);
        if (result == null) result = caseEModelElement(usageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 53:
      {
        IncludeView includeView = (IncludeView)theEObject;
        T result = caseIncludeView(includeView);
        if (result == null) result = casePathElement(includeView);
        if (result == null) result = casePresentationElement(includeView);
        if (result == null) result = caseMDElement(includeView);
        if (result == null) result = caseMDModelElement(includeView);
        if (result == null) result = caseEModelElement(includeView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 54:
      {
        ExtendView extendView = (ExtendView)theEObject;
        T result = caseExtendView(extendView);
        if (result == null) result = casePathElement(extendView);
        if (result == null) result = casePresentationElement(extendView);
        if (result == null) result = caseMDElement(extendView);
        if (result == null) result = caseMDModelElement(extendView);
        if (result == null) result = caseEModelElement(extendView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 55:
      {
        LinkView linkView = (LinkView)theEObject;
        T result = caseLinkView(linkView);
        if (result == null) result = casePathElement(linkView);
        if (result == null) result = casePresentationElement(linkView);
        if (result == null) result = caseMDElement(linkView);
        if (result == null) result = caseMDModelElement(linkView);
        if (result == null) result = caseEModelElement(linkView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 56:
      {
        ConnectorView connectorView = (ConnectorView)theEObject;
        T result = caseConnectorView(connectorView);
        if (result == null) result = casePathElement(connectorView);
        if (result == null) result = casePresentationElement(connectorView);
        if (result == null) result = caseMDElement(connectorView);
        if (result == null) result = caseMDModelElement(connectorView);
        if (result == null) result = caseEModelElement(connectorView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 57:
      {
        PseudoNodeView pseudoNodeView = (PseudoNodeView)theEObject;
        T result = casePseudoNodeView(pseudoNodeView);
        if (result == null) result = caseShapeElement(pseudoNodeView);
        if (result == null) result = casePresentationElement(pseudoNodeView);
        if (result == null) result = caseMDElement(pseudoNodeView);
        if (result == null) result = caseMDModelElement(pseudoNodeView);
        if (result == null) result = caseEModelElement(pseudoNodeView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 58:
      {
        ObjectNodeView objectNodeView = (ObjectNodeView)theEObject;
        T result = caseObjectNodeView(objectNodeView);
        if (result == null) result = caseShapeElement(objectNodeView);
        if (result == null) result = casePresentationElement(objectNodeView);
        if (result == null) result = caseMDElement(objectNodeView);
        if (result == null) result = caseMDModelElement(objectNodeView);
        if (result == null) result = caseEModelElement(objectNodeView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 59:
      {
        DecisionView decisionView = (DecisionView)theEObject;
        T result = caseDecisionView(decisionView);
        if (result == null) result = caseShapeElement(decisionView);
        if (result == null) result = casePresentationElement(decisionView);
        if (result == null) result = caseMDElement(decisionView);
        if (result == null) result = caseMDModelElement(decisionView);
        if (result == null) result = caseEModelElement(decisionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 60:
      {
        BarView barView = (BarView)theEObject;
        T result = caseBarView(barView);
        if (result == null) result = caseShapeElement(barView);
        if (result == null) result = casePresentationElement(barView);
        if (result == null) result = caseMDElement(barView);
        if (result == null) result = caseMDModelElement(barView);
        if (result == null) result = caseEModelElement(barView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ActionView is the base of IDs 62 to 65. PinView at ID 66 is not an action view and falls
      // back to caseShapeElement directly.
      case 61:
      {
        ActionView actionView = (ActionView)theEObject;
        T result = caseActionView(actionView);
        if (result == null) result = caseShapeElement(actionView);
        if (result == null) result = casePresentationElement(actionView);
        if (result == null) result = caseMDElement(actionView);
        if (result == null) result = caseMDModelElement(actionView);
        if (result == null) result = caseEModelElement(actionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 62:
      {
        OpaqueActionView opaqueActionView = (OpaqueActionView)theEObject;
        T result = caseOpaqueActionView(opaqueActionView);
        if (result == null) result = caseActionView(opaqueActionView);
        if (result == null) result = caseShapeElement(opaqueActionView);
        if (result == null) result = casePresentationElement(opaqueActionView);
        if (result == null) result = caseMDElement(opaqueActionView);
        if (result == null) result = caseMDModelElement(opaqueActionView);
        if (result == null) result = caseEModelElement(opaqueActionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 63:
      {
        SignalActionView signalActionView = (SignalActionView)theEObject;
        T result = caseSignalActionView(signalActionView);
        if (result == null) result = caseActionView(signalActionView);
        if (result == null) result = caseShapeElement(signalActionView);
        if (result == null) result = casePresentationElement(signalActionView);
        if (result == null) result = caseMDElement(signalActionView);
        if (result == null) result = caseMDModelElement(signalActionView);
        if (result == null) result = caseEModelElement(signalActionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 64:
      {
        CallBehaviorActionView callBehaviorActionView = (CallBehaviorActionView)theEObject;
        T result = caseCallBehaviorActionView(callBehaviorActionView);
        if (result == null) result = caseActionView(callBehaviorActionView);
        if (result == null) result = caseShapeElement(callBehaviorActionView);
        if (result == null) result = casePresentationElement(callBehaviorActionView);
        if (result == null) result = caseMDElement(callBehaviorActionView);
        if (result == null) result = caseMDModelElement(callBehaviorActionView);
        if (result == null) result = caseEModelElement(callBehaviorActionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 65:
      {
        CallOperationActionView callOperationActionView = (CallOperationActionView)theEObject;
        T result = caseCallOperationActionView(callOperationActionView);
        if (result == null) result = caseActionView(callOperationActionView);
        if (result == null) result = caseShapeElement(callOperationActionView);
        if (result == null) result = casePresentationElement(callOperationActionView);
        if (result == null) result = caseMDElement(callOperationActionView);
        if (result == null) result = caseMDModelElement(callOperationActionView);
        if (result == null) result = caseEModelElement(callOperationActionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // PinView skips caseActionView, so an action handler does not see pins.
      case 66:
      {
        PinView pinView = (PinView)theEObject;
        T result = casePinView(pinView);
        if (result == null) result = caseShapeElement(pinView);
        if (result == null) result = casePresentationElement(pinView);
        if (result == null) result = caseMDElement(pinView);
        if (result == null) result = caseMDModelElement(pinView);
        if (result == null) result = caseEModelElement(pinView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // ControlFlowView and ObjectFlowView at IDs 67 and 68 are unrelated to each other here. Both
      // fall back only to casePathElement.
      case 67:
      {
        ControlFlowView controlFlowView = (ControlFlowView)theEObject;
        T result = caseControlFlowView(controlFlowView);
        if (result == null) result = casePathElement(controlFlowView);
        if (result == null) result = casePresentationElement(controlFlowView);
        if (result == null) result = caseMDElement(controlFlowView);
        if (result == null) result = caseMDModelElement(controlFlowView);
        if (result == null) result = caseEModelElement(controlFlowView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 68:
      {
        ObjectFlowView objectFlowView = (ObjectFlowView)theEObject;
        T result = caseObjectFlowView(objectFlowView);
        if (result == null) result = casePathElement(objectFlowView);
        if (result == null) result = casePresentationElement(objectFlowView);
        if (result == null) result = caseMDElement(objectFlowView);
        if (result == null) result = caseMDModelElement(objectFlowView);
        if (result == null) result = caseEModelElement(objectFlowView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // The three swimlane types at IDs 69 to 71 do not share a common swimlane handler. Each
      // falls straight to caseShapeElement.
      case 69:
      {
        SwimlaneView swimlaneView = (SwimlaneView)theEObject;
        T result = caseSwimlaneView(swimlaneView);
        if (result == null) result = caseShapeElement(swimlaneView);
        if (result == null) result = casePresentationElement(swimlaneView);
        if (result == null) result = caseMDElement(swimlaneView);
        if (result == null) result = caseMDModelElement(swimlaneView);
        if (result == null) result = caseEModelElement(swimlaneView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 70:
      {
        SwimlaneHeaderView swimlaneHeaderView = (SwimlaneHeaderView)theEObject;
        T result = caseSwimlaneHeaderView(swimlaneHeaderView);
        if (result == null) result = caseShapeElement(swimlaneHeaderView);
        if (result == null) result = casePresentationElement(swimlaneHeaderView);
        if (result == null) result = caseMDElement(swimlaneHeaderView);
        if (result == null) result = caseMDModelElement(swimlaneHeaderView);
        if (result == null) result = caseEModelElement(swimlaneHeaderView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 71:
      {
        SwimlaneCellView swimlaneCellView = (SwimlaneCellView)theEObject;
        T result = caseSwimlaneCellView(swimlaneCellView);
        if (result == null) result = caseShapeElement(swimlaneCellView);
        if (result == null) result = casePresentationElement(swimlaneCellView);
        if (result == null) result = caseMDElement(swimlaneCellView);
        if (result == null) result = caseMDModelElement(swimlaneCellView);
        if (result == null) result = caseEModelElement(swimlaneCellView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // LifeLineLineView is a ShapeElement, not a PathElement, so casePathElement never sees it.
      case 72:
      {
        LifeLineLineView lifeLineLineView = (LifeLineLineView)theEObject;
        T result = caseLifeLineLineView(lifeLineLineView);
        if (result == null) result = caseShapeElement(lifeLineLineView);
        if (result == null) result = casePresentationElement(lifeLineLineView);
        if (result == null) result = caseMDElement(lifeLineLineView);
        if (result == null) result = caseMDModelElement(lifeLineLineView);
        if (result == null) result = caseEModelElement(lifeLineLineView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SequenceLifelineView and LifeLineLineView are separate types with no common lifeline
      // handler. Both fall back only to caseShapeElement.
      case 73:
      {
        SequenceLifelineView sequenceLifelineView = (SequenceLifelineView)theEObject;
        T result = caseSequenceLifelineView(sequenceLifelineView);
        if (result == null) result = caseShapeElement(sequenceLifelineView);
        if (result == null) result = casePresentationElement(sequenceLifelineView);
        if (result == null) result = caseMDElement(sequenceLifelineView);
        if (result == null) result = caseMDModelElement(sequenceLifelineView);
        if (result == null) result = caseEModelElement(sequenceLifelineView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // SeqBaseMessageView is the base of IDs 77 to 80. ActivationView at ID 75 and
      // MessageSignatureView at ID 76 sit between them in the numbering but are not messages.
      case 74:
      {
        SeqBaseMessageView seqBaseMessageView = (SeqBaseMessageView)theEObject;
        T result = caseSeqBaseMessageView(seqBaseMessageView);
        if (result == null) result = casePathElement(seqBaseMessageView);
        if (result == null) result = casePresentationElement(seqBaseMessageView);
        if (result == null) result = caseMDElement(seqBaseMessageView);
        if (result == null) result = caseMDModelElement(seqBaseMessageView);
        if (result == null) result = caseEModelElement(seqBaseMessageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 75:
      {
        ActivationView activationView = (ActivationView)theEObject;
        T result = caseActivationView(activationView);
        if (result == null) result = caseShapeElement(activationView);
        if (result == null) result = casePresentationElement(activationView);
        if (result == null) result = caseMDElement(activationView);
        if (result == null) result = caseMDModelElement(activationView);
        if (result == null) result = caseEModelElement(activationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // MessageSignatureView falls back through caseTextBoxView and caseShapeElement.
      // caseSeqBaseMessageView and casePathElement never see it.
      case 76:
      {
        MessageSignatureView messageSignatureView = (MessageSignatureView)theEObject;
        T result = caseMessageSignatureView(messageSignatureView);
        if (result == null) result = caseTextBoxView(messageSignatureView);
        if (result == null) result = caseShapeElement(messageSignatureView);
        if (result == null) result = casePresentationElement(messageSignatureView);
        if (result == null) result = caseMDElement(messageSignatureView);
        if (result == null) result = caseMDModelElement(messageSignatureView);
        if (result == null) result = caseEModelElement(messageSignatureView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 77 to 80 share the caseSeqBaseMessageView fallback. One override there covers
      // ordinary, self, found and lost messages.
      case 77:
      {
        SeqMessageView seqMessageView = (SeqMessageView)theEObject;
        T result = caseSeqMessageView(seqMessageView);
        if (result == null) result = caseSeqBaseMessageView(seqMessageView);
        if (result == null) result = casePathElement(seqMessageView);
        if (result == null) result = casePresentationElement(seqMessageView);
        if (result == null) result = caseMDElement(seqMessageView);
        if (result == null) result = caseMDModelElement(seqMessageView);
        if (result == null) result = caseEModelElement(seqMessageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 78:
      {
        SeqSelfMessageView seqSelfMessageView = (SeqSelfMessageView)theEObject;
        T result = caseSeqSelfMessageView(seqSelfMessageView);
        if (result == null) result = caseSeqBaseMessageView(seqSelfMessageView);
        if (result == null) result = casePathElement(seqSelfMessageView);
        if (result == null) result = casePresentationElement(seqSelfMessageView);
        if (result == null) result = caseMDElement(seqSelfMessageView);
        if (result == null) result = caseMDModelElement(seqSelfMessageView);
        if (result == null) result = caseEModelElement(seqSelfMessageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 79:
      {
        FoundMessageView foundMessageView = (FoundMessageView)theEObject;
        T result = caseFoundMessageView(foundMessageView);
        if (result == null) result = caseSeqBaseMessageView(foundMessageView);
        if (result == null) result = casePathElement(foundMessageView);
        if (result == null) result = casePresentationElement(foundMessageView);
        if (result == null) result = caseMDElement(foundMessageView);
        if (result == null) result = caseMDModelElement(foundMessageView);
        if (result == null) result = caseEModelElement(foundMessageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 80:
      {
        LostMessageView lostMessageView = (LostMessageView)theEObject;
        T result = caseLostMessageView(lostMessageView);
        if (result == null) result = caseSeqBaseMessageView(lostMessageView);
        if (result == null) result = casePathElement(lostMessageView);
        if (result == null) result = casePresentationElement(lostMessageView);
        if (result == null) result = caseMDElement(lostMessageView);
        if (result == null) result = caseMDModelElement(lostMessageView);
        if (result == null) result = caseEModelElement(lostMessageView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 81:
      {
        StateInvariantView stateInvariantView = (StateInvariantView)theEObject;
        T result = caseStateInvariantView(stateInvariantView);
        if (result == null) result = caseShapeElement(stateInvariantView);
        if (result == null) result = casePresentationElement(stateInvariantView);
        if (result == null) result = caseMDElement(stateInvariantView);
        if (result == null) result = caseMDModelElement(stateInvariantView);
        if (result == null) result = caseEModelElement(stateInvariantView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 82:
      {
        InteractionUseView interactionUseView = (InteractionUseView)theEObject;
        T result = caseInteractionUseView(interactionUseView);
        if (result == null) result = caseShapeElement(interactionUseView);
        if (result == null) result = casePresentationElement(interactionUseView);
        if (result == null) result = caseMDElement(interactionUseView);
        if (result == null) result = caseMDModelElement(interactionUseView);
        if (result == null) result = caseEModelElement(interactionUseView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // DurationConstraintView is a PathElement, while TimeConstraintView at ID 84 is a
      // ShapeElement. A handler meant for both constraint kinds must override both specific cases
      // or casePresentationElement.
      case 83:
      {
        DurationConstraintView durationConstraintView = (DurationConstraintView)theEObject;
        T result = caseDurationConstraintView(durationConstraintView);
        if (result == null) result = casePathElement(durationConstraintView);
        if (result == null) result = casePresentationElement(durationConstraintView);
        if (result == null) result = caseMDElement(durationConstraintView);
        if (result == null) result = caseMDModelElement(durationConstraintView);
        if (result == null) result = caseEModelElement(durationConstraintView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 84:
      {
        TimeConstraintView timeConstraintView = (TimeConstraintView)theEObject;
        T result = caseTimeConstraintView(timeConstraintView);
        if (result == null) result = caseShapeElement(timeConstraintView);
        if (result == null) result = casePresentationElement(timeConstraintView);
        if (result == null) result = caseMDElement(timeConstraintView);
        if (result == null) result = caseMDModelElement(timeConstraintView);
        if (result == null) result = caseEModelElement(timeConstraintView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // CombinedFragmentView and InteractionOperandView at IDs 85 and 87 have no common handler
      // below caseShapeElement.
      case 85:
      {
        CombinedFragmentView combinedFragmentView = (CombinedFragmentView)theEObject;
        T result = caseCombinedFragmentView(combinedFragmentView);
        if (result == null) result = caseShapeElement(combinedFragmentView);
        if (result == null) result = casePresentationElement(combinedFragmentView);
        if (result == null) result = caseMDElement(combinedFragmentView);
        if (result == null) result = caseMDModelElement(combinedFragmentView);
        if (result == null) result = caseEModelElement(combinedFragmentView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 86:
      {
        SplitView splitView = (SplitView)theEObject;
        T result = caseSplitView(splitView);
        if (result == null) result = caseShapeElement(splitView);
        if (result == null) result = casePresentationElement(splitView);
        if (result == null) result = caseMDElement(splitView);
        if (result == null) result = caseMDModelElement(splitView);
        if (result == null) result = caseEModelElement(splitView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 87:
      {
        InteractionOperandView interactionOperandView = (InteractionOperandView)theEObject;
        T result = caseInteractionOperandView(interactionOperandView);
        if (result == null) result = caseShapeElement(interactionOperandView);
        if (result == null) result = casePresentationElement(interactionOperandView);
        if (result == null) result = caseMDElement(interactionOperandView);
        if (result == null) result = caseMDModelElement(interactionOperandView);
        if (result == null) result = caseEModelElement(interactionOperandView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Operands is a container type like Parts and Regions. It skips MDElement and every
      // presentation handler.
      case 88:
      {
        Operands operands = (Operands)theEObject;
        T result = caseOperands(operands);
        if (result == null) result = caseMDModelElement(operands);
        if (result == null) result = caseEModelElement(operands);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 89:
      {
        StateView stateView = (StateView)theEObject;
        T result = caseStateView(stateView);
        if (result == null) result = caseShapeElement(stateView);
        if (result == null) result = casePresentationElement(stateView);
        if (result == null) result = caseMDElement(stateView);
        if (result == null) result = caseMDModelElement(stateView);
        if (result == null) result = caseEModelElement(stateView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 90:
      {
        PseudoStateView pseudoStateView = (PseudoStateView)theEObject;
        T result = casePseudoStateView(pseudoStateView);
        if (result == null) result = caseShapeElement(pseudoStateView);
        if (result == null) result = casePresentationElement(pseudoStateView);
        if (result == null) result = caseMDElement(pseudoStateView);
        if (result == null) result = caseMDModelElement(pseudoStateView);
        if (result == null) result = caseEModelElement(pseudoStateView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TransitionView is a PathElement.
      case 91:
      {
        TransitionView transitionView = (TransitionView)theEObject;
        T result = caseTransitionView(transitionView);
        if (result == null) result = casePathElement(transitionView);
        if (result == null) result = casePresentationElement(transitionView);
        if (result == null) result = caseMDElement(transitionView);
        if (result == null) result = caseMDModelElement(transitionView);
        if (result == null) result = caseEModelElement(transitionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 92:
      {
        RegionView regionView = (RegionView)theEObject;
        T result = caseRegionView(regionView);
        if (result == null) result = caseShapeElement(regionView);
        if (result == null) result = casePresentationElement(regionView);
        if (result == null) result = caseMDElement(regionView);
        if (result == null) result = caseMDModelElement(regionView);
        if (result == null) result = caseEModelElement(regionView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Regions skips MDElement and every presentation handler; only caseMDModelElement and
      // caseEModelElement follow its own case.
      case 93:
      {
        Regions regions = (Regions)theEObject;
        T result = caseRegions(regions);
        if (result == null) result = caseMDModelElement(regions);
        if (result == null) result = caseEModelElement(regions);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // TransitionToSelfView is a ShapeElement and does not fall back to caseTransitionView. A
      // transition handler must also override this case to see self-transitions.
      case 94:
      {
        TransitionToSelfView transitionToSelfView = (TransitionToSelfView)theEObject;
        T result = caseTransitionToSelfView(transitionToSelfView);
        if (result == null) result = caseShapeElement(transitionToSelfView);
        if (result == null) result = casePresentationElement(transitionToSelfView);
        if (result == null) result = caseMDElement(transitionToSelfView);
        if (result == null) result = caseMDModelElement(transitionToSelfView);
        if (result == null) result = caseEModelElement(transitionToSelfView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 95 to 99 are compartment entry views that each fall straight to caseShapeElement. No
      // shared handler exists for them below that level.
      case 95:
      {
        AttributeView attributeView = (AttributeView)theEObject;
        T result = caseAttributeView(attributeView);
        if (result == null) result = caseShapeElement(attributeView);
        if (result == null) result = casePresentationElement(attributeView);
        if (result == null) result = caseMDElement(attributeView);
        if (result == null) result = caseMDModelElement(attributeView);
        if (result == null) result = caseEModelElement(attributeView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 96:
      {
        OperationView operationView = (OperationView)theEObject;
        T result = caseOperationView(operationView);
        if (result == null) result = caseShapeElement(operationView);
        if (result == null) result = casePresentationElement(operationView);
        if (result == null) result = caseMDElement(operationView);
        if (result == null) result = caseMDModelElement(operationView);
        if (result == null) result = caseEModelElement(operationView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 97:
      {
        EnumerationLiteralView enumerationLiteralView = (EnumerationLiteralView)theEObject;
        T result = caseEnumerationLiteralView(enumerationLiteralView);
        if (result == null) result = caseShapeElement(enumerationLiteralView);
        if (result == null) result = casePresentationElement(enumerationLiteralView);
        if (result == null) result = caseMDElement(enumerationLiteralView);
        if (result == null) result = caseMDModelElement(enumerationLiteralView);
        if (result == null) result = caseEModelElement(enumerationLiteralView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 98:
      {
        SlotView slotView = (SlotView)theEObject;
        T result = caseSlotView(slotView);
        if (result == null) result = caseShapeElement(slotView);
        if (result == null) result = casePresentationElement(slotView);
        if (result == null) result = caseMDElement(slotView);
        if (result == null) result = caseMDModelElement(slotView);
        if (result == null) result = caseEModelElement(slotView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 99:
      {
        PortCompartmentView portCompartmentView = (PortCompartmentView)theEObject;
        T result = casePortCompartmentView(portCompartmentView);
        if (result == null) result = caseShapeElement(portCompartmentView);
        if (result == null) result = casePresentationElement(portCompartmentView);
        if (result == null) result = caseMDElement(portCompartmentView);
        if (result == null) result = caseMDModelElement(portCompartmentView);
        if (result == null) result = caseEModelElement(portCompartmentView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // IDs 100 and 101 are path types. Neither falls back to caseDependencyView.
      case 100:
      {
        PackageImportView packageImportView = (PackageImportView)theEObject;
        T result = casePackageImportView(packageImportView);
        if (result == null) result = casePathElement(packageImportView);
        if (result == null) result = casePresentationElement(packageImportView);
        if (result == null) result = caseMDElement(packageImportView);
        if (result == null) result = caseMDModelElement(packageImportView);
        if (result == null) result = caseEModelElement(packageImportView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      case 101:
      {
        ElementImportView elementImportView = (ElementImportView)theEObject;
        T result = caseElementImportView(elementImportView);
        if (result == null) result = casePathElement(elementImportView);
        if (result == null) result = casePresentationElement(elementImportView);
        if (result == null) result = caseMDElement(elementImportView);
        if (result == null) result = caseMDModelElement(elementImportView);
        if (result == null) result = caseEModelElement(elementImportView);
        if (result == null) result = defaultCase(theEObject);
        return result;
      }
      // Any ID outside 0 to 101 goes to defaultCase without a cast. An MDPackage classifier with
      // any other ID is therefore handled only there.
      default: return defaultCase(theEObject);
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mount Table</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mount Table</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMountTable(MountTable object)
  {
    // Only ID 0 reaches this. When it returns null, the chain goes straight to defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Module</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Module</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseModule(net.dalvavo.uml2.uml.interchange.md.model.Module object)
  {
    // Only ID 1 reaches this. When it returns null, the chain goes straight to defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Mount</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Mount</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMount(Mount object)
  {
    // Only ID 2 reaches this. When it returns null, the chain goes straight to defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>File Part</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>File Part</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseFilePart(FilePart object)
  {
    // IDs 3, 4 and 5 reach this. For ID 3 it is the first step; for IDs 4 and 5 it runs only after
    // the XML or binary handler returned null.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>XML File Part</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>XML File Part</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseXMLFilePart(XMLFilePart object)
  {
    // Only ID 4 reaches this. When it returns null, caseFilePart runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Binary File Part</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Binary File Part</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseBinaryFilePart(BinaryFilePart object)
  {
    // Only ID 5 reaches this. When it returns null, caseFilePart runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Model Extension</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Model Extension</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseModelExtension(ModelExtension object)
  {
    // Only ID 6 reaches this. When it returns null, the chain goes straight to defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Reference Extension</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Reference Extension</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseReferenceExtension(ReferenceExtension object)
  {
    // Only ID 7 reaches this. When it returns null, the chain goes straight to defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram Representation</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram Representation</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDiagramRepresentation(DiagramRepresentation object)
  {
    // Only ID 8 reaches this. When it returns null, the chain goes straight to defaultCase.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>MD Model Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>MD Model Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMDModelElement(MDModelElement object)
  {
    // Every ID from 9 to 101 reaches this, including the container types that skip caseMDElement.
    // When it returns null, caseEModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>MD Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>MD Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMDElement(MDElement object)
  {
    // IDs 10 to 14, 16 to 18, 22 to 44, 46 to 87, 89 to 92 and 94 to 101 reach this. When it
    // returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Property</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Property</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseProperty(Property object)
  {
    // IDs 11 to 14 reach this. When it returns null, caseMDElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Boolean Property</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Boolean Property</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseBooleanProperty(BooleanProperty object)
  {
    // Only ID 12 reaches this. When it returns null, caseProperty runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Color Property</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Color Property</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseColorProperty(ColorProperty object)
  {
    // Only ID 13 reaches this. When it returns null, caseProperty runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Choice Property</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Choice Property</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseChoiceProperty(ChoiceProperty object)
  {
    // Only ID 14 reaches this. When it returns null, caseProperty runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Properties</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Properties</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseProperties(Properties object)
  {
    // Only ID 15 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDiagram(Diagram object)
  {
    // Only ID 16 reaches this. When it returns null, caseMDElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Style Manager</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Style Manager</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStyleManager(StyleManager object)
  {
    // Only ID 17 reaches this. When it returns null, caseMDElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Simple Style</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Simple Style</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSimpleStyle(SimpleStyle object)
  {
    // Only ID 18 reaches this. When it returns null, caseMDElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>MD Owned Diagrams</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>MD Owned Diagrams</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMDOwnedDiagrams(MDOwnedDiagrams object)
  {
    // Only ID 19 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>MD Owned Views</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>MD Owned Views</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMDOwnedViews(MDOwnedViews object)
  {
    // Only ID 20 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Compartment</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Compartment</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseCompartment(Compartment object)
  {
    // Only ID 21 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Presentation Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Presentation Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePresentationElement(PresentationElement object)
  {
    // IDs 22 to 101 reach this, except IDs 45, 88 and 93. When it returns null, caseMDElement runs
    // next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram Presentation Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram Presentation Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDiagramPresentationElement(DiagramPresentationElement object)
  {
    // Only ID 23 reaches this. When it returns null, casePresentationElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Shape Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Shape Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseShapeElement(ShapeElement object)
  {
    // IDs 24, 26 to 44, 57 to 66, 69 to 73, 75, 76, 81, 82, 84 to 87, 89, 90, 92 and 94 to 99
    // reach this. When it returns null, casePresentationElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Path Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Path Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePathElement(PathElement object)
  {
    // IDs 25, 46 to 56, 67, 68, 74, 77 to 80, 83, 91, 100 and 101 reach this. When it returns
    // null, casePresentationElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Diagram Frame View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Diagram Frame View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDiagramFrameView(DiagramFrameView object)
  {
    // Only ID 26 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Text Box View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Text Box View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTextBoxView(TextBoxView object)
  {
    // IDs 27, 28, 29 and 76 reach this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Text Box With Icon View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Text Box With Icon View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTextBoxWithIconView(TextBoxWithIconView object)
  {
    // Only ID 28 reaches this. When it returns null, caseTextBoxView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Association Text Box View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Association Text Box View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAssociationTextBoxView(AssociationTextBoxView object)
  {
    // Only ID 29 reaches this. When it returns null, caseTextBoxView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Comment View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Comment View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseCommentView(CommentView object)
  {
    // Only ID 30 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Note View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Note View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNoteView(NoteView object)
  {
    // Only ID 31 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Package View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Package View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePackageView(PackageView object)
  {
    // Only ID 32 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Classifier View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Classifier View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseClassifierView(ClassifierView object)
  {
    // IDs 33 to 39 reach this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Class View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Class View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseClassView(ClassView object)
  {
    // Only ID 34 reaches this. When it returns null, caseClassifierView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Data Type View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Data Type View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDataTypeView(DataTypeView object)
  {
    // IDs 35, 36 and 37 reach this. When it returns null, caseClassifierView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Primitive Type View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Primitive Type View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePrimitiveTypeView(PrimitiveTypeView object)
  {
    // Only ID 36 reaches this. When it returns null, caseDataTypeView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Enumeration View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Enumeration View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEnumerationView(EnumerationView object)
  {
    // Only ID 37 reaches this. When it returns null, caseDataTypeView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Interface View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Interface View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseInterfaceView(InterfaceView object)
  {
    // Only ID 38 reaches this. When it returns null, caseClassifierView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Actor View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Actor View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseActorView(ActorView object)
  {
    // Only ID 39 reaches this. When it returns null, caseClassifierView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Use Case View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Use Case View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUseCaseView(UseCaseView object)
  {
    // Only ID 40 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Instance Specification View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Instance Specification View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseInstanceSpecificationView(InstanceSpecificationView object)
  {
    // Only ID 41 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Role View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Role View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRoleView(RoleView object)
  {
    // Only ID 42 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Port View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Port View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePortView(PortView object)
  {
    // Only ID 43 reaches this, not the port compartment at ID 99. When it returns null,
    // caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Part View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Part View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePartView(PartView object)
  {
    // Only ID 44 reaches this, not the Parts container at ID 45. When it returns null,
    // caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Parts</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Parts</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseParts(Parts object)
  {
    // Only ID 45 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Note Anchor View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Note Anchor View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseNoteAnchorView(NoteAnchorView object)
  {
    // Only ID 46 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Containment Link View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Containment Link View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseContainmentLinkView(ContainmentLinkView object)
  {
    // Only ID 47 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Generalization View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Generalization View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseGeneralizationView(GeneralizationView object)
  {
    // Only ID 48 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Association View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Association View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAssociationView(AssociationView object)
  {
    // Only ID 49 reaches this, not the association text box at ID 29. When it returns null,
    // casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Dependency View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Dependency View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDependencyView(DependencyView object)
  {
    // IDs 50, 51 and 52 reach this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Interface Realization View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Interface Realization View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseInterfaceRealizationView(InterfaceRealizationView object)
  {
    // Only ID 51 reaches this. When it returns null, caseDependencyView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Usage View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Usage View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseUsageView(UsageView object)
  {
    // Only ID 52 reaches this. When it returns null, caseDependencyView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Include View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Include View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseIncludeView(IncludeView object)
  {
    // Only ID 53 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Extend View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Extend View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseExtendView(ExtendView object)
  {
    // Only ID 54 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Link View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Link View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseLinkView(LinkView object)
  {
    // Only ID 55 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Connector View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Connector View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseConnectorView(ConnectorView object)
  {
    // Only ID 56 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Pseudo Node View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Pseudo Node View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePseudoNodeView(PseudoNodeView object)
  {
    // Only ID 57 reaches this, not the pseudo state at ID 90. When it returns null,
    // caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Node View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Node View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectNodeView(ObjectNodeView object)
  {
    // Only ID 58 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Decision View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Decision View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDecisionView(DecisionView object)
  {
    // Only ID 59 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Bar View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Bar View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseBarView(BarView object)
  {
    // Only ID 60 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Action View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Action View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseActionView(ActionView object)
  {
    // IDs 61 to 65 reach this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Opaque Action View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Opaque Action View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOpaqueActionView(OpaqueActionView object)
  {
    // Only ID 62 reaches this. When it returns null, caseActionView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Signal Action View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Signal Action View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSignalActionView(SignalActionView object)
  {
    // Only ID 63 reaches this. When it returns null, caseActionView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Call Behavior Action View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Call Behavior Action View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseCallBehaviorActionView(CallBehaviorActionView object)
  {
    // Only ID 64 reaches this. When it returns null, caseActionView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Call Operation Action View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Call Operation Action View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseCallOperationActionView(CallOperationActionView object)
  {
    // Only ID 65 reaches this. When it returns null, caseActionView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Pin View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Pin View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePinView(PinView object)
  {
    // Only ID 66 reaches this. When it returns null, caseShapeElement runs next, skipping
    // caseActionView.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Control Flow View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Control Flow View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseControlFlowView(ControlFlowView object)
  {
    // Only ID 67 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Object Flow View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Object Flow View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseObjectFlowView(ObjectFlowView object)
  {
    // Only ID 68 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Swimlane View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Swimlane View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSwimlaneView(SwimlaneView object)
  {
    // Only ID 69 reaches this; headers and cells at IDs 70 and 71 do not. When it returns null,
    // caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Swimlane Header View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Swimlane Header View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSwimlaneHeaderView(SwimlaneHeaderView object)
  {
    // Only ID 70 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Swimlane Cell View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Swimlane Cell View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSwimlaneCellView(SwimlaneCellView object)
  {
    // Only ID 71 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Life Line Line View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Life Line Line View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseLifeLineLineView(LifeLineLineView object)
  {
    // Only ID 72 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Sequence Lifeline View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Sequence Lifeline View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSequenceLifelineView(SequenceLifelineView object)
  {
    // Only ID 73 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Seq Base Message View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Seq Base Message View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSeqBaseMessageView(SeqBaseMessageView object)
  {
    // IDs 74 and 77 to 80 reach this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Activation View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Activation View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseActivationView(ActivationView object)
  {
    // Only ID 75 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Message Signature View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Message Signature View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseMessageSignatureView(MessageSignatureView object)
  {
    // Only ID 76 reaches this. When it returns null, caseTextBoxView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Seq Message View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Seq Message View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSeqMessageView(SeqMessageView object)
  {
    // Only ID 77 reaches this. When it returns null, caseSeqBaseMessageView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Seq Self Message View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Seq Self Message View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSeqSelfMessageView(SeqSelfMessageView object)
  {
    // Only ID 78 reaches this. When it returns null, caseSeqBaseMessageView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Found Message View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Found Message View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseFoundMessageView(FoundMessageView object)
  {
    // Only ID 79 reaches this. When it returns null, caseSeqBaseMessageView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Lost Message View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Lost Message View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseLostMessageView(LostMessageView object)
  {
    // Only ID 80 reaches this. When it returns null, caseSeqBaseMessageView runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>State Invariant View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>State Invariant View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStateInvariantView(StateInvariantView object)
  {
    // Only ID 81 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Interaction Use View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Interaction Use View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseInteractionUseView(InteractionUseView object)
  {
    // Only ID 82 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Duration Constraint View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Duration Constraint View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseDurationConstraintView(DurationConstraintView object)
  {
    // Only ID 83 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Time Constraint View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Time Constraint View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTimeConstraintView(TimeConstraintView object)
  {
    // Only ID 84 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Combined Fragment View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Combined Fragment View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseCombinedFragmentView(CombinedFragmentView object)
  {
    // Only ID 85 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Split View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Split View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSplitView(SplitView object)
  {
    // Only ID 86 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Interaction Operand View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Interaction Operand View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseInteractionOperandView(InteractionOperandView object)
  {
    // Only ID 87 reaches this, not the Operands container at ID 88. When it returns null,
    // caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Operands</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Operands</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOperands(Operands object)
  {
    // Only ID 88 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>State View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>State View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseStateView(StateView object)
  {
    // Only ID 89 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Pseudo State View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Pseudo State View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePseudoStateView(PseudoStateView object)
  {
    // Only ID 90 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Transition View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Transition View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTransitionView(TransitionView object)
  {
    // Only ID 91 reaches this; self-transitions at ID 94 do not. When it returns null,
    // casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Region View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Region View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegionView(RegionView object)
  {
    // Only ID 92 reaches this, not the Regions container at ID 93. When it returns null,
    // caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Regions</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Regions</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseRegions(Regions object)
  {
    // Only ID 93 reaches this. When it returns null, caseMDModelElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Transition To Self View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Transition To Self View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseTransitionToSelfView(TransitionToSelfView object)
  {
    // Only ID 94 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Attribute View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Attribute View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseAttributeView(AttributeView object)
  {
    // Only ID 95 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Operation View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Operation View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseOperationView(OperationView object)
  {
    // Only ID 96 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Enumeration Literal View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Enumeration Literal View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEnumerationLiteralView(EnumerationLiteralView object)
  {
    // Only ID 97 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Slot View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Slot View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseSlotView(SlotView object)
  {
    // Only ID 98 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Port Compartment View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Port Compartment View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePortCompartmentView(PortCompartmentView object)
  {
    // Only ID 99 reaches this. When it returns null, caseShapeElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Package Import View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Package Import View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T casePackageImportView(PackageImportView object)
  {
    // Only ID 100 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>Element Import View</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>Element Import View</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseElementImportView(ElementImportView object)
  {
    // Only ID 101 reaches this. When it returns null, casePathElement runs next.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EModel Element</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EModel Element</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject) doSwitch(EObject)
   */
  public T caseEModelElement(EModelElement object)
  {
    // Every ID from 9 to 101 ends here before defaultCase; IDs 0 to 8 never do. It is the only
    // handler typed on an Ecore class rather than an MDPackage one.
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>EObject</em>'.
   * This implementation returns null;
   * returning a non-null result will terminate the switch, but this is the last case anyway.
   * @param object the target of the switch.
   * @return the result of interpreting the object as an instance of '<em>EObject</em>'.
   * @see #doSwitch(org.eclipse.emf.ecore.EObject)
   */
  public T defaultCase(EObject object)
  {
    // This is reached for IDs with no case, and whenever every handler in a chain returned null.
    // Its result, null unless overridden, is what doSwitch returns.
    return null;
  }

} //MDSwitch
