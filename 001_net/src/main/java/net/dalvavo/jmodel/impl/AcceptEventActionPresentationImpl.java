/*
 * Implements the accept event action presentation, which adds no behaviour to the action
 * presentation and only reports its own EMF class.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.AcceptEventActionPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AcceptEventActionPresentation</b></em>'.
 */
public class AcceptEventActionPresentationImpl extends ActionPresentationImpl implements AcceptEventActionPresentation {

	protected AcceptEventActionPresentationImpl() {
		super();
	}

	/**
	 * EMF uses the class returned here to resolve the features that eGet and eSet reach on this
	 * object.
	 */
	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACCEPT_EVENT_ACTION_PRESENTATION;
	}
}
