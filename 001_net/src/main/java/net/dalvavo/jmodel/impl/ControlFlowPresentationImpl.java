/*
 * Presents an activity control flow as a binary relation that also holds a guard label
 * presentation. The guard label is kept as an EMF feature and reached reflectively.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ControlFlowPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ControlFlowPresentation</b></em>'.
 */
public class ControlFlowPresentationImpl extends BinaryRelationPresentationImpl implements ControlFlowPresentation {

	protected ControlFlowPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CONTROL_FLOW_PRESENTATION;
	}

	@Override
	public LabelPresentation getGuardLabel() {
		// With resolve set to true, a guard label held as a proxy from another resource is
		// resolved before it is returned.
		return (LabelPresentation) eGet(JmodelPackage.Literals.CONTROL_FLOW_PRESENTATION__GUARD_LABEL, true);
	}

	@Override
	public void setGuardLabel(LabelPresentation value) {
		eSet(JmodelPackage.Literals.CONTROL_FLOW_PRESENTATION__GUARD_LABEL, value);
	}
}
