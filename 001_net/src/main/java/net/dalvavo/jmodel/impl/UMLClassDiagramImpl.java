/*
 * Gives a class diagram, a kind of structure diagram. It only reports its own EClass and is itself
 * the base of the composite structure diagram.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLClassDiagram;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UMLClassDiagram</b></em>'.
 */
public class UMLClassDiagramImpl extends UMLStructureDiagramImpl implements UMLClassDiagram {

	protected UMLClassDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_CLASS_DIAGRAM;
	}
}
