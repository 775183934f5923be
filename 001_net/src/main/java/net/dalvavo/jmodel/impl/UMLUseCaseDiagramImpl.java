/*
 * Gives a use case diagram. It has no behavior reference, so getContextElement gives its owner,
 * and it only reports its own EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLUseCaseDiagram;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UMLUseCaseDiagram</b></em>'.
 */
public class UMLUseCaseDiagramImpl extends UMLDiagramImpl implements UMLUseCaseDiagram {

	protected UMLUseCaseDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_USE_CASE_DIAGRAM;
	}
}
