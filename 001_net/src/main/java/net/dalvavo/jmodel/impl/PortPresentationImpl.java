/*
 * Port presentation that reuses the label presentation's text storage and auto-resize sizing, and
 * only binds its own EClass.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.PortPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>PortPresentation</b></em>'.
 */
public class PortPresentationImpl extends LabelPresentationImpl implements PortPresentation {

	protected PortPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.PORT_PRESENTATION;
	}
}
