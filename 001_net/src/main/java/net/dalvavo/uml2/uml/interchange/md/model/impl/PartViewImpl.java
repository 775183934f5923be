/*
 * Adds two features to ShapeElementImpl: feature 12, a single contained Parts object, and feature
 * 13, a unique list of strings stored in nestedParts and returned by getPartNames. setParts,
 * basicSetParts and eInverseRemove together keep the Parts object's container pointer and the
 * parts field in agreement. The string list is created on first access. The reflective methods
 * switch on IDs 12 and 13 and send any other ID to ShapeElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PartView;
import net.dalvavo.uml2.uml.interchange.md.model.Parts;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Part View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PartViewImpl#getParts <em>Parts</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PartViewImpl#getPartNames <em>Nested Parts</em>}</li>
 * </ul>
 */
public class PartViewImpl extends ShapeElementImpl implements PartView {
	/**
	 * The cached value of the '{@link #getParts() <em>Parts</em>}' containment reference.
	 * @see #getParts()
	 */
	protected Parts parts;

	/**
	 * The cached value of the '{@link #getPartNames() <em>Nested Parts</em>}' attribute list.
	 * @see #getPartNames()
	 */
	protected EList<String> nestedParts;

	protected PartViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.partViewClass;
	}

	@Override
	public Parts getParts() {
		return parts;
	}

	/**
	 * Stores the value and queues a SET notification without touching the child's container;
	 * callers dispatch the returned chain.
	 */
	public NotificationChain basicSetParts(Parts newParts, NotificationChain msgs) {
		Parts oldParts = parts;
		parts = newParts;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 12, oldParts, newParts);
			// When msgs is null, the new notification starts the chain; otherwise it is appended
			// for a single later dispatch.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setParts(Parts newParts) {
		// For the same object, no containment change is made, but a SET with equal old and new
		// values still fires.
		if (newParts != parts) {
			NotificationChain msgs = null;
			// The old Parts object is detached first, so its container no longer points here.
			if (parts != null)
				msgs = ((InternalEObject)parts).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			// eInverseAdd makes this view the new container, removing the Parts object from any
			// previous owner; the negative ID encodes feature 12 as a containment with no
			// opposite.
			if (newParts != null)
				msgs = ((InternalEObject)newParts).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 12, null, msgs);
			// The field is written after both ends are updated, and the queued events are sent in
			// one dispatch.
			msgs = basicSetParts(newParts, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, newParts, newParts));
	}

	@Override
	public EList<String> getPartNames() {
		if (nestedParts == null) {
			// EDataTypeUniqueEList ignores duplicates, so adding "a" twice leaves one entry. Its
			// notifications report feature 13 on this object.
			nestedParts = new EDataTypeUniqueEList<String>(String.class, this, 13);
		}
		return nestedParts;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 12:
				// When another container takes the Parts object, only the field is cleared here;
				// the object handles its own side.
				return basicSetParts(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getParts();
			case 13:
				return getPartNames();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setParts((Parts)newValue);
				return;
			case 13:
				// clear then addAll, so duplicates in the given collection collapse: ["a","a","b"]
				// is stored as ["a","b"].
				getPartNames().clear();
				getPartNames().addAll((Collection<? extends String>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// setParts(null) detaches the current Parts object and notifies listeners.
				setParts((Parts)null);
				return;
			case 13:
				getPartNames().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return parts != null;
			case 13:
				// Reads the field so the check does not create the list. An empty list counts as
				// unset.
				return nestedParts != null && !nestedParts.isEmpty();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the string list is printed, shown as null if it was never accessed. The parts
		// reference is left out.
		result.append(" (nestedParts: ");
		result.append(nestedParts);
		result.append(')');
		return result.toString();
	}

} // PartViewImpl
