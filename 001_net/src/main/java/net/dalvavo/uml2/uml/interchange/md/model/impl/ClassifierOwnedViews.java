/*
 * Holds five optional child view containers of type MDOwnedViews for classifier-like shapes, each
 * in its own field and exposed as a containment feature with IDs 12 to 16. Each public setter
 * detaches the old child, attaches the new one as this object's content, stores it through the
 * matching basicSet method, then dispatches the collected notifications in one batch. The
 * reflective methods eGet, eSet, eUnset, eIsSet and eInverseRemove map the same five IDs onto
 * these getters, setters and basicSet methods and pass every other ID to ShapeElementImpl. The
 * class is abstract, and DataTypeImpl, for one, adds only its own eStaticClass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ClassifierView;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Classifier Owned Views</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ClassifierOwnedViews#getAttributeViews <em>Attribute Views</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ClassifierOwnedViews#getOperationViews <em>Operation Views</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ClassifierOwnedViews#getPortViews <em>Port Views</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ClassifierOwnedViews#getNestedViews <em>Nested Views</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ClassifierOwnedViews#getConnectorViews <em>Connector Views</em>}</li>
 * </ul>
 * </p>
 */
public abstract class ClassifierOwnedViews extends ShapeElementImpl implements ClassifierView {
    /**
     * The cached value of the '{@link #getAttributeViews() <em>Attribute Views</em>}' containment reference.
     * @see #getAttributeViews()
     */
    protected MDOwnedViews primaryViews;

    /**
     * The cached value of the '{@link #getOperationViews() <em>Operation Views</em>}' containment reference.
     * @see #getOperationViews()
     */
    protected MDOwnedViews secondaryViews;

    /**
     * The cached value of the '{@link #getPortViews() <em>Port Views</em>}' containment reference.
     * @see #getPortViews()
     */
    protected MDOwnedViews tertiaryViews;

    /**
     * The cached value of the '{@link #getNestedViews() <em>Nested Views</em>}' containment reference.
     * @see #getNestedViews()
     */
    protected MDOwnedViews quaternaryViews;

    /**
     * The cached value of the '{@link #getConnectorViews() <em>Connector Views</em>}' containment reference.
     * @see #getConnectorViews()
     */
    protected MDOwnedViews quinaryViews;

