/*
 * Holds an ordered list of presentation elements that this object owns, and exposes it both
 * through getViews and through EMF's reflective feature-ID methods, where the list is feature 1.
 * The list is created lazily on first access, so eGet, eSet and eUnset all go through getViews,
 * while eIsSet reads the field directly so that it never creates an empty list. Every other
 * feature ID is passed on to MDModelElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Owned Views</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.OwnedViewsImpl#getViews}</li>
 * </ul>
 */
public class OwnedViewsImpl extends MDModelElementImpl implements MDOwnedViews {
    /**
     * The cached value of the '{@link #getViews()}' containment reference list.
     *
     * @see #getViews()
     */
    protected EList<PresentationElement> presentationElements;

    protected OwnedViewsImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.mdOwnedViewsClass;
    }

    @Override
    public EList<PresentationElement> getViews() {
        // Lazy creation: the containment list records this object as the container of each added
        // view under feature ID 1, which must match the case labels in the switches below.
        if (presentationElements == null) {
            this.presentationElements = new EObjectContainmentEList<PresentationElement>(
                    PresentationElement.class, this, 1);
        }
        return this.presentationElements;
    }

    @Override
    public NotificationChain eInverseRemove(final InternalEObject otherEnd,
            final int featureID, final NotificationChain msgs) {
        switch (featureID) {
        case 1:
            // Runs when a contained view is moved or removed from elsewhere; basicRemove takes it
            // out of the list without sending the inverse call back again.
            return ((InternalEList<?>) getViews()).basicRemove(otherEnd, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case 1:
            return getViews();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 1:
            // Replaces the whole contents: the old views are removed, and so lose this container,
            // before the new collection is added; newValue must be a Collection of
            // PresentationElement or the cast fails.
            getViews().clear();
            getViews().addAll((Collection<? extends PresentationElement>) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 1:
            getViews().clear();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 1:
            // Reads the field instead of calling getViews so that a query never allocates the
            // list; a list that was never created and an empty list both count as unset.
            return presentationElements != null
                    && !presentationElements.isEmpty();
        }
        return super.eIsSet(featureID);
    }
} // OwnedViewsImpl
