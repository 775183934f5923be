/*
 * Gives the shallow history presentation its own EClass from the package literals. It adds nothing
 * to the pseudo-state presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.ShallowHistoryPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ShallowHistoryPresentation</b></em>'.
 */
public class ShallowHistoryPresentationImpl extends PseudoStatePresentationImpl implements ShallowHistoryPresentation {

	protected ShallowHistoryPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.SHALLOW_HISTORY_PRESENTATION;
	}
}
