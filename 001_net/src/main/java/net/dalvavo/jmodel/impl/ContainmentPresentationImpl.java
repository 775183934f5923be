/*
 * Presents a containment relation as a plain binary relation. It only binds itself to its own
 * EClass literal, so EMF reflection and the factory can tell it apart from other relations.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ContainmentPresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ContainmentPresentation</b></em>'.
 */
public class ContainmentPresentationImpl extends BinaryRelationPresentationImpl implements ContainmentPresentation {

	protected ContainmentPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.CONTAINMENT_PRESENTATION;
	}
}
