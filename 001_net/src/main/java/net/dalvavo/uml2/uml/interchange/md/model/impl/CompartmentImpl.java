/*
 * Keeps three plain features for a model element: a string as feature 1, a boolean as feature 2
 * and an EObject reference as feature 3. Each setter stores the value and fires a SET
 * notification. The reflective methods map IDs 1 to 3 onto those accessors and hand other IDs to
 * MDModelElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.Compartment;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Compartment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.CompartmentImpl#getText <em>Compartment ID</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.CompartmentImpl#isVisible <em>Content Locked</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.CompartmentImpl#getOwner <em>Owner</em>}</li>
 * </ul>
 * </p>
 */
public class CompartmentImpl extends MDModelElementImpl implements Compartment {
    /**
     * The default value of the '{@link #getText() <em>Compartment ID</em>}' attribute.
     * @see #getText()
     */
    protected static final String DEFAULT_COMPARTMENT_ID = null;

    /**
     * The cached value of the '{@link #getText() <em>Compartment ID</em>}' attribute.
     * @see #getText()
     */
    protected String compartmentId = DEFAULT_COMPARTMENT_ID;

    /**
     * The default value of the '{@link #isVisible() <em>Content Locked</em>}' attribute.
     * @see #isVisible()
     */
    protected static final boolean DEFAULT_CONTENT_LOCKED = false;

    /**
     * The cached value of the '{@link #isVisible() <em>Content Locked</em>}' attribute.
     * @see #isVisible()
     */
    protected boolean contentLocked = DEFAULT_CONTENT_LOCKED;

    /**
     * The cached value of the '{@link #getOwner() <em>Owner</em>}' reference.
     * @see #getOwner()
     */
    protected EObject relatedObject;

    protected CompartmentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.compartmentClass;
    }

    /**
     * The text accessor pair reads and writes the compartmentId field.
     */
    @Override
    public String getText() {
        return compartmentId;
    }

    /**
     * Notifies on every call, even when the new string equals the old one.
     */
    @Override
    public void setText(String newCompartmentID) {
        String oldCompartmentID = compartmentId;
        compartmentId = newCompartmentID;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 1, oldCompartmentID, compartmentId));
    }

    /**
     * isVisible and setVisible read and write the contentLocked field, which starts false.
     */
    @Override
    public boolean isVisible() {
        return contentLocked;
    }

    @Override
    public void setVisible(boolean newContentLocked) {
        boolean oldContentLocked = contentLocked;
        contentLocked = newContentLocked;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 2, oldContentLocked, contentLocked));
    }

    /**
     * Plain reference with no containment and no proxy resolution. The stored object is returned
     * as is, and setting it does not change the referenced object's container.
     */
    @Override
    public EObject getOwner() {
        return relatedObject;
    }

    @Override
    public void setOwner(EObject newRelatedMDObject) {
        EObject oldRelatedMDObject = relatedObject;
        relatedObject = newRelatedMDObject;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 3, oldRelatedMDObject, relatedObject));
    }

    /**
     * Feature 2 is returned autoboxed as Boolean; resolve and coreType have no effect on IDs 1 to
     * 3.
     */
    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 1:
                return getText();
            case 2:
                return isVisible();
            case 3:
                return getOwner();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 1:
                setText((String)newValue);
                return;
            case 2:
                // Unboxing means a null newValue for feature 2 throws NullPointerException.
                setVisible((Boolean)newValue);
                return;
            case 3:
                setOwner((EObject)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 1:
                setText(DEFAULT_COMPARTMENT_ID);
                return;
            case 2:
                setVisible(DEFAULT_CONTENT_LOCKED);
                return;
            case 3:
                setOwner((EObject)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 1:
                // With a null default, feature 1 is set whenever the string is non-null, including
                // an empty string. The equals branch does not run while the default is null.
                return DEFAULT_COMPARTMENT_ID == null ? compartmentId != null : !DEFAULT_COMPARTMENT_ID.equals(compartmentId);
            case 2:
                // Feature 2 counts as set only when true, since its default is false.
                return contentLocked != DEFAULT_CONTENT_LOCKED;
            case 3:
                return relatedObject != null;
        }
        return super.eIsSet(featureID);
    }

    /**
     * Unless this is a proxy, both attributes are appended, giving " (compartmentID: null,
     * isContentLocked: false)" for a fresh instance. The owner reference is not printed.
     */
    @Override
    public String toString() {
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (compartmentID: ");
        result.append(compartmentId);
        result.append(", isContentLocked: ");
        result.append(contentLocked);
        result.append(')');
        return result.toString();
    }

}
