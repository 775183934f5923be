/*
 * Concrete shape view whose only own behavior is reporting its metaclass; bounds, the icon text
 * box and the other features come from ShapeElementImpl, and SignalActionViewImpl builds on it.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ActionView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Action View</b></em>'.
 */
public class ActionViewImpl extends ShapeElementImpl implements ActionView {
    protected ActionViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.actionViewClass;
    }

} // ActionViewImpl
