/*
 * Abstract base for binary model objects that holds one non-containment reference to an
 * MDOwnedViews element. The typed getter resolves a proxy lazily and stores the result in the
 * field, while the raw getter leaves the field untouched. The reflective eGet, eSet, eUnset and
 * eIsSet switch on feature ID 0 and route to these accessors, passing any other ID to the EMF
 * superclass. Subclasses keep this reference at ID 0 and number their own features after it.
 */
package net.dalvavo.uml2.uml.interchange.md.model.binary.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Binary Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.BinaryObjectImpl#getMdOwnedViews <em>Md Owned Views</em>}</li>
 * </ul>
 */
public abstract class BinaryObjectImpl extends MinimalEObjectImpl.Container implements BinaryObject {
	/**
	 * The cached value of the '{@link #getMdOwnedViews() <em>Md Owned Views</em>}' reference.
	 * @see #getMdOwnedViews()
	 */
	protected MDOwnedViews mdOwnedViews;

	protected BinaryObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Subclasses override this to return their own EClass, so reflective access sees their
		// full feature list.
		return BinaryPackage.Literals.binaryObjectClass;
	}

	@Override
	public MDOwnedViews getMdOwnedViews() {
		// An unresolved proxy is resolved once and the result replaces the cached field, so later
		// calls skip the work; a RESOLVE notification goes out only if resolution yielded a
		// different object and a listener needs it.
		if (mdOwnedViews != null && mdOwnedViews.eIsProxy()) {
			InternalEObject oldMdOwnedViews = (InternalEObject)mdOwnedViews;
			mdOwnedViews = (MDOwnedViews)eResolveProxy(oldMdOwnedViews);
			if (mdOwnedViews != oldMdOwnedViews) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, BinaryPackage.binaryObjectMdOwnedViewsId, oldMdOwnedViews, mdOwnedViews));
			}
		}
		return mdOwnedViews;
	}

	/**
	 * Returns the cached reference without resolving a proxy.
	 */
	public MDOwnedViews getMdOwnedViewsRaw() {
		return mdOwnedViews;
	}

	@Override
	public void setMdOwnedViews(MDOwnedViews newMdOwnedViews) {
		// The old value is kept before overwriting so the SET notification carries both old and
		// new values; it is sent even when the two are equal.
		MDOwnedViews oldMdOwnedViews = mdOwnedViews;
		mdOwnedViews = newMdOwnedViews;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BinaryPackage.binaryObjectMdOwnedViewsId, oldMdOwnedViews, mdOwnedViews));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BinaryPackage.binaryObjectMdOwnedViewsId:
				// With resolve false the stored value is returned as is, possibly still a proxy,
				// so no target is loaded.
				if (resolve) return getMdOwnedViews();
				return getMdOwnedViewsRaw();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BinaryPackage.binaryObjectMdOwnedViewsId:
				setMdOwnedViews((MDOwnedViews)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BinaryPackage.binaryObjectMdOwnedViewsId:
				// Unsetting just stores null, after which eIsSet reports false for this feature.
				setMdOwnedViews((MDOwnedViews)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BinaryPackage.binaryObjectMdOwnedViewsId:
				// Any non-null value counts as set, including a proxy that has not been resolved.
				return mdOwnedViews != null;
		}
		return super.eIsSet(featureID);
	}

} //BinaryObjectImpl
