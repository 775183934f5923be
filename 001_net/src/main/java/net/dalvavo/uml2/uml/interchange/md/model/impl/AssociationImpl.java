/*
 * Holds the two role-view references of an association view, firstMemberEnd and secondMemberEnd,
 * and exposes them through typed accessors and through EMF's reflective eGet, eSet, eUnset and
 * eIsSet. Those map feature 16 to firstMemberEnd and feature 17 to secondMemberEnd, and pass every
 * other ID to PathElementImpl. Typed getters resolve proxies lazily and cache the resolved object.
 * Setters overwrite the field and notify listeners under the same feature IDs.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.AssociationView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.RoleView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Association View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.AssociationImpl#getSourceRole <em>First Member End</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.AssociationImpl#getTargetRole <em>Second Member End</em>}</li>
 * </ul>
 */
public class AssociationImpl extends PathElementImpl implements AssociationView {
	/**
	 * The cached value of the '{@link #getSourceRole() <em>First Member End</em>}' reference.
	 * @see #getSourceRole()
	 */
	protected RoleView firstMemberEnd;

	/**
	 * The cached value of the '{@link #getTargetRole() <em>Second Member End</em>}' reference.
	 * @see #getTargetRole()
	 */
	protected RoleView secondMemberEnd;

	protected AssociationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.associationViewClass;
	}

	@Override
	public RoleView getSourceRole() {
		// A proxy stands in for a role view that is not yet loaded. Resolving it replaces the
		// cached field, so later calls skip resolution. A RESOLVE notification goes out only when
		// resolution produced a different object.
		if (firstMemberEnd != null && firstMemberEnd.eIsProxy()) {
			InternalEObject oldFirstMemberEnd = (InternalEObject)firstMemberEnd;
			firstMemberEnd = (RoleView)eResolveProxy(oldFirstMemberEnd);
			if (firstMemberEnd != oldFirstMemberEnd) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 16, oldFirstMemberEnd, firstMemberEnd));
			}
		}
		return firstMemberEnd;
	}

	/**
	 * Returns the cached value without resolving it, so the result may still be a proxy; eGet uses
	 * this when resolve is false.
	 */
	public RoleView basicGetFirstMemberEnd() {
		return firstMemberEnd;
	}

	@Override
	public void setSourceRole(RoleView newFirstMemberEnd) {
		RoleView oldFirstMemberEnd = firstMemberEnd;
		firstMemberEnd = newFirstMemberEnd;
		// The notification carries the old and new values even when they are the same object; no
		// comparison is made first.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 16, oldFirstMemberEnd, firstMemberEnd));
	}

	@Override
	public RoleView getTargetRole() {
		if (secondMemberEnd != null && secondMemberEnd.eIsProxy()) {
			InternalEObject oldSecondMemberEnd = (InternalEObject)secondMemberEnd;
			secondMemberEnd = (RoleView)eResolveProxy(oldSecondMemberEnd);
			if (secondMemberEnd != oldSecondMemberEnd) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 17, oldSecondMemberEnd, secondMemberEnd));
			}
		}
		return secondMemberEnd;
	}

	public RoleView basicGetSecondMemberEnd() {
		return secondMemberEnd;
	}

	@Override
	public void setTargetRole(RoleView newSecondMemberEnd) {
		RoleView oldSecondMemberEnd = secondMemberEnd;
		secondMemberEnd = newSecondMemberEnd;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 17, oldSecondMemberEnd, secondMemberEnd));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 16:
				// With resolve false the raw field comes back, possibly as an unresolved proxy.
				if (resolve) return getSourceRole();
				return basicGetFirstMemberEnd();
			case 17:
				if (resolve) return getTargetRole();
				return basicGetSecondMemberEnd();
		}
		// IDs other than 16 and 17 go to PathElementImpl, which handles the inherited features.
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
				// Unsetting stores null, which makes eIsSet report false for this feature.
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
				// This checks the raw field, so an unresolved proxy still counts as set.
				return firstMemberEnd != null;
			case 17:
				return secondMemberEnd != null;
		}
		return super.eIsSet(featureID);
	}

} // AssociationImpl
