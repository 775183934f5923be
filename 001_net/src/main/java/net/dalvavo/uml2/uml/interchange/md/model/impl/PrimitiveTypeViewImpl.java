/*
 * A DataTypeImpl subtype that adds no state or behaviour and only reports its own EClass, so all
 * of its features come from DataTypeImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PrimitiveTypeView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Primitive Type View</b></em>'.
 */
public class PrimitiveTypeViewImpl extends DataTypeImpl implements PrimitiveTypeView {
	protected PrimitiveTypeViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.primitiveTypeViewClass;
	}

} // PrimitiveTypeViewImpl
