/*
 * Presents an input pin with the behavior of PinPresentationImpl unchanged. It only names the
 * input pin EClass for EMF reflection and the factory.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.InputPinPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InputPinPresentation</b></em>'.
 */
public class InputPinPresentationImpl extends PinPresentationImpl implements InputPinPresentation {

	protected InputPinPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INPUT_PIN_PRESENTATION;
	}
}
