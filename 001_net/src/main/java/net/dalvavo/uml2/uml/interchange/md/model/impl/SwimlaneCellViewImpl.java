/*
 * Shape view with no features of its own beyond ShapeElementImpl; eStaticClass binds it to the
 * swimlane cell view metaclass in MDPackage, through which EMF reflection finds its inherited
 * features.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneCellView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Swimlane Cell View</b></em>'.
 */
public class SwimlaneCellViewImpl extends ShapeElementImpl implements SwimlaneCellView {
	protected SwimlaneCellViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.swimlaneCellViewClass;
	}

} // SwimlaneCellViewImpl
