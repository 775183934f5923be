/*
 * Enumeration-literal view that adds nothing to ShapeElementImpl. Its only override makes eClass()
 * return the enumeration-literal view metaclass registered in MDPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.EnumerationLiteralView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Enumeration Literal View</b></em>'.
 */
public class EnumerationLiteralImpl extends ShapeElementImpl implements EnumerationLiteralView {
	protected EnumerationLiteralImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.enumerationLiteralViewClass;
	}

} // EnumerationLiteralImpl
