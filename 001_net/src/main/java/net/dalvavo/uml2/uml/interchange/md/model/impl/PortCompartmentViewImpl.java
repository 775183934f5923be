/*
 * A concrete shape element that adds no state of its own and only reports its EClass, so all of
 * its features and reflective access come from ShapeElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PortCompartmentView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Port Compartment View</b></em>'.
 */
public class PortCompartmentViewImpl extends ShapeElementImpl implements PortCompartmentView {
	protected PortCompartmentViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.portCompartmentViewClass;
	}

} // PortCompartmentViewImpl
