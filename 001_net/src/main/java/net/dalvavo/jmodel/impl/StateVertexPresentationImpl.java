/*
 * Gives a rectangle presentation for a state vertex. It adds nothing to the rectangle behaviour
 * and only reports its own EClass, which EMF reflection uses for its features.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.StateVertexPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>StateVertexPresentation</b></em>'.
 */
public class StateVertexPresentationImpl extends RectPresentationImpl implements StateVertexPresentation {

	protected StateVertexPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.STATE_VERTEX_PRESENTATION;
	}
}
