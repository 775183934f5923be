/*
 * Provides the abstract base of the sequence and communication diagrams. It refers to the UML
 * interaction that both of them show, and keeps that reference in the dynamic settings through
 * eGet and eSet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLInteractionDiagram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Interaction;

/**
 * An implementation of the model object '<em><b>UMLInteractionDiagram</b></em>'.
 */
public abstract class UMLInteractionDiagramImpl extends UMLDiagramImpl implements UMLInteractionDiagram {

	protected UMLInteractionDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_INTERACTION_DIAGRAM;
	}

	@Override
	public Interaction getInteraction() {
		// getContextElement reads this interaction for any interaction diagram. The true argument
		// resolves a proxied interaction first.
		return (Interaction) eGet(JmodelPackage.Literals.UML_INTERACTION_DIAGRAM__INTERACTION, true);
	}

	@Override
	public void setInteraction(Interaction value) {
		eSet(JmodelPackage.Literals.UML_INTERACTION_DIAGRAM__INTERACTION, value);
	}
}
