/*
 * Stores a single int value as feature 9 of a property, with change notification, reflective
 * access and a toString that appends it.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.ColorProperty;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Color Property</b></em>'.
 * <p>
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ColorPropertyImpl#getValue <em>Value</em>}</li>
 * </ul>
 * </p>
 */
public class ColorPropertyImpl extends PropertyImpl implements ColorProperty {
    /**
     * The default value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected static final int DEFAULT_VALUE = 0;

    /**
     * The cached value of the '{@link #getValue() <em>Value</em>}' attribute.
     * @see #getValue()
     */
    protected int value = DEFAULT_VALUE;

    protected ColorPropertyImpl() {
        super();
    }

    @Override
	protected EClass eStaticClass() {
        return MDPackage.ElementReferences.colorPropertyClass;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * When someone listens, a SET notification is emitted on every call, even if newValue equals
     * the old value.
     */
    @Override
    public void setValue(int newValue) {
        int oldValue = value;
        value = newValue;
        if (eNotificationRequired())
            eNotify(new ENotificationImpl(this, Notification.SET, 9, oldValue, value));
    }

    @Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
        switch (featureID) {
            case 9:
                return getValue();
        }
        return super.eGet(featureID, resolve, coreType);
    }

    @Override
	public void eSet(int featureID, Object newValue) {
        switch (featureID) {
            case 9:
                // The Integer is unboxed, so a null newValue throws NullPointerException and a
                // non-Integer throws ClassCastException.
                setValue((Integer)newValue);
                return;
        }
        super.eSet(featureID, newValue);
    }

    @Override
	public void eUnset(int featureID) {
        switch (featureID) {
            case 9:
                // Unset restores 0 through setValue, so listeners get the usual SET notification.
                setValue(DEFAULT_VALUE);
                return;
        }
        super.eUnset(featureID);
    }

    @Override
	public boolean eIsSet(int featureID) {
        switch (featureID) {
            case 9:
                // Set means different from 0, so storing 0 explicitly is reported the same as
                // never assigning it. For example, setValue(0) after setValue(5) makes eIsSet(9)
                // false.
                return value != DEFAULT_VALUE;
        }
        return super.eIsSet(featureID);
    }

    @Override
	public String toString() {
        // Proxies print only the inherited form. Otherwise the value is appended, so value 255
        // gives the inherited text followed by " (value: 255)".
        if (eIsProxy()) return super.toString();

        StringBuilder result = new StringBuilder(super.toString());
        result.append(" (value: ");
        result.append(value);
        result.append(')');
        return result.toString();
    }

} // ColorPropertyImpl
