/*
 * Gives the presentation of a use case as a presentation container. It adds no features and only
 * reports its own EClass for EMF reflection.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UseCasePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UseCasePresentation</b></em>'.
 */
public class UseCasePresentationImpl extends PresentationContainerImpl implements UseCasePresentation {

	protected UseCasePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.USE_CASE_PRESENTATION;
	}
}
