/*
 * Gives the presentation of a submachine state. It keeps the state's region layout unchanged and
 * differs only in the EClass it reports, which EMF reflection uses to find its features.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.SubmachineStatePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SubmachineStatePresentation</b></em>'.
 */
public class SubmachineStatePresentationImpl extends StatePresentationImpl implements SubmachineStatePresentation {

	protected SubmachineStatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.SUBMACHINE_STATE_PRESENTATION;
	}
}
