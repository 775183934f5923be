/*
 * Serves as the common parent of the initial, decision, fork and flow-final node presentations in
 * this package. It adds nothing to ActivityNodePresentationImpl beyond naming its own EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ControlNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ControlNodePresentation</b></em>'.
 */
public class ControlNodePresentationImpl extends ActivityNodePresentationImpl implements ControlNodePresentation {

	protected ControlNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CONTROL_NODE_PRESENTATION;
	}
}
