/*
 * Presents an event action as an action presentation with nothing added. It differs from its
 * parent only in the EClass it reports to EMF.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.EventActionPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>EventActionPresentation</b></em>'.
 */
public class EventActionPresentationImpl extends ActionPresentationImpl implements EventActionPresentation {

	protected EventActionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.EVENT_ACTION_PRESENTATION;
	}
}
