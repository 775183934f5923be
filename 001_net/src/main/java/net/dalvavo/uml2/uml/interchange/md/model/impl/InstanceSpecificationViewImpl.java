/*
 * Shape view that holds one bidirectional MDOwnedViews reference, feature 12, and keeps both ends
 * consistent through EMF's inverse add and remove protocol. setSlotViews detaches the old value,
 * attaches the new one, stores it via basicSetViews and then dispatches all gathered notifications
 * together, while eInverseRemove lets the other end clear this side without calling back. The
 * reflective eGet, eSet, eUnset and eIsSet map feature 12 onto these methods and pass other IDs to
 * ShapeElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.InstanceSpecificationView;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class InstanceSpecificationViewImpl extends ShapeElementImpl
				implements InstanceSpecificationView
{

	protected MDOwnedViews views;

	protected InstanceSpecificationViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.instanceSpecificationViewClass;
	}

	@Override
	public MDOwnedViews getSlotViews()
	{
		return views;
	}

	/**
	 * Stores the value without touching the other end and appends a SET notification to msgs, or
	 * starts a chain when msgs is null, so the caller can dispatch everything once.
	 */
	@SuppressWarnings("deprecation")
	public NotificationChain basicSetViews(
					MDOwnedViews newViews,
					NotificationChain msgs)
	{
		MDOwnedViews oldViews = views;
		views = newViews;

		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
							this,
							Notification.SET,
							12,
							oldViews,
							newViews);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}

		return msgs;
	}

	@Override
	public void setSlotViews(MDOwnedViews newViews)
	{
		if (newViews != views) {
			NotificationChain msgs = null;
			// The opposite end is addressed as EOPPOSITE_FEATURE_BASE minus 12; releasing the old
			// value first lets its notifications join the same chain as the new attachment.
			if (views != null) {
				msgs = ((InternalEObject) views).eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 12,
								null,
								msgs);
			}
			if (newViews != null) {
				msgs = ((InternalEObject) newViews).eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 12,
								null,
								msgs);
			}
			msgs = basicSetViews(newViews, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Setting the current value again still sends a SET whose old and new values are
			// equal, so listeners see the touch.
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							12,
							newViews,
							newViews));
		}
	}

	@Override
	public NotificationChain eInverseRemove(
					InternalEObject otherEnd,
					int featureID,
					NotificationChain msgs)
	{
		switch (featureID) {
		case 12:
			// Called from the other end, so only this side is cleared.
			return basicSetViews(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
		case 12:
			return getSlotViews();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
		case 12:
			setSlotViews((MDOwnedViews) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
		case 12:
			setSlotViews((MDOwnedViews) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
		case 12:
			return views != null;
		}
		return super.eIsSet(featureID);
	}

} //InstanceSpecificationViewImpl
