package app.diagram.convert;

import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;
import net.dalvavo.uml2.uml.interchange.md.model.ClassView;
import net.dalvavo.uml2.uml.interchange.md.model.ClassifierView;
import net.dalvavo.uml2.uml.interchange.md.model.DataTypeView;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.uml2.uml.Activity;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.StateMachine;

/**
 * The diagram importer of {@link MdzipImporter}: creates the program's diagram for each MagicDraw diagram type (the
 * representation's UML type, or else its type), owned by the copy of the MagicDraw diagram's namespace; a behavior's
 * diagram shows that behavior. Class and data type views become classifier presentations.
 */
public class MdzipDiagramImporter extends MdUmlDiagramImporter {

	public MdzipDiagramImporter(EcoreUtil.Copier copier, XMLResource copyResource, DiagnosticChain diagnostics) {
		super(copier, copyResource, diagnostics);
	}

	@Override
	protected UMLDiagram createDiagramObject(Diagram uml2Diagram, DiagramRepresentationObject diagramRO) {
		String type = diagramRO.getUmlType() != null ? diagramRO.getUmlType() : diagramRO.getType();
		JmodelFactory factory = JmodelFactory.eINSTANCE;
		EObject owner = copier.get(uml2Diagram.getNamespace());

		UMLDiagram result;
		switch (String.valueOf(type)) {
		case "Class Diagram": //$NON-NLS-1$
			result = factory.createUMLClassDiagram();
			break;
		case "Package Diagram": //$NON-NLS-1$
			result = factory.createUMLStructureDiagram();
			break;
		case "Composite Structure Diagram": //$NON-NLS-1$
			result = factory.createUMLCompositeStructureDiagram();
			break;
		case "Use Case Diagram": //$NON-NLS-1$
			result = factory.createUMLUseCaseDiagram();
			break;
		case "Activity Diagram": //$NON-NLS-1$
			UMLActivityDiagram activityDiagram = factory.createUMLActivityDiagram();
			activityDiagram.setActivity(owner instanceof Activity ? (Activity) owner : null);
			result = activityDiagram;
			break;
		case "State Machine Diagram": //$NON-NLS-1$
		case "Statechart Diagram": //$NON-NLS-1$
			UMLStateChartDiagram stateChartDiagram = factory.createUMLStateChartDiagram();
			stateChartDiagram.setStateMachine(owner instanceof StateMachine ? (StateMachine) owner : null);
			result = stateChartDiagram;
			break;
		case "Sequence Diagram": //$NON-NLS-1$
			UMLSequenceDiagram sequenceDiagram = factory.createUMLSequenceDiagram();
			sequenceDiagram.setInteraction(owner instanceof Interaction ? (Interaction) owner : null);
			result = sequenceDiagram;
			break;
		default:
			return ignoreDiagram(uml2Diagram);
		}

		result.setOwner(owner);
		return result;
	}

	/**
	 * A class or data type view gets a classifier presentation of the copied classifier; then the base adjusts it.
	 */
	@Override
	public Object caseClassifierView(ClassifierView classifierView) {
		EObject classifier = copier.get(classifierView.getOwnerObject());
		if ((classifierView instanceof ClassView || classifierView instanceof DataTypeView) && classifier instanceof Classifier
				&& !copier.containsKey(classifierView)) {
			ClassifierPresentation result = JmodelFactory.eINSTANCE.createClassifierPresentation();
			result.setModel(classifier);
			assignId(result, classifierView, null);
			super.caseClassifierView(classifierView);
			applyShapeBounds(classifierView);
			convertPresentation(classifierView);
			return result;
		}
		return super.caseClassifierView(classifierView);
	}
}
