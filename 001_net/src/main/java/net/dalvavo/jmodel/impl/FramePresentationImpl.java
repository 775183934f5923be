/*
 * Presents a frame on top of PresentationContainerImpl. It keeps that container's behavior and
 * only reports the frame EClass to EMF.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.FramePresentation;
import net.dalvavo.jmodel.JmodelPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>FramePresentation</b></em>'.
 */
public class FramePresentationImpl extends PresentationContainerImpl implements FramePresentation {

	protected FramePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.FRAME_PRESENTATION;
	}
}
