/*
 * Presents a generalization as a plain binary relation. It is bound to the generalization EClass
 * literal, so the factory and reflective access identify it correctly.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.GeneralizationPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>GeneralizationPresentation</b></em>'.
 */
public class GeneralizationPresentationImpl extends BinaryRelationPresentationImpl implements GeneralizationPresentation {

	protected GeneralizationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.GENERALIZATION_PRESENTATION;
	}
}
