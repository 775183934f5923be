/*
 * Gives the output pin presentation its own EClass from the package literals. It adds nothing to
 * the pin presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.OutputPinPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>OutputPinPresentation</b></em>'.
 */
public class OutputPinPresentationImpl extends PinPresentationImpl implements OutputPinPresentation {

	protected OutputPinPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.OUTPUT_PIN_PRESENTATION;
	}
}
