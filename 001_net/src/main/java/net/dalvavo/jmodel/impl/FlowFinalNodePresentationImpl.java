/*
 * Presents a flow-final node with the behavior it inherits from control nodes. Overriding
 * eStaticClass is the only change, so EMF sees the flow-final node EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.FlowFinalNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>FlowFinalNodePresentation</b></em>'.
 */
public class FlowFinalNodePresentationImpl extends ControlNodePresentationImpl implements FlowFinalNodePresentation {

	protected FlowFinalNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.FLOW_FINAL_NODE_PRESENTATION;
	}
}
