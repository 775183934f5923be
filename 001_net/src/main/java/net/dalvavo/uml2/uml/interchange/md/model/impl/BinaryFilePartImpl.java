/*
 * Holds a file part's byte content on top of FilePartImpl, read through getContent and through the
 * reflective eGet under feature ID 2. The setter stores the caller's array reference and notifies
 * listeners; eUnset returns the content to null, and eIsSet reports any non-null array as set.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.BinaryFilePart;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Binary File Part</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.BinaryFilePartImpl#getContent <em>Binary</em>}</li>
 * </ul>
 */
public class BinaryFilePartImpl extends FilePartImpl implements BinaryFilePart {
	protected static final byte[] BINARY_EDEFAULT = null;

	/**
	 * The array is stored and returned as given, so later writes into it by a caller change the
	 * content without any notification.
	 */
	protected byte[] binary = BINARY_EDEFAULT;

	protected BinaryFilePartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.binaryFilePartClass;
	}

	@Override
	public byte[] getContent() {
		return binary;
	}

	@Override
	public void setContent(byte[] newBinary) {
		// The notification's old and new values are the array references themselves.
		byte[] oldBinary = binary;
		binary = newBinary;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldBinary, binary));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getContent();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setContent((byte[])newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				setContent(BINARY_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// With a null default the equals branch never runs, so even a zero-length array
				// counts as set.
				return BINARY_EDEFAULT == null ? binary != null : !BINARY_EDEFAULT.equals(binary);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (binary: ");
		// append(Object) uses the array's own toString, so the output shows its type and identity
		// hash, not the bytes.
		result.append(binary);
		result.append(')');
		return result.toString();
	}

} // BinaryFilePartImpl
