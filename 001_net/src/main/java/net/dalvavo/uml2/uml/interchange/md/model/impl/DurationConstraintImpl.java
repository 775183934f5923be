/*
 * Duration-constraint view that adds no state to PathElementImpl. Its only override makes eClass()
 * report the duration-constraint view metaclass from MDPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DurationConstraintView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Duration Constraint View</b></em>'.
 */
public class DurationConstraintImpl extends PathElementImpl implements DurationConstraintView {
	protected DurationConstraintImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.durationConstraintViewClass;
	}

} // DurationConstraintImpl
