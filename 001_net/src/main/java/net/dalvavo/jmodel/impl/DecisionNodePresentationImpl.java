/*
 * Presents a decision node with the behavior it inherits from control nodes. Overriding
 * eStaticClass is its only change, which gives EMF the decision node EClass for reflection.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.DecisionNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DecisionNodePresentation</b></em>'.
 */
public class DecisionNodePresentationImpl extends ControlNodePresentationImpl implements DecisionNodePresentation {

	protected DecisionNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.DECISION_NODE_PRESENTATION;
	}
}
