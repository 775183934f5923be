/*
 * Shape type that declares nothing beyond ShapeElementImpl. It only supplies operationViewClass as
 * its metaclass for reflective lookups.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.OperationView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Operation View</b></em>'.
 */
public class OperationViewImpl extends ShapeElementImpl implements OperationView {
	protected OperationViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.operationViewClass;
	}

} // OperationViewImpl
