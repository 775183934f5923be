/*
 * Implements the activity parameter node presentation as an object node presentation that differs
 * only in the EMF class it reports.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ActivityParameterNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ActivityParameterNodePresentation</b></em>'.
 */
public class ActivityParameterNodePresentationImpl extends ObjectNodePresentationImpl implements ActivityParameterNodePresentation {

	protected ActivityParameterNodePresentationImpl() {
		super();
	}

	/**
	 * This class decides which features eGet and eSet find for this object.
	 */
	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACTIVITY_PARAMETER_NODE_PRESENTATION;
	}
}
