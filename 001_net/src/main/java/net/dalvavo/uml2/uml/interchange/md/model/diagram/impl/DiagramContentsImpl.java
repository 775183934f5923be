/*
 * Implements DiagramContents as an EMF object whose fields back the six features numbered 0 to 5
 * in DiagramPackage. Typed setters store the value and send a SET notification only when a
 * listener needs it. The reflective eGet, eSet, eUnset and eIsSet switch on those same feature IDs
 * and route to the typed accessors, so both paths raise the same notifications. The binaryObject
 * feature is a containment, and setBinaryObject and eInverseRemove keep the child's container link
 * and this field in step. The two reference lists are created lazily on first access, so a null
 * field means empty.
 */
package net.dalvavo.uml2.uml.interchange.md.model.diagram.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;

public class DiagramContentsImpl extends MinimalEObjectImpl.Container implements DiagramContents {
	/**
	 * Every string attribute defaults to null, so eIsSet treats any non-null value as set and
	 * eUnset restores null.
	 */
	protected static final String EXPORTER_NAME_EDEFAULT = null;
	protected String exporterName = EXPORTER_NAME_EDEFAULT;

	protected static final String EXPORTER_VERSION_EDEFAULT = null;
	protected String exporterVersion = EXPORTER_VERSION_EDEFAULT;

	protected static final String CONTENT_HASH_EDEFAULT = null;
	protected String contentHash = CONTENT_HASH_EDEFAULT;

	/**
	 * Contained child; assign it only through setBinaryObject or basicSetBinaryObject, because the
	 * child's container link must change together with this field.
	 */
	protected BinaryObject binaryObject;
	/**
	 * Both lists stay null until their getter first runs; eIsSet reads the fields directly so that
	 * checking them does not create them.
	 */
	protected EList<EObject> usedObjects;
	protected EList<EObject> usedElements;

