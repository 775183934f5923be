/*
 * Extend view that inherits all of its features from PathElementImpl. Its only override makes the
 * object report the extend view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ExtendView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Extend View</b></em>'.
 */
public class ExtendImpl extends PathElementImpl implements ExtendView {
	protected ExtendImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.extendViewClass;
	}

} // ExtendImpl
