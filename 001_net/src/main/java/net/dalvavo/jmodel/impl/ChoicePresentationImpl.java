/*
 * Implements the choice pseudostate presentation, which inherits everything from the pseudostate
 * presentation and only reports its own EMF class.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ChoicePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ChoicePresentation</b></em>'.
 */
public class ChoicePresentationImpl extends PseudoStatePresentationImpl implements ChoicePresentation {

	protected ChoicePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CHOICE_PRESENTATION;
	}
}
