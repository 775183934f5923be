/*
 * Path type with no features of its own. It supplies objectFlowViewClass as its metaclass and
 * inherits all reflective handling from PathElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectFlowView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Object Flow View</b></em>'.
 */
public class ObjectFlowViewImpl extends PathElementImpl implements ObjectFlowView {
	protected ObjectFlowViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.objectFlowViewClass;
	}

} // ObjectFlowViewImpl
