/*
 * Presents an exit point pseudostate with the inherited pseudostate behavior. It overrides only
 * eStaticClass, so EMF reflection and the factory report the exit point type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ExitPointPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExitPointPresentation</b></em>'.
 */
public class ExitPointPresentationImpl extends PseudoStatePresentationImpl implements ExitPointPresentation {

	protected ExitPointPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.EXIT_POINT_PRESENTATION;
	}
}
