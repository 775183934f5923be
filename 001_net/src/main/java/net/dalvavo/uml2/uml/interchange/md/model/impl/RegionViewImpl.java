/*
 * Concrete shape view with no fields of its own; it inherits bounds and icon text box handling
 * from ShapeElementImpl and only reports its own metaclass through eStaticClass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.RegionView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '
 * <em><b>Region View</b></em>'.
 */
public class RegionViewImpl extends ShapeElementImpl implements RegionView {
    protected RegionViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.regionViewClass;
    }

} // RegionViewImpl
