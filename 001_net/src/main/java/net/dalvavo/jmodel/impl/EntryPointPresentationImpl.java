/*
 * Presents an entry point pseudostate with the pseudostate behavior unchanged. Only eStaticClass
 * is overridden, so EMF reflection and the factory see the entry point type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.EntryPointPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>EntryPointPresentation</b></em>'.
 */
public class EntryPointPresentationImpl extends PseudoStatePresentationImpl implements EntryPointPresentation {

	protected EntryPointPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.ENTRY_POINT_PRESENTATION;
	}
}
