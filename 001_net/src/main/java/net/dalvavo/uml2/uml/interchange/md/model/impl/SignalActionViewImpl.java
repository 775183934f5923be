/*
 * Action view subtype with no state of its own; through ActionViewImpl it inherits all
 * ShapeElementImpl features, and its eStaticClass override makes eClass() report the signal action
 * view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SignalActionView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Signal Action View</b></em>'.
 */
public class SignalActionViewImpl extends ActionViewImpl implements SignalActionView {
    protected SignalActionViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.signalActionViewClass;
    }

} // SignalActionViewImpl
