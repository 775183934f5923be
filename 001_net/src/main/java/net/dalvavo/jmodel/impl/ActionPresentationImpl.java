/*
 * Implements the action presentation, the base of the action kinds, which only reports its own EMF
 * class and inherits everything else.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ActionPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ActionPresentation</b></em>'.
 */
public class ActionPresentationImpl extends ActivityNodePresentationImpl implements ActionPresentation {

	protected ActionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACTION_PRESENTATION;
	}
}
