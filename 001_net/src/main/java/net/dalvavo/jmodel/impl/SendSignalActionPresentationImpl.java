/*
 * Gives the send signal action presentation its own EClass from the package literals. It adds
 * nothing to the action presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.SendSignalActionPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SendSignalActionPresentation</b></em>'.
 */
public class SendSignalActionPresentationImpl extends ActionPresentationImpl implements SendSignalActionPresentation {

	protected SendSignalActionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.SEND_SIGNAL_ACTION_PRESENTATION;
	}
}
