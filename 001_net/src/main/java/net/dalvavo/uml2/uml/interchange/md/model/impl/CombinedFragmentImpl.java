/*
 * Gives a shape view one optional contained Operands child as feature 12. setOperands detaches the
 * previous child, attaches the new one, stores it via basicSetOperands and dispatches the gathered
 * notifications at once. The reflective methods route ID 12 to these same methods and send other
 * IDs to ShapeElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.CombinedFragmentView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Operands;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Combined Fragment</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.CombinedFragmentImpl#getOperands <em>Operands</em>}</li>
 * </ul>
 * </p>
 *
 */
public class CombinedFragmentImpl extends ShapeElementImpl implements CombinedFragmentView {
    /**
     * The cached value of the '{@link #getOperands() <em>Operands</em>}' containment reference.
     * @see #getOperands()
     */
    protected Operands operands;

    protected CombinedFragmentImpl() {
        super();
    }

    @Override
    protected EClass eStaticClass() {
        return MDPackage.ElementReferences.combinedFragmentViewClass;
    }

    @Override
    public Operands getOperands() {
        return operands;
    }

    /**
     * Stores the field and queues a SET notification when listeners exist, without touching the
     * child's container link. The caller must dispatch the returned chain.
     */
    public NotificationChain basicSetOperands(Operands newOperands, NotificationChain msgs) {
        Operands oldOperands = operands;
        operands = newOperands;
        if (eNotificationRequired()) {
            ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldOperands, newOperands);
            if (msgs == null) msgs = notification; else msgs.add(notification);
        }
        return msgs;
    }

    @Override
    public void setOperands(Operands newOperands) {
        // Assigning the same object skips the containment work and only emits a SET notification
        // with identical old and new values.
        if (newOperands != operands) {
            NotificationChain msgs = null;
            if (operands != null)
                msgs = ((InternalEObject)operands).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            if (newOperands != null)
                msgs = ((InternalEObject)newOperands).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
            msgs = basicSetOperands(newOperands, msgs);
            if (msgs != null) msgs.dispatch();
        }
        else if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 12, newOperands, newOperands));
    }

    /**
     * Reached when the contained Operands leaves for another container. The field is cleared via
     * basicSetOperands, so nothing is sent back to the child.
     */
    @Override
    public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
        switch (featureID) {
            case 12:
                return basicSetOperands(null, msgs);
        }
        return super.eInverseRemove(otherEnd, featureID, msgs);
    }

    @Override
    public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 12:
                return getOperands();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
    public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 12:
                setOperands((Operands)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
    public void eUnset(int featureID) {
        switch (featureID) {
            case 12:
                // Clearing through setOperands also detaches the current child and notifies.
                setOperands((Operands)null);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
    public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 12:
                // Set exactly when a child is present.
                return operands != null;
        }
        return super.eIsSet(featureID);
    }

}
