/*
 * Shape view with no features of its own; eStaticClass binds it to the swimlane view metaclass in
 * MDPackage, and ShapeElementImpl handles all reflective access.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Swimlane View</b></em>'.
 */
public class SwimlaneViewImpl extends ShapeElementImpl implements SwimlaneView {
	protected SwimlaneViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.swimlaneViewClass;
	}

} // SwimlaneViewImpl
