/*
 * Implements the join node presentation model object; it adds nothing to the control node
 * presentation it extends beyond reporting its own metaclass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JoinNodePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JoinNodePresentation</b></em>'.
 */
public class JoinNodePresentationImpl extends ControlNodePresentationImpl implements JoinNodePresentation {

	protected JoinNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reflective eGet and eSet calls on this object resolve features against this metaclass
		// literal.
		return JmodelPackage.Literals.JOIN_NODE_PRESENTATION;
	}
}
