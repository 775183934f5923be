/*
 * Presents a fork pseudostate in a state machine as an unchanged pseudostate presentation. Only
 * the EClass it reports differs, which keeps it distinct from the activity fork node.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ForkPseudostatePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ForkPseudostatePresentation</b></em>'.
 */
public class ForkPseudostatePresentationImpl extends PseudoStatePresentationImpl implements ForkPseudostatePresentation {

	protected ForkPseudostatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.FORK_PSEUDOSTATE_PRESENTATION;
	}
}
