/*
 * Implements the accept time event action presentation as a subclass of the accept event one,
 * changing only the EMF class it reports.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.AcceptTimeEventActionPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>AcceptTimeEventActionPresentation</b></em>'.
 */
public class AcceptTimeEventActionPresentationImpl extends AcceptEventActionPresentationImpl implements AcceptTimeEventActionPresentation {

	protected AcceptTimeEventActionPresentationImpl() {
		super();
	}

	/**
	 * Overriding this makes eClass() return the time event class, so type checks and switches tell
	 * the two kinds apart.
	 */
	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACCEPT_TIME_EVENT_ACTION_PRESENTATION;
	}
}
