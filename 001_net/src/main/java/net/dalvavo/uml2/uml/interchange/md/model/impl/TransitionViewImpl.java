/*
 * Path element with no features of its own beyond PathElementImpl; eStaticClass binds it to the
 * transition view metaclass in MDPackage, which reflective feature lookup then uses.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.TransitionView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Transition View</b></em>'.
 */
public class TransitionViewImpl extends PathElementImpl implements TransitionView {
	protected TransitionViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.transitionViewClass;
	}

} // TransitionViewImpl
