/*
 * Class view that inherits all of its features from ClassifierOwnedViews. It only overrides
 * eStaticClass, so the object reports the class-view metaclass from MDPackage.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ClassView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Class View</b></em>'.
 */
public class ClassImpl extends ClassifierOwnedViews implements ClassView {
	protected ClassImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.classViewClass;
	}

} // ClassImpl
