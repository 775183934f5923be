/*
 * Holds one module entry: two strings, two booleans, an int and one contained Mount, each reached
 * by a numbered feature from 0 to 5. Every setter stores the value and, when adapters are
 * listening, sends a SET notification that carries the old and new value. The Mount is owned
 * through containment, so setMount, basicSetMount and eInverseRemove work together to keep the
 * mount's container pointer and this field in step. The reflective eGet, eSet, eUnset and eIsSet
 * switch on the same IDs and pass any other ID to the superclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Module;
import net.dalvavo.uml2.uml.interchange.md.model.Mount;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Module</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModuleImpl#getLocation <em>Resource</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModuleImpl#getVersion <em>Autoload Type</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModuleImpl#isReadOnly <em>Read Only</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModuleImpl#isModified <em>Load Index</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModuleImpl#getSortOrder <em>Required Version</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModuleImpl#getMount <em>Mount</em>}</li>
 * </ul>
 */
public class ModuleImpl extends MinimalEObjectImpl.Container implements Module {
	/**
	 * Default for feature 0. eUnset restores it and eIsSet compares against it, so a null resource
	 * counts as unset.
	 */
	protected static final String RESOURCE_EDEFAULT = null;

	protected String resource = RESOURCE_EDEFAULT;

	protected static final String AUTOLOAD_TYPE_EDEFAULT = null;

	protected String autoloadType = AUTOLOAD_TYPE_EDEFAULT;

	/**
	 * Both boolean defaults are false, so eIsSet(2) and eIsSet(3) report true only while the flag
	 * is true.
	 */
	protected static final boolean READ_ONLY_EDEFAULT = false;

	protected boolean readOnly = READ_ONLY_EDEFAULT;

	protected static final boolean LOAD_INDEX_EDEFAULT = false;

	protected boolean loadIndex = LOAD_INDEX_EDEFAULT;

	/**
	 * The default is 0 and no separate set flag is kept, so setSortOrder(0) leaves eIsSet(4) false
	 * even after an explicit set.
	 */
	protected static final int REQUIRED_VERSION_EDEFAULT = 0;

	protected int requiredVersion = REQUIRED_VERSION_EDEFAULT;

	/**
	 * Contained child for feature 5. It has no default constant, and null means unset.
	 */
	protected Mount mount;

