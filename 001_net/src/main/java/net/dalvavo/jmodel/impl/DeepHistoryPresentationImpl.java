/*
 * Presents a deep history pseudostate with all of its pseudostate behavior inherited. It only
 * reports its own EClass, so EMF's reflective machinery sees the right type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.DeepHistoryPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DeepHistoryPresentation</b></em>'.
 */
public class DeepHistoryPresentationImpl extends PseudoStatePresentationImpl implements DeepHistoryPresentation {

	protected DeepHistoryPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.DEEP_HISTORY_PRESENTATION;
	}
}
