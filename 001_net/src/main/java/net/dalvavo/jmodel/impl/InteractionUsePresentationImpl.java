/*
 * Presents an interaction use as a rectangle with no members of its own. Only the EClass it
 * reports to EMF distinguishes it from a plain RectPresentationImpl.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.InteractionUsePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InteractionUsePresentation</b></em>'.
 */
public class InteractionUsePresentationImpl extends RectPresentationImpl implements InteractionUsePresentation {

	protected InteractionUsePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INTERACTION_USE_PRESENTATION;
	}
}
