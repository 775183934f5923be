/*
 * Gives the pseudo-state presentation its own EClass from the package literals. It adds nothing to
 * the state vertex presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.PseudoStatePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PseudoStatePresentation</b></em>'.
 */
public class PseudoStatePresentationImpl extends StateVertexPresentationImpl implements PseudoStatePresentation {

	protected PseudoStatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PSEUDO_STATE_PRESENTATION;
	}
}
