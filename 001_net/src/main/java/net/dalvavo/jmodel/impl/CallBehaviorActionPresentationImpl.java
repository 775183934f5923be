/*
 * Implements the call behavior action presentation with two display flags, one for the action's
 * own name and one for the called behavior's name. Both flags are kept as EMF features and are
 * reached reflectively.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.CallBehaviorActionPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>CallBehaviorActionPresentation</b></em>'.
 */
public class CallBehaviorActionPresentationImpl extends ActionPresentationImpl implements CallBehaviorActionPresentation {

	protected CallBehaviorActionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CALL_BEHAVIOR_ACTION_PRESENTATION;
	}

	@Override
	public boolean isNameVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.CALL_BEHAVIOR_ACTION_PRESENTATION__NAME_VISIBLE, true);
	}

	@Override
	public void setNameVisible(boolean value) {
		eSet(JmodelPackage.Literals.CALL_BEHAVIOR_ACTION_PRESENTATION__NAME_VISIBLE, value);
	}

	@Override
	public boolean isBehaviorNameVisible() {
		// This flag is separate from the name flag, so either name can be shown on its own.
		return (Boolean) eGet(JmodelPackage.Literals.CALL_BEHAVIOR_ACTION_PRESENTATION__BEHAVIOR_NAME_VISIBLE, true);
	}

	@Override
	public void setBehaviorNameVisible(boolean value) {
		eSet(JmodelPackage.Literals.CALL_BEHAVIOR_ACTION_PRESENTATION__BEHAVIOR_NAME_VISIBLE, value);
	}
}
