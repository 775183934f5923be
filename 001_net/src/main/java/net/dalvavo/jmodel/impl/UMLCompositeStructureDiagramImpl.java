/*
 * Gives a composite structure diagram. It extends the class diagram, so it inherits all of its
 * behaviour and only reports its own EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLCompositeStructureDiagram;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UMLCompositeStructureDiagram</b></em>'.
 */
public class UMLCompositeStructureDiagramImpl extends UMLClassDiagramImpl implements UMLCompositeStructureDiagram {

	protected UMLCompositeStructureDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_COMPOSITE_STRUCTURE_DIAGRAM;
	}
}
