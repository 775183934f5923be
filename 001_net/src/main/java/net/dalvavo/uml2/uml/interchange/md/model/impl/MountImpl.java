/*
 * Holds a single string, mountPoint, as feature 0. A ModuleImpl keeps one of these as its
 * contained mount, so the owning module is its container. setMountPoint notifies listeners with
 * the old and new values, and the reflective methods map ID 0 to the accessor and pass every other
 * ID to the superclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Mount;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Mount</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.MountImpl#getMountPoint <em>mountPoint</em>}</li>
 * </ul>
 */
public class MountImpl extends MinimalEObjectImpl.Container implements Mount {
	/**
	 * The default value of the '{@link #getMountPoint() <em>mountPoint</em>}' attribute.
	 * @see #getMountPoint()
	 */
	protected static final String MOUNT_POINT_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getMountPoint() <em>mountPoint</em>}' attribute.
	 * @see #getMountPoint()
	 */
	protected String mountPoint = MOUNT_POINT_EDEFAULT;

	protected MountImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Feature ID 0, used below, is the index of mountPoint in this metaclass.
		return MDPackage.ElementReferences.mountClass;
	}

	@Override
	public String getMountPoint() {
		return mountPoint;
	}

	@Override
	public void setMountPoint(String newMountPoint) {
		// The old value is captured before the write so the SET notification can carry both
		// values.
		String oldMountPoint = mountPoint;
		mountPoint = newMountPoint;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldMountPoint, mountPoint));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getMountPoint();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// A null value is accepted here; it stores null and makes eIsSet(0) false.
				setMountPoint((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setMountPoint(MOUNT_POINT_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default, the attribute counts as set exactly when it is non-null, so
				// an empty string counts as set.
				return MOUNT_POINT_EDEFAULT == null ? mountPoint != null : !MOUNT_POINT_EDEFAULT.equals(mountPoint);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies return only the superclass text.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (mountPoint: ");
		result.append(mountPoint);
		result.append(')');
		return result.toString();
	}

} // MountImpl
