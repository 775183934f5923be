/*
 * Provides the attribute view object as a ShapeElementImpl subclass whose only own behaviour is
 * reporting MDPackage.ElementReferences.attributeViewClass as its EClass; all features and storage
 * are inherited.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.AttributeView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Attribute View</b></em>'.
 */
public class AttributeImpl extends ShapeElementImpl implements AttributeView {
	protected AttributeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.attributeViewClass;
	}

} // AttributeImpl
