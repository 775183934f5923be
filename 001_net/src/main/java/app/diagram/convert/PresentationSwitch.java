package app.diagram.convert;

import java.util.ArrayList;
import java.util.List;

import net.dalvavo.jmodel.AcceptEventActionPresentation;
import net.dalvavo.jmodel.AcceptTimeEventActionPresentation;
import net.dalvavo.jmodel.ActionPresentation;
import net.dalvavo.jmodel.ActivityNodePresentation;
import net.dalvavo.jmodel.ActivityPartitionPresentation;
import net.dalvavo.jmodel.AssociationPresentation;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.CallBehaviorActionPresentation;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.CombinedFragmentPresentation;
import net.dalvavo.jmodel.ConnectorPresentation;
import net.dalvavo.jmodel.ContainmentPresentation;
import net.dalvavo.jmodel.ControlFlowPresentation;
import net.dalvavo.jmodel.ControlNodePresentation;
import net.dalvavo.jmodel.DecisionNodePresentation;
import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.DurationConstraintPresentation;
import net.dalvavo.jmodel.ExtendPresentation;
import net.dalvavo.jmodel.FinalStatePresentation;
import net.dalvavo.jmodel.ForkNodePresentation;
import net.dalvavo.jmodel.FramePresentation;
import net.dalvavo.jmodel.GeneralizationPresentation;
import net.dalvavo.jmodel.IncludePresentation;
import net.dalvavo.jmodel.InstanceSpecificationLinkPresentation;
import net.dalvavo.jmodel.InstanceSpecificationPresentation;
import net.dalvavo.jmodel.InteractionUsePresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JoinNodePresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.MergeNodePresentation;
import net.dalvavo.jmodel.NoteAnchorPresentation;
import net.dalvavo.jmodel.NotePresentation;
import net.dalvavo.jmodel.ObjectFlowPresentation;
import net.dalvavo.jmodel.ObjectNodePresentation;
import net.dalvavo.jmodel.PackagePresentation;
import net.dalvavo.jmodel.PartPresentation;
import net.dalvavo.jmodel.PinPresentation;
import net.dalvavo.jmodel.PortPresentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.PseudoStatePresentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SendSignalActionPresentation;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.StateInvariantPresentation;
import net.dalvavo.jmodel.StatePresentation;
import net.dalvavo.jmodel.StateVertexPresentation;
import net.dalvavo.jmodel.TimeConstraintPresentation;
import net.dalvavo.jmodel.TransitionPresentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLClassDiagram;
import net.dalvavo.jmodel.UMLCompositeStructureDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.jmodel.UMLUseCaseDiagram;
import net.dalvavo.jmodel.UseCasePresentation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.util.Switch;

/**
 * The <b>Switch</b> for the jmodel inheritance hierarchy.
 * It supports the call {@link #doSwitch(EObject) doSwitch(object)}
 * to invoke the <code>caseXXX</code> method for each class of the model,
 * starting with the actual class of the object
 * and proceeding up the inheritance hierarchy
 * until a non-null result is returned,
 * which is the result of the switch.
 * @see net.dalvavo.jmodel.JmodelPackage
 */
public class PresentationSwitch<T> extends Switch<T>
{
  /**
   * The cached model package
   */
  protected static JmodelPackage modelPackage;

  /**
   * Creates an instance of the switch.
   */
  public PresentationSwitch()
  {
    if (modelPackage == null)
    {
      modelPackage = JmodelPackage.eINSTANCE;
    }
  }

  /**
   * Checks whether this is a switch for the given package.
   * @param ePackage the package in question.
   * @return whether this is a switch for the given package.
   */
  @Override
  protected boolean isSwitchFor(EPackage ePackage)
  {
    return ePackage == modelPackage;
  }

  /**
   * Calls <code>caseXXX</code> for the object's class, then for its supertypes, nearest first
   * (breadth first, in declaration order), until one returns a non null result; it yields that
   * result, else the result of defaultCase.
   */
  @Override
  protected T doSwitch(int classifierID, EObject theEObject)
  {
    List<EClass> types = new ArrayList<>();
    types.add((EClass) modelPackage.getEClassifiers().get(classifierID));
    for (int i = 0; i < types.size(); i++)
    {
      for (EClass superType : types.get(i).getESuperTypes())
      {
        if (!types.contains(superType))
        {
          types.add(superType);
        }
      }
    }
    for (EClass type : types)
    {
      T result = type.getEPackage() == modelPackage ? doSwitch(type.getName(), theEObject) : null;
      if (result != null)
      {
        return result;
      }
    }
    return defaultCase(theEObject);
  }

