/*
 * Presents an include relation as a binary relation with nothing added. Its EClass literal alone
 * distinguishes it from the extend and dependency presentations.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.IncludePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>IncludePresentation</b></em>'.
 */
public class IncludePresentationImpl extends BinaryRelationPresentationImpl implements IncludePresentation {

	protected IncludePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INCLUDE_PRESENTATION;
	}
}