	protected ModuleImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The literal feature IDs 0 to 5 used below index the features of this metaclass, so they
		// must follow its feature order.
		return MDPackage.ElementReferences.moduleClass;
	}

	@Override
	public String getLocation() {
		return resource;
	}

	@Override
	public void setLocation(String newResource) {
		// setLocation writes the resource field as feature 0. The old value is captured before the
		// write so the notification can carry both, and nothing is built when
		// eNotificationRequired() is false.
		String oldResource = resource;
		resource = newResource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, oldResource, resource));
	}

	@Override
	public String getVersion() {
		return autoloadType;
	}

	@Override
	public void setVersion(String newAutoloadType) {
		// setVersion writes the autoloadType field as feature 1.
		String oldAutoloadType = autoloadType;
		autoloadType = newAutoloadType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 1, oldAutoloadType, autoloadType));
	}

	@Override
	public boolean isReadOnly() {
		return readOnly;
	}

	@Override
	public void setReadOnly(boolean newReadOnly) {
		boolean oldReadOnly = readOnly;
		readOnly = newReadOnly;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldReadOnly, readOnly));
	}

	@Override
	public boolean isModified() {
		return loadIndex;
	}

	@Override
	public void setModified(boolean newLoadIndex) {
		// setModified writes the loadIndex field as feature 3 and notifies with the old and new
		// flags.
		boolean oldLoadIndex = loadIndex;
		loadIndex = newLoadIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, oldLoadIndex, loadIndex));
	}

	@Override
	public int getSortOrder() {
		return requiredVersion;
	}

	@Override
	public void setSortOrder(int newRequiredVersion) {
		// setSortOrder writes the requiredVersion field as feature 4.
		int oldRequiredVersion = requiredVersion;
		requiredVersion = newRequiredVersion;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 4, oldRequiredVersion, requiredVersion));
	}

	@Override
	public Mount getMount() {
		return mount;
	}

	/**
	 * Stores the value and queues a SET notification without touching the child's container;
	 * callers dispatch the returned chain.
	 */
	public NotificationChain basicSetMount(Mount newMount, NotificationChain msgs) {
		Mount oldMount = mount;
		mount = newMount;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 5, oldMount, newMount);
			// When the caller passed null, this notification becomes the chain; otherwise it is
			// appended, so a single dispatch delivers every queued event.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setMount(Mount newMount) {
		// The comparison is by reference. Setting the same mount again skips the containment work
		// but still fires a SET whose old and new values are equal.
		if (newMount != mount) {
			NotificationChain msgs = null;
			// The current mount is detached first, so its container pointer no longer names this
			// module.
			if (mount != null)
				msgs = ((InternalEObject)mount).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			// eInverseAdd makes this module the new mount's container and removes the mount from
			// any previous container; EOPPOSITE_FEATURE_BASE - 5 encodes feature 5 as a
			// containment with no opposite reference.
			if (newMount != null)
				msgs = ((InternalEObject)newMount).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 5, null, msgs);
			// The field is written only after both ends are adjusted, and all events queued in
			// msgs go out in one dispatch.
			msgs = basicSetMount(newMount, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 5, newMount, newMount));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 5:
				// Runs when the mount is taken away from the other side, for example by adding it
				// to another container. Only the field is cleared, because the mount already
				// handles its own side.
				return basicSetMount(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getLocation();
			case 1:
				return getVersion();
			case 2:
				// Boolean and int features come back boxed.
				return isReadOnly();
			case 3:
				return isModified();
			case 4:
				return getSortOrder();
			case 5:
				return getMount();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setLocation((String)newValue);
				return;
			case 1:
				setVersion((String)newValue);
				return;
			case 2:
				// A null value for features 2, 3 or 4 throws NullPointerException on unboxing; use
				// eUnset to reset them instead.
				setReadOnly((Boolean)newValue);
				return;
			case 3:
				setModified((Boolean)newValue);
				return;
			case 4:
				setSortOrder((Integer)newValue);
				return;
			case 5:
				setMount((Mount)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				// Unsetting goes through the setters so listeners see the change. For feature 5,
				// setMount(null) also detaches the current mount.
				setLocation(RESOURCE_EDEFAULT);
				return;
			case 1:
				setVersion(AUTOLOAD_TYPE_EDEFAULT);
				return;
			case 2:
				setReadOnly(READ_ONLY_EDEFAULT);
				return;
			case 3:
				setModified(LOAD_INDEX_EDEFAULT);
				return;
			case 4:
				setSortOrder(REQUIRED_VERSION_EDEFAULT);
				return;
			case 5:
				setMount((Mount)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// With a null default this reduces to a null check: setLocation("") counts as set,
				// while setLocation(null) does not.
				return RESOURCE_EDEFAULT == null ? resource != null : !RESOURCE_EDEFAULT.equals(resource);
			case 1:
				return AUTOLOAD_TYPE_EDEFAULT == null ? autoloadType != null : !AUTOLOAD_TYPE_EDEFAULT.equals(autoloadType);
			case 2:
				return readOnly != READ_ONLY_EDEFAULT;
			case 3:
				return loadIndex != LOAD_INDEX_EDEFAULT;
			case 4:
				return requiredVersion != REQUIRED_VERSION_EDEFAULT;
			case 5:
				return mount != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy returns only the superclass text and none of the field values.
		if (eIsProxy()) return super.toString();

		// The mount is left out of the text; only the five plain attributes are listed, under
		// their field names.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (resource: ");
		result.append(resource);
		result.append(", autoloadType: ");
		result.append(autoloadType);
		result.append(", readOnly: ");
		result.append(readOnly);
		result.append(", loadIndex: ");
		result.append(loadIndex);
		result.append(", requiredVersion: ");
		result.append(requiredVersion);
		result.append(')');
		return result.toString();
	}

} // ModuleImpl
