/*
 * Gives the merge node presentation its own EClass from the package literals. It adds nothing to
 * the control node presentation it extends.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.MergeNodePresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>MergeNodePresentation</b></em>'.
 */
public class MergeNodePresentationImpl extends ControlNodePresentationImpl implements MergeNodePresentation {

	protected MergeNodePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.MERGE_NODE_PRESENTATION;
	}
}
