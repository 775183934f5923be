/*
 * Object flow relation that keeps a reference to a separate label presentation for its guard. The
 * reference is read and written through eGet and eSet, with proxy resolution on read.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LabelPresentation;
import net.dalvavo.jmodel.ObjectFlowPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObjectFlowPresentation</b></em>'.
 */
public class ObjectFlowPresentationImpl extends BinaryRelationPresentationImpl implements ObjectFlowPresentation {

	protected ObjectFlowPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.OBJECT_FLOW_PRESENTATION;
	}

	@Override
	public LabelPresentation getGuardLabel() {
		return (LabelPresentation) eGet(JmodelPackage.Literals.OBJECT_FLOW_PRESENTATION__GUARD_LABEL, true);
	}

	@Override
	public void setGuardLabel(LabelPresentation value) {
		eSet(JmodelPackage.Literals.OBJECT_FLOW_PRESENTATION__GUARD_LABEL, value);
	}
}
