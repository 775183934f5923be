/*
 * Shape view that adds one unsettable boolean, stored in created and exposed as isCollapsed and
 * setCollapsed under feature ID 12. A companion flag, createdESet, records whether a value was
 * ever set: setCollapsed raises it, resetBounds lowers it and restores the false default, and
 * isResizable reports it. The reflective switches call those same methods, so eUnset(12) runs
 * resetBounds and eIsSet(12) returns isResizable.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SequenceLifelineView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '
 * <em><b>Sequence Lifeline View</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.SequenceLifelineViewImpl#isCollapsed
 * <em>Is Created</em>}</li>
 * </ul>
 */
public class SequenceLifelineViewImpl extends ShapeElementImpl implements
        SequenceLifelineView {
    /**
     * The default value of the '{@link #isCollapsed() <em>Is Created</em>}' attribute.
     *
     * @see #isCollapsed()
     */
    protected static final boolean CREATED_EDEFAULT = false;

    /**
     * The cached value of the '{@link #isCollapsed() <em>Is Created</em>}' attribute.
     *
     * @see #isCollapsed()
     */
    protected boolean created = CREATED_EDEFAULT;

    /**
     * This is true if the Is Created attribute has been set.
     */
    protected boolean createdESet;

    protected SequenceLifelineViewImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.sequenceLifelineViewClass;
    }

    @Override
    public boolean isCollapsed() {
        return created;
    }

    @Override
    public void setCollapsed(final boolean newCreated) {
        // The old value and the old flag are kept so that the SET notification can carry the
        // isSetChange argument, which is true only on the change from unset to set; setting false
        // on a fresh instance still marks the attribute as set.
        final boolean oldCreated = created;
        created = newCreated;
        final boolean oldCreatedESet = createdESet;
        createdESet = true;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    12, oldCreated,
                    created, !oldCreatedESet));
        }
    }

    @Override
    public void resetBounds() {
        final boolean oldCreated = created;
        final boolean oldCreatedESet = createdESet;
        // Restores the default and clears the flag; calling this on an instance that is already
        // unset still sends an UNSET event, with oldCreatedESet false.
        created = CREATED_EDEFAULT;
        createdESet = false;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.UNSET,
                    12, oldCreated,
                    CREATED_EDEFAULT, oldCreatedESet));
        }
    }

    @Override
    public boolean isResizable() {
        return createdESet;
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        switch (featureID) {
        case 12:
            return isCollapsed();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        switch (featureID) {
        case 12:
            // A null newValue fails with NullPointerException when it is unboxed; unsetting has to
            // go through eUnset.
            setCollapsed((Boolean) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        switch (featureID) {
        case 12:
            resetBounds();
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 12:
            return isResizable();
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        if (eIsProxy()) {
            return super.toString();
        }

        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (isCreated: "); //$NON-NLS-1$
        // Prints "<unset>" until setCollapsed has been called, so a fresh view shows " (isCreated:
        // <unset>)" even though isCollapsed returns false.
        if (createdESet) {
            result.append(created);
        } else {
            result.append("<unset>"); //$NON-NLS-1$
        }
        result.append(')');
        return result.toString();
    }

} // SequenceLifelineViewImpl
