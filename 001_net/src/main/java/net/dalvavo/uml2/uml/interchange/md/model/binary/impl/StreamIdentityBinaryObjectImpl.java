/*
 * Concrete binary object identified by a stream content ID string. Its file part is never stored:
 * each read asks StreamIdentityResolver, which searches the containing resource for a file part
 * whose name equals the ID, so the result follows changes to the ID or to the resource contents.
 * The reflective methods handle the ID (feature 1) and the file part (feature 2), and pass feature
 * 0, the inherited owned-views reference, up to BinaryObjectImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.binary.impl;

import net.dalvavo.uml2.uml.interchange.md.model.FilePart;
import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryPackage;
import net.dalvavo.uml2.uml.interchange.md.model.binary.StreamIdentityBinaryObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Stream Identity Binary Object</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.StreamIdentityBinaryObjectImpl#getStreamContentID <em>Stream Content ID</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.binary.impl.StreamIdentityBinaryObjectImpl#getFilePart <em>File Part</em>}</li>
 * </ul>
 */
public class StreamIdentityBinaryObjectImpl extends BinaryObjectImpl implements StreamIdentityBinaryObject {
	/**
	 * The default value of the '{@link #getStreamContentID() <em>Stream Content ID</em>}' attribute.
	 * @see #getStreamContentID()
	 */
	protected static final String STREAM_CONTENT_ID_EDEFAULT = null;

	/**
	 * The cached value of the '{@link #getStreamContentID() <em>Stream Content ID</em>}' attribute.
	 * @see #getStreamContentID()
	 */
	protected String streamContentID = STREAM_CONTENT_ID_EDEFAULT;

	protected StreamIdentityBinaryObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Returning this EClass makes reflective access use the three-feature layout, with owned
		// views still at ID 0.
		return BinaryPackage.Literals.streamIdentityClass;
	}

	@Override
	public String getStreamContentID() {
		// Null until set, since the default is null.
		return streamContentID;
	}

	@Override
	public void setStreamContentID(String newStreamContentID) {
		String oldStreamContentID = streamContentID;
		streamContentID = newStreamContentID;
		// The SET notification carries the old and new ID; the derived file part sends no
		// notification of its own when the ID changes.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, BinaryPackage.streamContentIdFeatureId, oldStreamContentID, streamContentID));
	}

	@Override
	public FilePart getFilePart() {
		// Each call repeats the search; a resolved proxy is returned but not kept, and no RESOLVE
		// notification is sent because there is no field to update.
		FilePart filePart = findFilePart();
		if (filePart != null && filePart.eIsProxy()) {
			InternalEObject oldFilePart = (InternalEObject)filePart;
			filePart = (FilePart)eResolveProxy(oldFilePart);
		}
		return filePart;
	}

	/**
	 * Finds the file part by stream content ID without resolving a proxy.
	 */
	public FilePart findFilePart() {
		// When the ID is non-null the resolver reads this object's resource contents, so the
		// object is expected to belong to a resource by then.
		return StreamIdentityResolver.resolve(this);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case BinaryPackage.streamContentIdFeatureId:
				return getStreamContentID();
			case BinaryPackage.filePartFeatureId:
				if (resolve) return getFilePart();
				// With resolve false the matched file part is returned as found, possibly still a
				// proxy.
				return findFilePart();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case BinaryPackage.streamContentIdFeatureId:
				// Only the ID is writable here; the file part has no setter, so eSet with its
				// feature ID goes to the superclass.
				setStreamContentID((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case BinaryPackage.streamContentIdFeatureId:
				// Unsetting restores the null default, after which eIsSet reports false.
				setStreamContentID(STREAM_CONTENT_ID_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case BinaryPackage.streamContentIdFeatureId:
				// The default is null, so the first branch applies and any non-null ID counts as
				// set.
				return STREAM_CONTENT_ID_EDEFAULT == null ? streamContentID != null : !STREAM_CONTENT_ID_EDEFAULT.equals(streamContentID);
			case BinaryPackage.filePartFeatureId:
				// Can be false even with an ID set, when no file part in the resource has that
				// name.
				return findFilePart() != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass form, without the ID.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// For an ID of abc the superclass text is followed by " (streamContentID: abc)"; a null ID
		// prints as null.
		result.append(" (streamContentID: ");
		result.append(streamContentID);
		result.append(')');
		return result.toString();
	}

} //StreamIdentityBinaryObjectImpl
