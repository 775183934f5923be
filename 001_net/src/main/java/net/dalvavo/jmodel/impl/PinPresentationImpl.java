/*
 * Pin presentation, a kind of object node, that adds a type-visibility flag kept in a reflective
 * feature. It reads its own feature literal, separate from the same-named flags on lifelines and
 * parts.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.PinPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PinPresentation</b></em>'.
 */
public class PinPresentationImpl extends ObjectNodePresentationImpl implements PinPresentation {

	protected PinPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PIN_PRESENTATION;
	}

	@Override
	public boolean isTypeVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.PIN_PRESENTATION__TYPE_VISIBLE, true);
	}

	@Override
	public void setTypeVisible(boolean value) {
		eSet(JmodelPackage.Literals.PIN_PRESENTATION__TYPE_VISIBLE, value);
	}
}
