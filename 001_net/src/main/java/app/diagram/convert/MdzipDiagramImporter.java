package app.diagram.convert;

import net.dalvavo.jmodel.JmodelFactory;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.util.DiagnosticChain;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.ecore.xmi.XMLResource;

/**
 * The diagram importer of {@link MdzipImporter}: creates the program's diagram for each MagicDraw diagram type. The
 * type is the representation's UML type, or else its type.
 */
public class MdzipDiagramImporter extends MdUmlDiagramImporter {

	public MdzipDiagramImporter(EcoreUtil.Copier copier, XMLResource copyResource, DiagnosticChain diagnostics) {
		super(copier, copyResource, diagnostics);
	}

	@Override
	protected UMLDiagram createDiagramObject(Diagram uml2Diagram, DiagramRepresentationObject diagramRO) {
		String type = diagramRO.getUmlType() != null ? diagramRO.getUmlType() : diagramRO.getType();
		JmodelFactory factory = JmodelFactory.eINSTANCE;

		switch (String.valueOf(type)) {
		case "Class Diagram": //$NON-NLS-1$
			return factory.createUMLClassDiagram();
		case "Package Diagram": //$NON-NLS-1$
			return factory.createUMLStructureDiagram();
		case "Composite Structure Diagram": //$NON-NLS-1$
			return factory.createUMLCompositeStructureDiagram();
		case "Use Case Diagram": //$NON-NLS-1$
			return factory.createUMLUseCaseDiagram();
		case "Activity Diagram": //$NON-NLS-1$
			return factory.createUMLActivityDiagram();
		case "State Machine Diagram": //$NON-NLS-1$
		case "Statechart Diagram": //$NON-NLS-1$
			return factory.createUMLStateChartDiagram();
		case "Sequence Diagram": //$NON-NLS-1$
			return factory.createUMLSequenceDiagram();
		default:
			return ignoreDiagram(uml2Diagram);
		}
	}
}
