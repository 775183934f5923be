/*
 * Implements the join pseudostate presentation model object; it inherits all state and behaviour
 * from the pseudostate presentation and only reports its own metaclass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JoinPseudostatePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JoinPseudostatePresentation</b></em>'.
 */
public class JoinPseudostatePresentationImpl extends PseudoStatePresentationImpl implements JoinPseudostatePresentation {

	protected JoinPseudostatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective feature lookups on this object use this join pseudostate literal.
		return JmodelPackage.Literals.JOIN_PSEUDOSTATE_PRESENTATION;
	}
}
