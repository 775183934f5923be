/*
 * Gives a rectangle presentation of a time constraint that refers to the sequence message it
 * constrains. The reference is kept in the dynamic settings, so it is read and written through
 * eGet and eSet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.TimeConstraintPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>TimeConstraintPresentation</b></em>'.
 */
public class TimeConstraintPresentationImpl extends RectPresentationImpl implements TimeConstraintPresentation {

	protected TimeConstraintPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.TIME_CONSTRAINT_PRESENTATION;
	}

	@Override
	public SequenceMessagePresentation getConstrainedMessage() {
		// Passing true resolves a proxy, so a message held in another resource is loaded when it
		// is read.
		return (SequenceMessagePresentation) eGet(JmodelPackage.Literals.TIME_CONSTRAINT_PRESENTATION__CONSTRAINED_MESSAGE, true);
	}

	@Override
	public void setConstrainedMessage(SequenceMessagePresentation value) {
		eSet(JmodelPackage.Literals.TIME_CONSTRAINT_PRESENTATION__CONSTRAINED_MESSAGE, value);
	}
}
