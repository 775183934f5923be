/*
 * Gives the junction presentation its own EClass from the package literals. It adds no features or
 * behaviour beyond what the pseudo-state presentation already supplies.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JunctionPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>JunctionPresentation</b></em>'.
 */
public class JunctionPresentationImpl extends PseudoStatePresentationImpl implements JunctionPresentation {

	protected JunctionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.JUNCTION_PRESENTATION;
	}
}