  /**
   * Calls the case method of the named class; null for a class without one.
   */
  private T doSwitch(String className, EObject theEObject)
  {
    switch (className)
    {
      case "AcceptEventActionPresentation":
        return caseAcceptEventActionPresentation((AcceptEventActionPresentation) theEObject);
      case "AcceptTimeEventActionPresentation":
        return caseAcceptTimeEventActionPresentation((AcceptTimeEventActionPresentation) theEObject);
      case "ActionPresentation":
        return caseActionPresentation((ActionPresentation) theEObject);
      case "ActivityNodePresentation":
        return caseActivityNodePresentation((ActivityNodePresentation) theEObject);
      case "ActivityPartitionPresentation":
        return caseActivityPartitionPresentation((ActivityPartitionPresentation) theEObject);
      case "AssociationPresentation":
        return caseAssociationPresentation((AssociationPresentation) theEObject);
      case "BinaryRelationPresentation":
        return caseBinaryRelationPresentation((BinaryRelationPresentation) theEObject);
      case "CallBehaviorActionPresentation":
        return caseCallBehaviorActionPresentation((CallBehaviorActionPresentation) theEObject);
      case "ClassifierPresentation":
        return caseClassifierPresentation((ClassifierPresentation) theEObject);
      case "CombinedFragmentPresentation":
        return caseCombinedFragmentPresentation((CombinedFragmentPresentation) theEObject);
      case "ConnectorPresentation":
        return caseConnectorPresentation((ConnectorPresentation) theEObject);
      case "ContainmentPresentation":
        return caseContainmentPresentation((ContainmentPresentation) theEObject);
      case "ControlFlowPresentation":
        return caseControlFlowPresentation((ControlFlowPresentation) theEObject);
      case "ControlNodePresentation":
        return caseControlNodePresentation((ControlNodePresentation) theEObject);
      case "DecisionNodePresentation":
        return caseDecisionNodePresentation((DecisionNodePresentation) theEObject);
      case "DependencyPresentation":
        return caseDependencyPresentation((DependencyPresentation) theEObject);
      case "DurationConstraintPresentation":
        return caseDurationConstraintPresentation((DurationConstraintPresentation) theEObject);
      case "ExtendPresentation":
        return caseExtendPresentation((ExtendPresentation) theEObject);
      case "FinalStatePresentation":
        return caseFinalStatePresentation((FinalStatePresentation) theEObject);
      case "ForkNodePresentation":
        return caseForkNodePresentation((ForkNodePresentation) theEObject);
      case "FramePresentation":
        return caseFramePresentation((FramePresentation) theEObject);
      case "GeneralizationPresentation":
        return caseGeneralizationPresentation((GeneralizationPresentation) theEObject);
      case "IncludePresentation":
        return caseIncludePresentation((IncludePresentation) theEObject);
      case "InstanceSpecificationLinkPresentation":
        return caseInstanceSpecificationLinkPresentation((InstanceSpecificationLinkPresentation) theEObject);
      case "InstanceSpecificationPresentation":
        return caseInstanceSpecificationPresentation((InstanceSpecificationPresentation) theEObject);
      case "InteractionUsePresentation":
        return caseInteractionUsePresentation((InteractionUsePresentation) theEObject);
      case "JoinNodePresentation":
        return caseJoinNodePresentation((JoinNodePresentation) theEObject);
      case "LifelinePresentation":
        return caseLifelinePresentation((LifelinePresentation) theEObject);
      case "MergeNodePresentation":
        return caseMergeNodePresentation((MergeNodePresentation) theEObject);
      case "NoteAnchorPresentation":
        return caseNoteAnchorPresentation((NoteAnchorPresentation) theEObject);
      case "NotePresentation":
        return caseNotePresentation((NotePresentation) theEObject);
      case "ObjectFlowPresentation":
        return caseObjectFlowPresentation((ObjectFlowPresentation) theEObject);
      case "ObjectNodePresentation":
        return caseObjectNodePresentation((ObjectNodePresentation) theEObject);
      case "PackagePresentation":
        return casePackagePresentation((PackagePresentation) theEObject);
      case "PartPresentation":
        return casePartPresentation((PartPresentation) theEObject);
      case "PinPresentation":
        return casePinPresentation((PinPresentation) theEObject);
      case "PortPresentation":
        return casePortPresentation((PortPresentation) theEObject);
      case "PresentationContainer":
        return casePresentationContainer((PresentationContainer) theEObject);
      case "PseudoStatePresentation":
        return casePseudoStatePresentation((PseudoStatePresentation) theEObject);
      case "RectPresentation":
        return caseRectPresentation((RectPresentation) theEObject);
      case "SendSignalActionPresentation":
        return caseSendSignalActionPresentation((SendSignalActionPresentation) theEObject);
      case "SequenceMessageEndPresentation":
        return caseSequenceMessageEndPresentation((SequenceMessageEndPresentation) theEObject);
      case "SequenceMessagePresentation":
        return caseSequenceMessagePresentation((SequenceMessagePresentation) theEObject);
      case "StateInvariantPresentation":
        return caseStateInvariantPresentation((StateInvariantPresentation) theEObject);
      case "StatePresentation":
        return caseStatePresentation((StatePresentation) theEObject);
      case "StateVertexPresentation":
        return caseStateVertexPresentation((StateVertexPresentation) theEObject);
      case "TimeConstraintPresentation":
        return caseTimeConstraintPresentation((TimeConstraintPresentation) theEObject);
      case "TransitionPresentation":
        return caseTransitionPresentation((TransitionPresentation) theEObject);
      case "UMLActivityDiagram":
        return caseUMLActivityDiagram((UMLActivityDiagram) theEObject);
      case "UMLClassDiagram":
        return caseUMLClassDiagram((UMLClassDiagram) theEObject);
      case "UMLCompositeStructureDiagram":
        return caseUMLCompositeStructureDiagram((UMLCompositeStructureDiagram) theEObject);
      case "UMLDiagram":
        return caseUMLDiagram((UMLDiagram) theEObject);
      case "UMLSequenceDiagram":
        return caseUMLSequenceDiagram((UMLSequenceDiagram) theEObject);
      case "UMLStateChartDiagram":
        return caseUMLStateChartDiagram((UMLStateChartDiagram) theEObject);
      case "UMLUseCaseDiagram":
        return caseUMLUseCaseDiagram((UMLUseCaseDiagram) theEObject);
      case "UseCasePresentation":
        return caseUseCasePresentation((UseCasePresentation) theEObject);
      default:
        return null;
    }
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>AcceptEventActionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseAcceptEventActionPresentation(AcceptEventActionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>AcceptTimeEventActionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseAcceptTimeEventActionPresentation(AcceptTimeEventActionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ActionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseActionPresentation(ActionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ActivityNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseActivityNodePresentation(ActivityNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ActivityPartitionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseActivityPartitionPresentation(ActivityPartitionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>AssociationPresentation</em>'.
   * This implementation returns null.
   */
  public T caseAssociationPresentation(AssociationPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>BinaryRelationPresentation</em>'.
   * This implementation returns null.
   */
  public T caseBinaryRelationPresentation(BinaryRelationPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CallBehaviorActionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseCallBehaviorActionPresentation(CallBehaviorActionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ClassifierPresentation</em>'.
   * This implementation returns null.
   */
  public T caseClassifierPresentation(ClassifierPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>CombinedFragmentPresentation</em>'.
   * This implementation returns null.
   */
  public T caseCombinedFragmentPresentation(CombinedFragmentPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ConnectorPresentation</em>'.
   * This implementation returns null.
   */
  public T caseConnectorPresentation(ConnectorPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ContainmentPresentation</em>'.
   * This implementation returns null.
   */
  public T caseContainmentPresentation(ContainmentPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ControlFlowPresentation</em>'.
   * This implementation returns null.
   */
  public T caseControlFlowPresentation(ControlFlowPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ControlNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseControlNodePresentation(ControlNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>DecisionNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseDecisionNodePresentation(DecisionNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>DependencyPresentation</em>'.
   * This implementation returns null.
   */
  public T caseDependencyPresentation(DependencyPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>DurationConstraintPresentation</em>'.
   * This implementation returns null.
   */
  public T caseDurationConstraintPresentation(DurationConstraintPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ExtendPresentation</em>'.
   * This implementation returns null.
   */
  public T caseExtendPresentation(ExtendPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>FinalStatePresentation</em>'.
   * This implementation returns null.
   */
  public T caseFinalStatePresentation(FinalStatePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ForkNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseForkNodePresentation(ForkNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>FramePresentation</em>'.
   * This implementation returns null.
   */
  public T caseFramePresentation(FramePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>GeneralizationPresentation</em>'.
   * This implementation returns null.
   */
  public T caseGeneralizationPresentation(GeneralizationPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>IncludePresentation</em>'.
   * This implementation returns null.
   */
  public T caseIncludePresentation(IncludePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>InstanceSpecificationLinkPresentation</em>'.
   * This implementation returns null.
   */
  public T caseInstanceSpecificationLinkPresentation(InstanceSpecificationLinkPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>InstanceSpecificationPresentation</em>'.
   * This implementation returns null.
   */
  public T caseInstanceSpecificationPresentation(InstanceSpecificationPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>InteractionUsePresentation</em>'.
   * This implementation returns null.
   */
  public T caseInteractionUsePresentation(InteractionUsePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>JoinNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseJoinNodePresentation(JoinNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>LifelinePresentation</em>'.
   * This implementation returns null.
   */
  public T caseLifelinePresentation(LifelinePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>MergeNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseMergeNodePresentation(MergeNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>NoteAnchorPresentation</em>'.
   * This implementation returns null.
   */
  public T caseNoteAnchorPresentation(NoteAnchorPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>NotePresentation</em>'.
   * This implementation returns null.
   */
  public T caseNotePresentation(NotePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ObjectFlowPresentation</em>'.
   * This implementation returns null.
   */
  public T caseObjectFlowPresentation(ObjectFlowPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>ObjectNodePresentation</em>'.
   * This implementation returns null.
   */
  public T caseObjectNodePresentation(ObjectNodePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>PackagePresentation</em>'.
   * This implementation returns null.
   */
  public T casePackagePresentation(PackagePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>PartPresentation</em>'.
   * This implementation returns null.
   */
  public T casePartPresentation(PartPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>PinPresentation</em>'.
   * This implementation returns null.
   */
  public T casePinPresentation(PinPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>PortPresentation</em>'.
   * This implementation returns null.
   */
  public T casePortPresentation(PortPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>PresentationContainer</em>'.
   * This implementation returns null.
   */
  public T casePresentationContainer(PresentationContainer object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>PseudoStatePresentation</em>'.
   * This implementation returns null.
   */
  public T casePseudoStatePresentation(PseudoStatePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>RectPresentation</em>'.
   * This implementation returns null.
   */
  public T caseRectPresentation(RectPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>SendSignalActionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseSendSignalActionPresentation(SendSignalActionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>SequenceMessageEndPresentation</em>'.
   * This implementation returns null.
   */
  public T caseSequenceMessageEndPresentation(SequenceMessageEndPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>SequenceMessagePresentation</em>'.
   * This implementation returns null.
   */
  public T caseSequenceMessagePresentation(SequenceMessagePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>StateInvariantPresentation</em>'.
   * This implementation returns null.
   */
  public T caseStateInvariantPresentation(StateInvariantPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>StatePresentation</em>'.
   * This implementation returns null.
   */
  public T caseStatePresentation(StatePresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>StateVertexPresentation</em>'.
   * This implementation returns null.
   */
  public T caseStateVertexPresentation(StateVertexPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>TimeConstraintPresentation</em>'.
   * This implementation returns null.
   */
  public T caseTimeConstraintPresentation(TimeConstraintPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>TransitionPresentation</em>'.
   * This implementation returns null.
   */
  public T caseTransitionPresentation(TransitionPresentation object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLActivityDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLActivityDiagram(UMLActivityDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLClassDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLClassDiagram(UMLClassDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLCompositeStructureDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLCompositeStructureDiagram(UMLCompositeStructureDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLDiagram(UMLDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLSequenceDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLSequenceDiagram(UMLSequenceDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLStateChartDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLStateChartDiagram(UMLStateChartDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UMLUseCaseDiagram</em>'.
   * This implementation returns null.
   */
  public T caseUMLUseCaseDiagram(UMLUseCaseDiagram object)
  {
    return null;
  }

  /**
   * Returns the result of interpreting the object as an instance of '<em>UseCasePresentation</em>'.
   * This implementation returns null.
   */
  public T caseUseCasePresentation(UseCasePresentation object)
  {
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
  @Override
  public T defaultCase(EObject object)
  {
    return null;
  }

}
