/*
 * Include view with no features beyond those of PathElementImpl. Its single override makes the
 * object carry the include view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.IncludeView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Include View</b></em>'.
 */
public class IncludeImpl extends PathElementImpl implements IncludeView {
	protected IncludeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.includeViewClass;
	}

} // IncludeImpl
