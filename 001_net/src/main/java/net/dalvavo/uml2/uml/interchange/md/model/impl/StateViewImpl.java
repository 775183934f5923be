/*
 * Shape view that owns one Regions child through a containment reference, feature 12. setRegions
 * keeps both sides of that containment in step: it detaches the old child, attaches the new one,
 * stores the value through basicSetRegions and dispatches every queued notification as one chain.
 * eInverseRemove is the back-call used when the child is detached from its own side, and it clears
 * the field without calling the child again. The reflective methods route ID 12 to these accessors
 * and all other IDs to ShapeElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Regions;
import net.dalvavo.uml2.uml.interchange.md.model.StateView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>State View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.StateViewImpl#getRegions <em>Regions</em>}</li>
 * </ul>
 */
public class StateViewImpl extends ShapeElementImpl implements StateView {
	/**
	 * The cached value of the '{@link #getRegions() <em>Regions</em>}' containment reference.
	 * @see #getRegions()
	 */
	protected Regions regions;

	protected StateViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.stateViewClass;
	}

	@Override
	public Regions getRegions() {
		return regions;
	}

	/**
	 * Stores the value and queues a SET notification without touching the child's container;
	 * callers dispatch the returned chain.
	 */
	public NotificationChain basicSetRegions(Regions newRegions, NotificationChain msgs) {
		Regions oldRegions = regions;
		regions = newRegions;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldRegions, newRegions);
			// Starts a chain when none was passed in, so this SET joins the inverse-side
			// notifications the caller has already gathered.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setRegions(Regions newRegions) {
		// Identity comparison: assigning the same child skips all container bookkeeping and only
		// sends a SET whose old and new values are equal.
		if (newRegions != regions) {
			NotificationChain msgs = null;
			if (regions != null)
				msgs = ((InternalEObject)regions).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			if (newRegions != null)
				msgs = ((InternalEObject)newRegions).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			msgs = basicSetRegions(newRegions, msgs);
			// Dispatch comes after the field is updated, so listeners see the final state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newRegions, newRegions));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				// Clears only the field and does not call back into the child, which is already in
				// the middle of detaching and would otherwise be reached again.
				return basicSetRegions(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getRegions();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setRegions((Regions)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// Unsetting goes through setRegions, so the child is detached and loses this
				// object as its container.
				setRegions((Regions)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				// A null field is the only unset state; no separate set flag is kept.
				return regions != null;
		}
		return super.eIsSet(featureID);
	}

} // StateViewImpl
