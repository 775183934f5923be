/*
 * View object for a call-operation action that adds nothing to ActionViewImpl. Its single override
 * makes eClass() return the call-operation-action view metaclass registered in MDPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.CallOperationActionView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Call Operation Action View</b></em>'.
 */
public class CallOperationActionImpl extends ActionViewImpl implements CallOperationActionView {
	protected CallOperationActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.callOperationActionViewClass;
	}

} // CallOperationActionImpl
