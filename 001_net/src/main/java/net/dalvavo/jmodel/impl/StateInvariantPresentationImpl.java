/*
 * Rectangle for a state invariant that finds its lifeline presentation by scanning the enclosing
 * diagram. It picks a lifeline whose model is among those the invariant covers.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.StateInvariantPresentation;
import net.dalvavo.jmodel.UMLDiagram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.StateInvariant;

/**
 * An implementation of the model object '<em><b>StateInvariantPresentation</b></em>'.
 */
public class StateInvariantPresentationImpl extends RectPresentationImpl implements StateInvariantPresentation {

	protected StateInvariantPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.STATE_INVARIANT_PRESENTATION;
	}

	@Override
	public LifelinePresentation getLifelinePresentation() {
		UMLDiagram diagram = getDiagram();
		// Returns null outside a diagram, when the model is not a StateInvariant, or when no
		// lifeline matches. Otherwise the first match in diagram order is returned.
		if (diagram != null && getModel() instanceof StateInvariant) {
			for (Presentation p : diagram.getPresentations()) {
				if (p instanceof LifelinePresentation && ((StateInvariant) getModel()).getCovereds().contains(p.getModel())) {
					return (LifelinePresentation) p;
				}
			}
		}
		return null;
	}
}
