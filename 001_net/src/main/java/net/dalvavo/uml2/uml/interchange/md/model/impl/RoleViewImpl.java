/*
 * Shape view that adds two non-containment references to text box views, read through
 * getTopTextBox and getBottomTextBox and stored in nameTextBox and stereotypeTextBox. The public
 * getters resolve proxies lazily and cache the result, while the basicGet variants return the raw
 * field; eGet chooses between the two according to its resolve flag. Feature IDs 12 and 13 are
 * handled here, and every other ID, including ShapeElementImpl's 10 and 11, is passed to the
 * superclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.RoleView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Role View</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.RoleViewImpl#getTopTextBox}</li>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.RoleViewImpl#getBottomTextBox}</li>
 * </ul>
 */
public class RoleViewImpl extends ShapeElementImpl implements RoleView {
    /**
     * The cached value of the '{@link #getTopTextBox()}' reference.
     *
     * @see #getTopTextBox()
     */
    protected TextBoxView nameTextBox;

    /**
     * The cached value of the '{@link #getBottomTextBox()}' reference.
     *
     * @see #getBottomTextBox()
     */
    protected TextBoxView stereotypeTextBox;

    protected RoleViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.roleViewClass;
    }

    @Override
    public TextBoxView getTopTextBox() {
        // Only a reference that is still a proxy gets resolved; eResolveProxy returns the proxy
        // itself when it cannot resolve it, in which case the field keeps its old value and no
        // event is sent.
        if (nameTextBox != null && nameTextBox.eIsProxy()) {
            final InternalEObject oldTopTextBox = (InternalEObject) nameTextBox;
            nameTextBox = (TextBoxView) eResolveProxy(oldTopTextBox);
            // When resolution yields a different object, the cached field has already been
            // replaced, so later calls skip resolution; listeners get a RESOLVE notification for
            // feature 12.
            if (nameTextBox != oldTopTextBox) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            12, oldTopTextBox,
                            nameTextBox));
                }
            }
        }
        return nameTextBox;
    }

    /**
     * Returns the stored reference without resolving it, so the result may be a proxy; eGet uses
     * this when resolve is false.
     */
    public TextBoxView basicGetNameTextBox() {
        return nameTextBox;
    }

    @Override
    public void setTopTextBox(final TextBoxView newNameTextBox) {
        final TextBoxView oldNameTextBox = nameTextBox;
        // Plain reference, not containment: the new text box keeps its own container, and this
        // object only points to it; null clears the reference.
        nameTextBox = newNameTextBox;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, oldNameTextBox,
                    nameTextBox));
        }
    }

    @Override
    public TextBoxView getBottomTextBox() {
        // Same lazy proxy resolution as getTopTextBox, with the RESOLVE event reported under
        // feature 13.
        if (stereotypeTextBox != null && stereotypeTextBox.eIsProxy()) {
            final InternalEObject oldBottomTextBox = (InternalEObject) stereotypeTextBox;
            stereotypeTextBox = (TextBoxView) eResolveProxy(oldBottomTextBox);
            if (stereotypeTextBox != oldBottomTextBox) {
                if (eNotificationRequired()) {
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE,
                            13,
                            oldBottomTextBox, stereotypeTextBox));
                }
            }
        }
        return stereotypeTextBox;
    }

    public TextBoxView basicGetStereotypeTextBox() {
        return stereotypeTextBox;
    }

    @Override
    public void setBottomTextBox(final TextBoxView newStereotypeTextBox) {
        // Plain assignment followed by a SET notification on feature 13; null clears the
        // reference.
        final TextBoxView oldStereotypeTextBox = stereotypeTextBox;
        stereotypeTextBox = newStereotypeTextBox;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    13,
                    oldStereotypeTextBox, stereotypeTextBox));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case 12:
            // With resolve false, the caller gets the possibly unresolved proxy, and no proxy
            // resolution is attempted.
            if (resolve) {
                return getTopTextBox();
            }
            return basicGetNameTextBox();
        case 13:
            if (resolve) {
                return getBottomTextBox();
            }
            return basicGetStereotypeTextBox();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 12:
            setTopTextBox((TextBoxView) newValue);
            return;
        case 13:
            setBottomTextBox((TextBoxView) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 12:
            // Unset means null, which matches eIsSet, where only a non-null check is made.
            setTopTextBox((TextBoxView) null);
            return;
        case 13:
            setBottomTextBox((TextBoxView) null);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 12:
            return nameTextBox != null;
        case 13:
            return stereotypeTextBox != null;
        }
        return super.eIsSet(featureID);
    }

} // RoleViewImpl
