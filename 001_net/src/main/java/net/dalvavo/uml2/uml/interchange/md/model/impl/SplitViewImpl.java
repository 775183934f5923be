/*
 * Concrete shape view with no fields of its own; it inherits bounds and the icon text box from
 * ShapeElementImpl and only reports the split view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SplitView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Split View</b></em>'.
 */
public class SplitViewImpl extends ShapeElementImpl implements SplitView {
    protected SplitViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.splitViewClass;
    }

} // SplitViewImpl
