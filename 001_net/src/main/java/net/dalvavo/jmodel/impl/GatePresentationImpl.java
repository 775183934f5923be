/*
 * Presents a gate as a sequence message end with the inherited behavior unchanged. Only
 * eStaticClass is overridden, which gives the gate EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.GatePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GatePresentation</b></em>'.
 */
public class GatePresentationImpl extends SequenceMessageEndPresentationImpl implements GatePresentation {

	protected GatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.GATE_PRESENTATION;
	}
}
