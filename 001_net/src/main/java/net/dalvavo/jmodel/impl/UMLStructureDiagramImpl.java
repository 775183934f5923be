/*
 * Gives a structure diagram, a diagram kind without a behavior, so its context element is its
 * owner. The class diagram extends it.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLStructureDiagram;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UMLStructureDiagram</b></em>'.
 */
public class UMLStructureDiagramImpl extends UMLDiagramImpl implements UMLStructureDiagram {

	protected UMLStructureDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_STRUCTURE_DIAGRAM;
	}
}
