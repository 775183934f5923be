/*
 * View object for a call-behavior action that adds nothing to ActionViewImpl. Its only override
 * returns this type's metaclass from MDPackage, so eClass() reports this specific type rather than
 * the superclass's.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.CallBehaviorActionView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Call Behavior Action View</b></em>'.
 */
public class CallBehaviorActionImpl extends ActionViewImpl implements CallBehaviorActionView {
	protected CallBehaviorActionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.callBehaviorActionViewClass;
	}

} // CallBehaviorActionImpl
