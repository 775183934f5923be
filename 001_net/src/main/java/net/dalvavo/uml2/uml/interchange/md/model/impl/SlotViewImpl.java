/*
 * Concrete shape view with no fields of its own; bounds and the icon text box come from
 * ShapeElementImpl, and eStaticClass supplies the slot view metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SlotView;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>Slot View</b></em>'.
 */
public class SlotViewImpl extends ShapeElementImpl implements SlotView {
    protected SlotViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.slotViewClass;
    }

} // SlotViewImpl
