/*
 * Enumeration view that extends DataTypeImpl with one containment reference, feature ID 17, to an
 * MDOwnedViews object holding the literal views. Assigning it moves the new views object under
 * this enumeration and releases the old one, with all resulting notifications dispatched together.
 * Removal from the other side clears the field through basicSetLiteralViews. Other feature IDs go
 * to DataTypeImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.EnumerationView;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Enumeration View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.EnumerationImpl#getLiteralViews <em>ENUMERATION_LITERALS_compartmentChildren</em>}</li>
 * </ul>
 */
public class EnumerationImpl extends DataTypeImpl implements EnumerationView {
	/**
	 * The cached value of the '{@link #getLiteralViews() <em>ENUMERATION_LITERALS_compartmentChildren</em>}' containment reference.
	 * @see #getLiteralViews()
	 */
	protected MDOwnedViews literalViews;

	protected EnumerationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.enumerationViewClass;
	}

	/**
	 * Returns the contained views object directly; a containment reference is not proxy-resolved
	 * here.
	 */
	@Override
	public MDOwnedViews getLiteralViews() {
		return literalViews;
	}

	/**
	 * Stores the value and queues a SET notification without touching the child's container;
	 * callers dispatch the returned chain.
	 */
	public NotificationChain basicSetLiteralViews(MDOwnedViews newLiteralViews, NotificationChain msgs) {
		MDOwnedViews oldLiteralViews = literalViews;
		literalViews = newLiteralViews;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 17, oldLiteralViews, newLiteralViews);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: swapping views object V1 for V2 sends V1 an inverse remove and V2 an inverse add,
	 * both for slot EOPPOSITE_FEATURE_BASE - 17. It then stores V2 and dispatches the collected
	 * chain once. Passing the object already held only raises a SET notification with identical
	 * old and new values.
	 */
	@Override
	public void setLiteralViews(MDOwnedViews newLiteralViews) {
		if (newLiteralViews != literalViews) {
			NotificationChain msgs = null;
			if (literalViews != null)
				msgs = ((InternalEObject)literalViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			if (newLiteralViews != null)
				msgs = ((InternalEObject)newLiteralViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 17, null, msgs);
			msgs = basicSetLiteralViews(newLiteralViews, msgs);
			// A null chain means no listeners needed events, so nothing is dispatched.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, newLiteralViews, newLiteralViews));
	}

	/**
	 * Invoked when the views object leaves this container from its own side. It clears the field
	 * without calling back into the views object.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 17:
				return basicSetLiteralViews(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	/**
	 * The resolve flag makes no difference for feature 17, because the getter does no proxy
	 * resolution.
	 */
	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 17:
				return getLiteralViews();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 17:
				setLiteralViews((MDOwnedViews)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting calls setLiteralViews with null, so the old views object is detached from this
	 * container rather than just forgotten.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 17:
				setLiteralViews((MDOwnedViews)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Only a non-null views object counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 17:
				return literalViews != null;
		}
		return super.eIsSet(featureID);
	}

} // EnumerationImpl
