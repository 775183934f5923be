/*
 * Presents a dependency as an unchanged binary relation. It is bound to the dependency EClass
 * literal, so the factory and reflective feature access agree on its type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.DependencyPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>DependencyPresentation</b></em>'.
 */
public class DependencyPresentationImpl extends BinaryRelationPresentationImpl implements DependencyPresentation {

	protected DependencyPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.DEPENDENCY_PRESENTATION;
	}
}
