/*
 * Gives the realization presentation its own EClass from the package literals. It adds nothing to
 * the dependency presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.RealizationPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>RealizationPresentation</b></em>'.
 */
public class RealizationPresentationImpl extends DependencyPresentationImpl implements RealizationPresentation {

	protected RealizationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.REALIZATION_PRESENTATION;
	}
}
