/*
 * Standalone EMF object holding three optional string attributes, a referent path, a referent type
 * and an original ID, read and written through the getReferencePath, getReferenceTitle and
 * getReferenceNote accessors and their setters. Each setter stores the value and, if listeners are
 * attached, sends a SET notification with the feature ID (0, 1 or 2) that the reflective eGet,
 * eSet, eUnset and eIsSet switches also use, so those IDs must stay aligned. All defaults are
 * null, so an attribute is unset exactly when its field is null. The class extends
 * MinimalEObjectImpl.Container, so it can sit inside a container, and it holds no references to
 * other model objects.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ReferenceExtension;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '
 * <em><b>Reference Extension</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ReferenceExtensionImpl#getReferencePath
 * <em>Referent Path</em>}</li>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ReferenceExtensionImpl#getReferenceTitle
 * <em>Referent Type</em>}</li>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ReferenceExtensionImpl#getReferenceNote
 * <em>Original ID</em>}</li>
 * </ul>
 */
public class ReferenceExtensionImpl extends MinimalEObjectImpl.Container
        implements ReferenceExtension {
    /**
     * The default value of the '{@link #getReferencePath()
     * <em>Referent Path</em>}' attribute.
     *
     * @see #getReferencePath()
     */
    protected static final String REFERENT_PATH_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReferencePath()
     * <em>Referent Path</em>}' attribute.
     *
     * @see #getReferencePath()
     */
    protected String referentPath = REFERENT_PATH_EDEFAULT;

    /**
     * The default value of the '{@link #getReferenceTitle()
     * <em>Referent Type</em>}' attribute.
     *
     * @see #getReferenceTitle()
     */
    protected static final String REFERENT_TYPE_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReferenceTitle()
     * <em>Referent Type</em>}' attribute.
     *
     * @see #getReferenceTitle()
     */
    protected String referentType = REFERENT_TYPE_EDEFAULT;

    /**
     * The default value of the '{@link #getReferenceNote()
     * <em>Original ID</em>}' attribute.
     *
     * @see #getReferenceNote()
     */
    protected static final String ORIGINAL_ID_EDEFAULT = null;

    /**
     * The cached value of the '{@link #getReferenceNote()
     * <em>Original ID</em>}' attribute.
     *
     * @see #getReferenceNote()
     */
    protected String originalID = ORIGINAL_ID_EDEFAULT;

    protected ReferenceExtensionImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.referenceExtensionClass;
    }

    @Override
    public String getReferencePath() {
        return referentPath;
    }

    @Override
    public void setReferencePath(final String newReferentPath) {
        // The old value is captured before it is overwritten so that the notification can report
        // both values; a null argument is accepted and leaves the attribute unset.
        final String oldReferentPath = referentPath;
        referentPath = newReferentPath;
        // eNotificationRequired skips building the notification when no adapter is listening;
        // feature ID 0 here matches case 0 in the reflective switches.
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    0,
                    oldReferentPath, referentPath));
        }
    }

    @Override
    public String getReferenceTitle() {
        return referentType;
    }

    @Override
    public void setReferenceTitle(final String newReferentType) {
        // Same pattern as setReferencePath, under feature ID 1; setting the same value again still
        // sends a SET notification, because the code makes no equality check.
        final String oldReferentType = referentType;
        referentType = newReferentType;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    1,
                    oldReferentType, referentType));
        }
    }

    @Override
    public String getReferenceNote() {
        return originalID;
    }

    @Override
    public void setReferenceNote(final String newOriginalID) {
        // Writes into originalID under feature ID 2, which pairs with case 2 in the reflective
        // switches below.
        final String oldOriginalID = originalID;
        originalID = newOriginalID;
        if (eNotificationRequired()) {
            eNotify(new ENotificationImpl(this, Notification.SET,
                    2,
                    oldOriginalID, originalID));
        }
    }

    @Override
    public Object eGet(final int featureID, final boolean resolve,
            final boolean coreType) {
        // Reflective read by feature ID; resolve and coreType have no effect on plain strings, and
        // any ID outside 0 to 2 falls through to the superclass.
        switch (featureID) {
        case 0:
            return getReferencePath();
        case 1:
            return getReferenceTitle();
        case 2:
            return getReferenceNote();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(final int featureID, final Object newValue) {
        // Each value is cast to String, so a value of another type throws ClassCastException; null
        // is allowed and clears the attribute.
        switch (featureID) {
        case 0:
            setReferencePath((String) newValue);
            return;
        case 1:
            setReferenceTitle((String) newValue);
            return;
        case 2:
            setReferenceNote((String) newValue);
            return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(final int featureID) {
        // Unsetting writes the null default through the public setter, so listeners receive a SET
        // notification rather than an UNSET one.
        switch (featureID) {
        case 0:
            setReferencePath(REFERENT_PATH_EDEFAULT);
            return;
        case 1:
            setReferenceTitle(REFERENT_TYPE_EDEFAULT);
            return;
        case 2:
            setReferenceNote(ORIGINAL_ID_EDEFAULT);
            return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(final int featureID) {
        switch (featureID) {
        case 0:
            // Because the default is null, this test reduces to checking that the field is
            // non-null; the equals branch would only matter if a default were non-null.
            return REFERENT_PATH_EDEFAULT == null ? referentPath != null
                    : !REFERENT_PATH_EDEFAULT.equals(referentPath);
        case 1:
            return REFERENT_TYPE_EDEFAULT == null ? referentType != null
                    : !REFERENT_TYPE_EDEFAULT.equals(referentType);
        case 2:
            return ORIGINAL_ID_EDEFAULT == null ? originalID != null
                    : !ORIGINAL_ID_EDEFAULT.equals(originalID);
        }
        return super.eIsSet(featureID);
    }

    @Override
    public String toString() {
        // A proxy prints only the superclass text and leaves out the attribute values.
        if (eIsProxy()) {
            return super.toString();
        }

        // Output shape: the superclass text followed by " (referentPath: a, referentType: b,
        // originalID: null)", where a field that is null prints as null.
        final StringBuilder result = new StringBuilder(super.toString());
        result.append(" (referentPath: "); //$NON-NLS-1$
        result.append(referentPath);
        result.append(", referentType: "); //$NON-NLS-1$
        result.append(referentType);
        result.append(", originalID: "); //$NON-NLS-1$
        result.append(originalID);
        result.append(')');
        return result.toString();
    }

} // ReferenceExtensionImpl
