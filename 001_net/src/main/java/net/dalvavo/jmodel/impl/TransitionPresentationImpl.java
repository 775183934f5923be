/*
 * Gives a binary relation presentation for a transition that also refers to the label presentation
 * shown with it. That reference is kept in the dynamic settings and is reached through eGet and
 * eSet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.TransitionPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TransitionPresentation</b></em>'.
 */
public class TransitionPresentationImpl extends BinaryRelationPresentationImpl implements TransitionPresentation {

	protected TransitionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.TRANSITION_PRESENTATION;
	}

	@Override
	public LabelPresentation getTransitionLabel() {
		// The true argument resolves a proxied label before it is returned.
		return (LabelPresentation) eGet(JmodelPackage.Literals.TRANSITION_PRESENTATION__TRANSITION_LABEL, true);
	}

	@Override
	public void setTransitionLabel(LabelPresentation value) {
		eSet(JmodelPackage.Literals.TRANSITION_PRESENTATION__TRANSITION_LABEL, value);
	}
}
