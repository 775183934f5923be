/*
 * Abstract path-element base for sequence message views. It adds one unsettable boolean attribute,
 * stored in diagonal and exposed as isVisible and setVisible under feature ID 16. Alongside the
 * value it keeps diagonalESet, so that "false because never set" differs from "explicitly set to
 * false": setVisible raises the flag, updateLayout restores the default and lowers the flag, and
 * isOwned reports the flag. The reflective eSet, eUnset and eIsSet methods go through those same
 * three methods.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SeqBaseMessageView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Seq Base Message View</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.SeqBaseMessageViewImpl#isVisible <em>Diagonal Message</em>}</li>
 * </ul>
 */
public abstract class SeqBaseMessageViewImpl extends PathElementImpl implements
        SeqBaseMessageView {
    /**
     * The default value of the '{@link #isVisible() <em>Diagonal Message</em>}' attribute.
     *
     * @see #isVisible()
     */
    protected static final boolean DIAGONAL_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isVisible() <em>Diagonal Message</em>}' attribute.
     *
     * @see #isVisible()
     */
    protected boolean diagonal = DIAGONAL_EDEFAULT;

    /**
     * This is true if the Diagonal Message attribute has been set.
     */
    protected boolean diagonalESet;

    protected SeqBaseMessageViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.seqBaseMessageViewClass;
    }

    @Override
    public boolean isVisible() {
        return diagonal;
    }

    @Override
    public void setVisible(final boolean newDiagonal) {
        // Both the previous value and the previous flag are captured so that the SET notification
        // can tell listeners whether this call moved the feature from unset to set; its last
        // argument is true only on the first set.
        final boolean oldDiagonal = diagonal;
        diagonal = newDiagonal;
        final boolean oldDiagonalESet = diagonalESet;
        diagonalESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    16, oldDiagonal,
                    diagonal, !oldDiagonalESet));
        }
    }

    @Override
    public void updateLayout() {
        final boolean oldDiagonal = diagonal;
        final boolean oldDiagonalESet = diagonalESet;
        // Resets the value to the false default and clears the flag; the UNSET event carries the
        // old flag, so listeners can see whether anything had been set before.
        diagonal = DIAGONAL_EDEFAULT;
        diagonalESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    16, oldDiagonal,
                    DIAGONAL_EDEFAULT, oldDiagonalESet));
        }
    }

    @Override
    public boolean isOwned() {
        return diagonalESet;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case 16:
            return isVisible();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 16:
            // The Boolean is unboxed, so a null value throws NullPointerException instead of
            // unsetting the attribute.
            setVisible((Boolean) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 16:
            updateLayout();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 16:
            return isOwned();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (diagonalMessage: "); //$NON-NLS-1$
        // A new instance prints " (diagonalMessage: <unset>)"; after setVisible(false) it prints "
        // (diagonalMessage: false)".
        if (diagonalESet) {
            result.append(diagonal);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(')');
        return result.toString();
    }

} // SeqBaseMessageViewImpl
