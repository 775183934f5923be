/*
 * Subtype of ActionViewImpl that declares no features. It returns opaqueActionViewClass as its
 * metaclass, and every reflective call goes to the inherited implementation.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.OpaqueActionView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Opaque Action View</b></em>'.
 */
public class OpaqueActionViewImpl extends ActionViewImpl implements OpaqueActionView {
	protected OpaqueActionViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.opaqueActionViewClass;
	}

} // OpaqueActionViewImpl