	/**
	 * Instances are made through DiagramFactoryImpl.createDiagramContents, which is in the same
	 * package.
	 */
	protected DiagramContentsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// Reading the Literals constant triggers DiagramPackage initialization if it has not
		// happened yet.
		return DiagramPackage.Literals.DIAGRAM_CONTENTS;
	}

	@Override
	public String getExporterName() {
		return exporterName;
	}

	@Override
	public void setExporterName(String newExporterName) {
		String oldExporterName = exporterName;
		exporterName = newExporterName;
		// When no adapter listens, eNotificationRequired is false and no notification is built,
		// but the field is updated either way. Setting the same value still notifies, with old
		// equal to new.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_NAME,
					oldExporterName, exporterName));
		}
	}

	@Override
	public String getExporterVersion() {
		return exporterVersion;
	}

	@Override
	public void setExporterVersion(String newExporterVersion) {
		String oldExporterVersion = exporterVersion;
		exporterVersion = newExporterVersion;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_VERSION,
					oldExporterVersion, exporterVersion));
		}
	}

	@Override
	public String getContentHash() {
		return contentHash;
	}

	@Override
	public void setContentHash(String newContentHash) {
		String oldContentHash = contentHash;
		contentHash = newContentHash;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_CONTENTS__CONTENT_HASH,
					oldContentHash, contentHash));
		}
	}

	@Override
	public BinaryObject getBinaryObject() {
		return binaryObject;
	}

	/**
	 * Assigns the field without touching the child's container link and adds a SET notification to
	 * msgs; when msgs is null, the notification itself becomes the chain. The caller must dispatch
	 * the returned chain, as setBinaryObject does. eInverseRemove calls it on its own, after the
	 * child has already detached itself.
	 */
	public NotificationChain basicSetBinaryObject(BinaryObject newBinaryObject, NotificationChain msgs) {
		NotificationChain container = msgs;
		BinaryObject oldBinaryObject = binaryObject;
		binaryObject = newBinaryObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT, oldBinaryObject, newBinaryObject);
			if (container == null) {
				container = notification;
			} else {
				container.add(notification);
			}
		}
		return container;
	}

	@Override
	public void setBinaryObject(BinaryObject newBinaryObject) {
		// This is an identity check: re-setting the same object skips the container bookkeeping
		// and only sends a SET whose old and new values are the same object.
		if (newBinaryObject != binaryObject) {
			NotificationChain container = null;
			if (binaryObject != null) {
				// Detaches the current child from this container. The offset from
				// EOPPOSITE_FEATURE_BASE tells the child it was held by this containment feature,
				// which has no declared opposite.
				container = ((InternalEObject)binaryObject).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT, null, container);
			}
			if (newBinaryObject != null) {
				// Attaches the new child with this object as its container, which in EMF also
				// removes it from any previous container. Notifications from both ends collect in
				// the same chain.
				container = ((InternalEObject)newBinaryObject).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT, null, container);
			}
			// The field changes only after both ends are updated, and one dispatch at the end
			// sends every collected notification.
			container = basicSetBinaryObject(newBinaryObject, container);
			if (container != null) {
				container.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT,
					newBinaryObject, newBinaryObject));
		}
	}

	@Override
	public EList<EObject> getUsedObjects() {
		// Created lazily; this list resolves proxies on access, matching IS_RESOLVE_PROXIES for
		// usedObjects in DiagramPackageImpl.
		if (usedObjects == null) {
			usedObjects = new EObjectResolvingEList<EObject>(EObject.class, this,
					DiagramPackage.DIAGRAM_CONTENTS__USED_OBJECTS);
		}
		return usedObjects;
	}

	@Override
	public EList<EObject> getUsedElements() {
		// Unlike usedObjects, this list does not resolve proxies, matching the non-resolving
		// usedElements declaration.
		if (usedElements == null) {
			usedElements = new EObjectEList<EObject>(EObject.class, this,
					DiagramPackage.DIAGRAM_CONTENTS__USED_ELEMENTS);
		}
		return usedElements;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		// The contained child calls this when it leaves this container. Only the field is cleared
		// here, because the child has already updated its own side.
		switch (featureID) {
			case DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT:
				return basicSetBinaryObject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// resolve and coreType are not consulted for these six features, since the usedObjects
		// list resolves proxies itself. Unknown IDs go to the superclass.
		switch (featureID) {
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_NAME:
				return getExporterName();
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_VERSION:
				return getExporterVersion();
			case DiagramPackage.DIAGRAM_CONTENTS__CONTENT_HASH:
				return getContentHash();
			case DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT:
				return getBinaryObject();
			case DiagramPackage.DIAGRAM_CONTENTS__USED_OBJECTS:
				return getUsedObjects();
			case DiagramPackage.DIAGRAM_CONTENTS__USED_ELEMENTS:
				return getUsedElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_NAME:
				setExporterName((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_VERSION:
				setExporterVersion((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__CONTENT_HASH:
				setContentHash((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT:
				setBinaryObject((BinaryObject)newValue);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__USED_OBJECTS:
				// Replace semantics: the list is cleared before the new collection is added, so
				// listeners see the removals and then the additions. newValue must be a Collection
				// of EObjects.
				getUsedObjects().clear();
				getUsedObjects().addAll((Collection<? extends EObject>)newValue);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__USED_ELEMENTS:
				getUsedElements().clear();
				getUsedElements().addAll((Collection<? extends EObject>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_NAME:
				setExporterName(EXPORTER_NAME_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_VERSION:
				setExporterVersion(EXPORTER_VERSION_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__CONTENT_HASH:
				setContentHash(CONTENT_HASH_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT:
				// Goes through setBinaryObject so the old child is detached from this container,
				// not just dropped from the field.
				setBinaryObject((BinaryObject)null);
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__USED_OBJECTS:
				getUsedObjects().clear();
				return;
			case DiagramPackage.DIAGRAM_CONTENTS__USED_ELEMENTS:
				getUsedElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_NAME:
				// The default is null, so the equals branch is never taken and the attribute
				// counts as set exactly when it is non-null.
				return EXPORTER_NAME_EDEFAULT == null ? exporterName != null : !EXPORTER_NAME_EDEFAULT.equals(exporterName);
			case DiagramPackage.DIAGRAM_CONTENTS__EXPORTER_VERSION:
				return EXPORTER_VERSION_EDEFAULT == null ? exporterVersion != null : !EXPORTER_VERSION_EDEFAULT.equals(exporterVersion);
			case DiagramPackage.DIAGRAM_CONTENTS__CONTENT_HASH:
				return CONTENT_HASH_EDEFAULT == null ? contentHash != null : !CONTENT_HASH_EDEFAULT.equals(contentHash);
			case DiagramPackage.DIAGRAM_CONTENTS__BINARY_OBJECT:
				return binaryObject != null;
			case DiagramPackage.DIAGRAM_CONTENTS__USED_OBJECTS:
				// A list that was never created and an empty list both count as unset, so after
				// eUnset clears it, eIsSet returns false again.
				return usedObjects != null && !usedObjects.isEmpty();
			case DiagramPackage.DIAGRAM_CONTENTS__USED_ELEMENTS:
				return usedElements != null && !usedElements.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the base text; otherwise the three string attributes are appended,
		// and references are left out.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (exporterName: ");
		result.append(exporterName);
		result.append(", exporterVersion: ");
		result.append(exporterVersion);
		result.append(", contentHash: ");
		result.append(contentHash);
		result.append(')');
		return result.toString();
	}

} //DiagramContentsImpl
