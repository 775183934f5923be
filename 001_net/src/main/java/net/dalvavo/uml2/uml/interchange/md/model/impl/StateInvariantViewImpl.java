/*
 * Concrete shape view that adds no state; geometry and the icon text box reference are inherited
 * from ShapeElementImpl, and eStaticClass makes eClass() report the state invariant view
 * metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.StateInvariantView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>State Invariant View</b></em>'.
 */
public class StateInvariantViewImpl extends ShapeElementImpl implements
        StateInvariantView {
    protected StateInvariantViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.stateInvariantViewClass;
    }

} // StateInvariantViewImpl
