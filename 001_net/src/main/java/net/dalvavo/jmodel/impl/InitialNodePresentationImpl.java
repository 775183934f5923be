/*
 * Presents an initial activity node with the behavior it inherits from control nodes. Only
 * eStaticClass is overridden, so EMF sees the initial node type.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.InitialNodePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>InitialNodePresentation</b></em>'.
 */
public class InitialNodePresentationImpl extends ControlNodePresentationImpl implements InitialNodePresentation {

	protected InitialNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.INITIAL_NODE_PRESENTATION;
	}
}
