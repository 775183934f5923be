/*
 * Presents a fork node as a control node with nothing added. It reports its own EClass, so
 * reflective access and the factory identify the fork type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ForkNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ForkNodePresentation</b></em>'.
 */
public class ForkNodePresentationImpl extends ControlNodePresentationImpl implements ForkNodePresentation {

	protected ForkNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.FORK_NODE_PRESENTATION;
	}
}
