/*
 * Gives a communication diagram. It gets its interaction reference from the interaction diagram
 * base and only reports its own EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLCommunicationDiagram;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UMLCommunicationDiagram</b></em>'.
 */
public class UMLCommunicationDiagramImpl extends UMLInteractionDiagramImpl implements UMLCommunicationDiagram {

	protected UMLCommunicationDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_COMMUNICATION_DIAGRAM;
	}
}
