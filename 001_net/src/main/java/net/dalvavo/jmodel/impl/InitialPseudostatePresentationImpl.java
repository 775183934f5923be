/*
 * Presents the initial pseudostate of a state machine as an unchanged pseudostate presentation. It
 * reports its own EClass, which keeps it distinct from the activity diagram's initial node.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.InitialPseudostatePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InitialPseudostatePresentation</b></em>'.
 */
public class InitialPseudostatePresentationImpl extends PseudoStatePresentationImpl implements InitialPseudostatePresentation {

	protected InitialPseudostatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INITIAL_PSEUDOSTATE_PRESENTATION;
	}
}