    /**
     * Protected on an abstract class, so instances come only through subclass constructors such as
     * DataTypeImpl's, and all five view fields start as null.
     */
    protected ClassifierOwnedViews() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        // Default metaclass for this abstract type; a subclass overrides it with its own EClass,
        // as DataTypeImpl does with dataTypeViewClass.
        return MDPackage.ElementReferences.classifierViewClass;
    }

    @Override
    public MDOwnedViews getAttributeViews() {
        return primaryViews;
    }

    /**
     * Low-level store for feature 12: replaces primaryViews without touching the containment links
     * of either child. When a listener needs it, it appends a SET notification with the old and
     * new value to msgs, creating the chain if msgs is null. Callers handle the inverse side
     * themselves: setAttributeViews does so before calling this, and eInverseRemove calls it with
     * null while the child is leaving. The caller must dispatch the returned chain, or the
     * notification is never sent.
     */
    public NotificationChain basicSetPrimaryViews(MDOwnedViews newAttributeViews, NotificationChain msgs) {
        MDOwnedViews oldAttributeViews = primaryViews;
        primaryViews = newAttributeViews;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldAttributeViews, newAttributeViews);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setAttributeViews(MDOwnedViews newAttributeViews) {
        // Identity comparison: a different object, including null, triggers the full detach and
        // attach. Passing the current value changes nothing and only emits a SET notification
        // whose old and new values are the same object.
        if (newAttributeViews != primaryViews) {
            NotificationChain msgs = null;
            // The old child is detached first. The negative ID EOPPOSITE_FEATURE_BASE - 12 tells
            // it that it no longer sits in this object's feature 12, so its container reference is
            // cleared.
            if (primaryViews != null)
                msgs = ((InternalEObject)primaryViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            // The new child is attached with the same negative ID, so it records this object as
            // its container and feature 12 as the containing feature. If it sat in another
            // container, EMF removes it from there first through that container's eInverseRemove.
            // For example, with v held in feature 12 of classifier A, B.setAttributeViews(v)
            // leaves A.getAttributeViews() null.
            if (newAttributeViews != null)
                msgs = ((InternalEObject)newAttributeViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            // Only now is the field updated and its own notification queued after those from the
            // child ends. A single dispatch then sends the whole chain, so listeners see all the
            // changes together.
            msgs = basicSetPrimaryViews(newAttributeViews, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newAttributeViews, newAttributeViews));
    }

    @Override
    public MDOwnedViews getOperationViews() {
        return secondaryViews;
    }

    /**
     * Same as basicSetPrimaryViews, for feature 13 and the field secondaryViews that
     * getOperationViews returns.
     */
    public NotificationChain basicSetSecondaryViews(MDOwnedViews newOperationViews, NotificationChain msgs) {
        MDOwnedViews oldOperationViews = secondaryViews;
        secondaryViews = newOperationViews;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 13, oldOperationViews, newOperationViews);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setOperationViews(MDOwnedViews newOperationViews) {
        // Same detach, attach, store and dispatch order as setAttributeViews, using feature 13.
        // The ID in the inverse calls, in the notification and in eInverseRemove must agree.
        if (newOperationViews != secondaryViews) {
            NotificationChain msgs = null;
            if (secondaryViews != null)
                msgs = ((InternalEObject)secondaryViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
            if (newOperationViews != null)
                msgs = ((InternalEObject)newOperationViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 13, null, msgs);
            msgs = basicSetSecondaryViews(newOperationViews, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 13, newOperationViews, newOperationViews));
    }

    @Override
    public MDOwnedViews getPortViews() {
        return tertiaryViews;
    }

    /**
     * Feature 14 variant of basicSetPrimaryViews, storing tertiaryViews, which getPortViews reads.
     */
    public NotificationChain basicSetTertiaryViews(MDOwnedViews newPortViews, NotificationChain msgs) {
        MDOwnedViews oldPortViews = tertiaryViews;
        tertiaryViews = newPortViews;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 14, oldPortViews, newPortViews);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setPortViews(MDOwnedViews newPortViews) {
        // Follows setAttributeViews step for step with feature 14.
        if (newPortViews != tertiaryViews) {
            NotificationChain msgs = null;
            if (tertiaryViews != null)
                msgs = ((InternalEObject)tertiaryViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
            if (newPortViews != null)
                msgs = ((InternalEObject)newPortViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 14, null, msgs);
            msgs = basicSetTertiaryViews(newPortViews, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 14, newPortViews, newPortViews));
    }

    @Override
    public MDOwnedViews getNestedViews() {
        return quaternaryViews;
    }

    /**
     * Feature 15 variant, storing quaternaryViews, which getNestedViews reads.
     */
    public NotificationChain basicSetQuaternaryViews(MDOwnedViews newNestedViews, NotificationChain msgs) {
        MDOwnedViews oldNestedViews = quaternaryViews;
        quaternaryViews = newNestedViews;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 15, oldNestedViews, newNestedViews);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setNestedViews(MDOwnedViews newNestedViews) {
        // Follows setAttributeViews with feature 15.
        if (newNestedViews != quaternaryViews) {
            NotificationChain msgs = null;
            if (quaternaryViews != null)
                msgs = ((InternalEObject)quaternaryViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
            if (newNestedViews != null)
                msgs = ((InternalEObject)newNestedViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 15, null, msgs);
            msgs = basicSetQuaternaryViews(newNestedViews, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 15, newNestedViews, newNestedViews));
    }

    @Override
    public MDOwnedViews getConnectorViews() {
        return quinaryViews;
    }

    /**
     * Feature 16 variant, storing quinaryViews, which getConnectorViews reads.
     */
    public NotificationChain basicSetQuinaryViews(MDOwnedViews newConnectorViews, NotificationChain msgs) {
        MDOwnedViews oldConnectorViews = quinaryViews;
        quinaryViews = newConnectorViews;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 16, oldConnectorViews, newConnectorViews);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setConnectorViews(MDOwnedViews newConnectorViews) {
        // Follows setAttributeViews with feature 16.
        if (newConnectorViews != quinaryViews) {
            NotificationChain msgs = null;
            if (quinaryViews != null)
                msgs = ((InternalEObject)quinaryViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
            if (newConnectorViews != null)
                msgs = ((InternalEObject)newConnectorViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 16, null, msgs);
            msgs = basicSetQuinaryViews(newConnectorViews, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, newConnectorViews, newConnectorViews));
    }

    /**
     * Called when a contained child leaves this object, for instance because it is being added to
     * another container; the feature ID says which field to clear. Only the field is cleared,
     * through basicSet with null, because the child handles its own side and no inverse call goes
     * back to it.
     */
    @Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return basicSetPrimaryViews(null, msgs);
            case 13:
                return basicSetSecondaryViews(null, msgs);
            case 14:
                return basicSetTertiaryViews(null, msgs);
            case 15:
                return basicSetQuaternaryViews(null, msgs);
            case 16:
                return basicSetQuinaryViews(null, msgs);
        }
        // IDs other than 12 to 16 belong to inherited features and are handled by
        // ShapeElementImpl.
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    /**
     * Containment values are held directly, so resolve and coreType do not change the result for
     * IDs 12 to 16; each returns the field or null.
     */
    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 12:
                return getAttributeViews();
            case 13:
                return getOperationViews();
            case 14:
                return getPortViews();
            case 15:
                return getNestedViews();
            case 16:
                return getConnectorViews();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    /**
     * newValue must be an MDOwnedViews or null, or a ClassCastException is thrown. Going through
     * the setters keeps the containment links and notifications the same as a direct call.
     */
    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 12:
                setAttributeViews((MDOwnedViews)newValue);
                return;
            case 13:
                setOperationViews((MDOwnedViews)newValue);
                return;
            case 14:
                setPortViews((MDOwnedViews)newValue);
                return;
            case 15:
                setNestedViews((MDOwnedViews)newValue);
                return;
            case 16:
                setConnectorViews((MDOwnedViews)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    /**
     * Unsetting means setting null through the setter, so the old child is detached and eIsSet
     * then reports false.
     */
    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 12:
                setAttributeViews((MDOwnedViews)null);
                return;
            case 13:
                setOperationViews((MDOwnedViews)null);
                return;
            case 14:
                setPortViews((MDOwnedViews)null);
                return;
            case 15:
                setNestedViews((MDOwnedViews)null);
                return;
            case 16:
                setConnectorViews((MDOwnedViews)null);
                return;
        }
        super.eUnset(featureID);
    }

    /**
     * A feature counts as set exactly when its field is non-null; there is no separate flag.
     */
    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 12:
                return primaryViews != null;
            case 13:
                return secondaryViews != null;
            case 14:
                return tertiaryViews != null;
            case 15:
                return quaternaryViews != null;
            case 16:
                return quinaryViews != null;
        }
        return super.eIsSet(featureID);
    }

} // ClassifierOwnedViews
