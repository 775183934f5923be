/*
 * Presents a final state directly on StateVertexPresentationImpl rather than on the pseudostate
 * branch. It only names its EClass for EMF reflection.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.FinalStatePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>FinalStatePresentation</b></em>'.
 */
public class FinalStatePresentationImpl extends StateVertexPresentationImpl implements FinalStatePresentation {

	protected FinalStatePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.FINAL_STATE_PRESENTATION;
	}
}
