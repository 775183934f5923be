/*
 * Concrete shape view with no features of its own beyond ShapeElementImpl; eStaticClass binds it
 * to the pseudo node view metaclass in MDPackage, and EMF reflection resolves features through
 * that metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoNodeView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Pseudo Node View</b></em>'.
 */
public class PseudoNodeImpl extends ShapeElementImpl implements PseudoNodeView {
	/**
	 * Protected, so only subclasses and classes in this package can call it directly.
	 */
	protected PseudoNodeImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.pseudoNodeViewClass;
	}

} // PseudoNodeImpl
