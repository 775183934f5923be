/*
 * Adds two non-containment references to RoleView objects to a path element: source as feature 16
 * and target as feature 17. The getters resolve a proxy on first access and cache the result in
 * the field, while the basicGet methods return the raw field, and eGet chooses between them by its
 * resolve flag. Setters only store and notify, with no inverse link on the role view.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ConnectorView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.RoleView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Connector</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ConnectorImpl#getSourceRole <em>Source Role View</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ConnectorImpl#getTargetRole <em>Target Role View</em>}</li>
 * </ul>
 * </p>
 */
public class ConnectorImpl extends PathElementImpl implements ConnectorView {
    /**
     * The cached value of the '{@link #getSourceRole() <em>Source Role View</em>}' reference.
     * @see #getSourceRole()
     */
    protected RoleView sourceRole;

    /**
     * The cached value of the '{@link #getTargetRole() <em>Target Role View</em>}' reference.
     * @see #getTargetRole()
     */
    protected RoleView targetRole;

    protected ConnectorImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.connectorViewClass;
    }

    @Override
    public RoleView getSourceRole() {
        // Only a proxy is resolved. eResolveProxy returns the proxy itself when it cannot be
        // resolved, so the field then stays a proxy and is retried on the next call.
        if (sourceRole != null && sourceRole.eIsProxy()) {
            InternalEObject oldSourceRole = (InternalEObject)sourceRole;
            sourceRole = (RoleView)eResolveProxy(oldSourceRole);
            // A RESOLVE notification, not SET, is sent only when resolution produced a different
            // object, so listeners can tell resolution from an assignment.
            if (sourceRole != oldSourceRole) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldSourceRole, sourceRole));
            }
        }
        return sourceRole;
    }

    /**
     * Returns the stored value without resolving, possibly an unresolved proxy; eGet uses it when
     * resolve is false.
     */
    public RoleView basicGetSourceRole() {
        return sourceRole;
    }

    /**
     * There is no proxy check and no identity check: the given object is stored as is, and a SET
     * notification fires even if the value is unchanged.
     */
    @Override
    public void setSourceRole(RoleView newSourceRole) {
        RoleView oldSourceRole = sourceRole;
        sourceRole = newSourceRole;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 16, oldSourceRole, sourceRole));
    }

    @Override
    public RoleView getTargetRole() {
        if (targetRole != null && targetRole.eIsProxy()) {
            InternalEObject oldTargetRole = (InternalEObject)targetRole;
            targetRole = (RoleView)eResolveProxy(oldTargetRole);
            if (targetRole != oldTargetRole) {
                if (eNotificationRequired())
                    eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldTargetRole, targetRole));
            }
        }
        return targetRole;
    }

    public RoleView basicGetTargetRole() {
        return targetRole;
    }

    @Override
    public void setTargetRole(RoleView newTargetRole) {
        RoleView oldTargetRole = targetRole;
        targetRole = newTargetRole;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 17, oldTargetRole, targetRole));
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 16:
                // With resolve true the call goes through the resolving getter, which may replace
                // the cached proxy and notify; with false the field is left untouched.
                if (resolve) return getSourceRole();
                return basicGetSourceRole();
            case 17:
                if (resolve) return getTargetRole();
                return basicGetTargetRole();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 16:
                setSourceRole((RoleView)newValue);
                return;
            case 17:
                setTargetRole((RoleView)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 16:
                // Unset stores null via the setter, firing the usual SET notification.
                setSourceRole((RoleView)null);
                return;
            case 17:
                setTargetRole((RoleView)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 16:
                // Reads the field directly, so an unresolved proxy still counts as set and no
                // resolution is triggered.
                return sourceRole != null;
            case 17:
                return targetRole != null;
        }
        return super.eIsSet(featureID);
    }

} // ConnectorImpl
