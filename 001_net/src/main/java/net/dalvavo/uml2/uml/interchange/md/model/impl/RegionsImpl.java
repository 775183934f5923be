/*
 * Owns an ordered list of shape elements and exposes it both through getShapes and through EMF's
 * reflective feature-ID methods, where the list is feature 1. The list is built lazily, so the
 * reflective getter and setters all go through getShapes, while eIsSet checks the field so that it
 * never builds the list. Every other ID goes to MDModelElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Regions;
import net.dalvavo.uml2.uml.interchange.md.model.ShapeElement;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Regions</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.RegionsImpl#getShapes}</li>
 * </ul>
 */
public class RegionsImpl extends MDModelElementImpl implements Regions {
    /**
     * The cached value of the '{@link #getShapes()}'
     * containment reference list.
     *
     * @see #getShapes()
     */
    protected EList<ShapeElement> shapeElements;

    protected RegionsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.regionsClass;
    }

    @Override
    public EList<ShapeElement> getShapes() {
        // Because this is a containment list owned by this object, adding a shape makes this
        // object its container; a shape that another container already holds is taken away from
        // it.
        if (shapeElements == null) {
            this.shapeElements = new EObjectContainmentEList<ShapeElement>(
                    ShapeElement.class, this, 1);
        }
        return this.shapeElements;
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case 1:
            // Inverse side of the containment: when a shape is detached elsewhere, basicRemove
            // takes it out of the list without triggering another inverse call.
            return ((InternalEList<?>) getShapes()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case 1:
            return getShapes();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 1:
            // Clearing first means the list ends up holding exactly the elements of the new
            // collection, in their order.
            getShapes().clear();
            getShapes().addAll((Collection<? extends ShapeElement>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 1:
            getShapes().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 1:
            // A null list and an empty list both read as unset, so a list that was explicitly
            // emptied cannot be told apart from one that was never touched.
            return shapeElements != null && !shapeElements.isEmpty();
        }
        return super.eIsSet(featureID);
    }

} // RegionsImpl
