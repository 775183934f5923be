/*
 * Shape view that keeps every inherited feature of ShapeElementImpl and differs only in returning
 * diagramFrameViewClass as its metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DiagramFrameView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Diagram Frame</b></em>'.
 */
public class DiagramFrameImpl extends ShapeElementImpl implements DiagramFrameView {
    protected DiagramFrameImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.diagramFrameViewClass;
    }

} // DiagramFrameImpl
