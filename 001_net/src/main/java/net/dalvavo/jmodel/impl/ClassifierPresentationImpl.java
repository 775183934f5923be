/*
 * Implements a classifier box on the rectangle presentation. It has flags for showing attributes
 * and operations and an integer notation, all stored as EMF features. Its shape bounds are simply
 * its rectangle.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.golf.geom2D.Rect;
import net.dalvavo.jmodel.ClassifierPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ClassifierPresentation</b></em>'.
 */
public class ClassifierPresentationImpl extends RectPresentationImpl implements ClassifierPresentation {

	protected ClassifierPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CLASSIFIER_PRESENTATION;
	}

	@Override
	public boolean isAttributeVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.CLASSIFIER_PRESENTATION__ATTRIBUTE_VISIBLE, true);
	}

	@Override
	public void setAttributeVisible(boolean value) {
		eSet(JmodelPackage.Literals.CLASSIFIER_PRESENTATION__ATTRIBUTE_VISIBLE, value);
	}

	@Override
	public boolean isOperationVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.CLASSIFIER_PRESENTATION__OPERATION_VISIBLE, true);
	}

	@Override
	public void setOperationVisible(boolean value) {
		eSet(JmodelPackage.Literals.CLASSIFIER_PRESENTATION__OPERATION_VISIBLE, value);
	}

	@Override
	public int getNotation() {
		// The notation number is returned as stored, and no range is checked here.
		return (Integer) eGet(JmodelPackage.Literals.CLASSIFIER_PRESENTATION__NOTATION, true);
	}

	@Override
	public void setNotation(int value) {
		eSet(JmodelPackage.Literals.CLASSIFIER_PRESENTATION__NOTATION, value);
	}

	@Override
	public Rect getShapeBounds() {
		// Like getRectangle, this gives a new rectangle on each call, so changing the result does
		// not move or resize the box.
		return getRectangle();
	}
}
