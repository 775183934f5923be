/*
 * Provides the activation view object as a ShapeElementImpl subclass whose only own behaviour is
 * reporting MDPackage.ElementReferences.activationViewClass as its EClass; all features and
 * storage are inherited.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ActivationView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Activation View</b></em>'.
 */
public class ActivationImpl extends ShapeElementImpl implements ActivationView {
	protected ActivationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.activationViewClass;
	}

} // ActivationImpl
