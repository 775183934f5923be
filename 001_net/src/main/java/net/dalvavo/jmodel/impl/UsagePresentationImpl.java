/*
 * Gives a usage presentation. It keeps all of the dependency presentation's behaviour and only
 * reports its own EClass for EMF reflection.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UsagePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>UsagePresentation</b></em>'.
 */
public class UsagePresentationImpl extends DependencyPresentationImpl implements UsagePresentation {

	protected UsagePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.USAGE_PRESENTATION;
	}
}
