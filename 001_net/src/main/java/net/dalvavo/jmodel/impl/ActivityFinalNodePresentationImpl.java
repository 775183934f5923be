/*
 * Implements the activity final node presentation beneath the control node presentation. It
 * reports its own EMF class and adds nothing more.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ActivityFinalNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ActivityFinalNodePresentation</b></em>'.
 */
public class ActivityFinalNodePresentationImpl extends ControlNodePresentationImpl implements ActivityFinalNodePresentation {

	protected ActivityFinalNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACTIVITY_FINAL_NODE_PRESENTATION;
	}
}
