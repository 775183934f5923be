/*
 * Presents an extend relation as a plain binary relation. Its own EClass literal is the only thing
 * that separates it from the other relation presentations.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ExtendPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExtendPresentation</b></em>'.
 */
public class ExtendPresentationImpl extends BinaryRelationPresentationImpl implements ExtendPresentation {

	protected ExtendPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.EXTEND_PRESENTATION;
	}
}
