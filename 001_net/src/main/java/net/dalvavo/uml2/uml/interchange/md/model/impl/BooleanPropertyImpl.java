/*
 * Boolean property object with one true/false attribute. The value lives in a field and is exposed
 * through typed accessors and through EMF's reflective eGet, eSet, eUnset and eIsSet switches
 * under feature ID 9. Any other feature ID is passed on to PropertyImpl. Each write, direct or
 * reflective, goes through setBooleanValue, which sends a SET notification whenever listeners need
 * one.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.BooleanProperty;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Boolean Property</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.BooleanPropertyImpl#isBooleanValue <em>value</em>}</li>
 * </ul>
 */
public class BooleanPropertyImpl extends PropertyImpl implements BooleanProperty {
	/**
	 * The default value of the '{@link #isBooleanValue() <em>value</em>}' attribute.
	 * @see #isBooleanValue()
	 */
	protected static final boolean VALUE_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isBooleanValue() <em>value</em>}' attribute.
	 * @see #isBooleanValue()
	 */
	protected boolean value = VALUE_EDEFAULT;

	protected BooleanPropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.booleanPropertyClass;
	}

	@Override
	public boolean isBooleanValue() {
		return value;
	}

	/**
	 * Sends the notification whenever eNotificationRequired() is true, even when the new value
	 * equals the old one.
	 */
	@Override
	public void setBooleanValue(boolean newValue) {
		boolean oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldValue, value));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return isBooleanValue();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setBooleanValue((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting writes false back through the setter, so listeners still receive a SET
	 * notification, not an UNSET one.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setBooleanValue(VALUE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The default is false, so the attribute counts as set only while it holds true. An explicit
	 * setBooleanValue(false) is therefore indistinguishable from never having been set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return value != VALUE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	/**
	 * A proxy prints only the base form. Otherwise the value is appended, giving for example "...
	 * (value: true)".
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(')');
		return result.toString();
	}

} // BooleanPropertyImpl
