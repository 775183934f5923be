/*
 * Gives the object node presentation its own EClass from the package literals. It adds nothing to
 * the activity node presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.ObjectNodePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ObjectNodePresentation</b></em>'.
 */
public class ObjectNodePresentationImpl extends ActivityNodePresentationImpl implements ObjectNodePresentation {

	protected ObjectNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.OBJECT_NODE_PRESENTATION;
	}
}
