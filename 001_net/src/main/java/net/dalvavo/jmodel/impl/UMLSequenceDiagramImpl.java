/*
 * Gives a sequence diagram. It gets its interaction reference from the interaction diagram base
 * and only reports its own EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLSequenceDiagram;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UMLSequenceDiagram</b></em>'.
 */
public class UMLSequenceDiagramImpl extends UMLInteractionDiagramImpl implements UMLSequenceDiagram {

	protected UMLSequenceDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_SEQUENCE_DIAGRAM;
	}
}
