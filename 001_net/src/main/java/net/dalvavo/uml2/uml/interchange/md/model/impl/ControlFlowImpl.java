/*
 * Path view that adds nothing to PathElementImpl except reporting controlFlowViewClass as its
 * metaclass, which EMF's reflective access uses.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ControlFlowView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Control Flow</b></em>'.
 */
public class ControlFlowImpl extends PathElementImpl implements ControlFlowView {
    protected ControlFlowImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.controlFlowViewClass;
    }

} // ControlFlowImpl
