/*
 * Generalization view that inherits all of its features from PathElementImpl. It overrides only
 * eStaticClass, so the object reports the generalization view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.GeneralizationView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Generalization View</b></em>'.
 */
public class GeneralizationImpl extends PathElementImpl implements GeneralizationView {
	protected GeneralizationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.generalizationViewClass;
	}

} // GeneralizationImpl
