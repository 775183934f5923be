/*
 * Implements the activity node presentation on top of the rectangle presentation. It adds one flag
 * that says whether constraints are shown, and the flag is stored as an EMF feature that is read
 * and written reflectively.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ActivityNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ActivityNodePresentation</b></em>'.
 */
public class ActivityNodePresentationImpl extends RectPresentationImpl implements ActivityNodePresentation {

	protected ActivityNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ACTIVITY_NODE_PRESENTATION;
	}

	@Override
	public boolean isConstraintsVisible() {
		// The reflective value is cast to Boolean and unboxed to give the primitive result.
		return (Boolean) eGet(JmodelPackage.Literals.ACTIVITY_NODE_PRESENTATION__CONSTRAINTS_VISIBLE, true);
	}

	@Override
	public void setConstraintsVisible(boolean value) {
		eSet(JmodelPackage.Literals.ACTIVITY_NODE_PRESENTATION__CONSTRAINTS_VISIBLE, value);
	}
}
