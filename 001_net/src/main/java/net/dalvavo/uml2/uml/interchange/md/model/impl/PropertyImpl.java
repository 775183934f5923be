package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Property;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Property</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PropertyImpl#getName2 <em>Name2</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PropertyImpl#getDisplayName <em>Display Name</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PropertyImpl#getDescription <em>Description</em>}</li>
 * </ul>
 */
public class PropertyImpl extends MDElementImpl implements Property {
	/**
	 * The default value of the '{@link #getName2() <em>Name2</em>}' attribute.
	 * @see #getName2()
	 */
	protected static final String unsetPropertyId = null;

	/**
	 * The cached value of the '{@link #getName2() <em>Name2</em>}' attribute.
	 * @see #getName2()
	 */
	protected String propertyId = unsetPropertyId;

	/**
	 * The default value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected static final String unsetPropertyGroup = null;

	/**
	 * The cached value of the '{@link #getDisplayName() <em>Display Name</em>}' attribute.
	 * @see #getDisplayName()
	 */
	protected String propertyGroup = unsetPropertyGroup;

	/**
	 * The default value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected static final String unsetPropertyDescriptionId = null;

	/**
	 * The cached value of the '{@link #getDescription() <em>Description</em>}' attribute.
	 * @see #getDescription()
	 */
	protected String propertyDescriptionId = unsetPropertyDescriptionId;

	protected PropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.propertyClass;
	}

	@Override
	public String getName2() {
		return propertyId;
	}

	@Override
	public void setName2(String newPropertyId) {
		String oldPropertyId = propertyId;
		// No validation is done; null is accepted and reads as unset.
		propertyId = newPropertyId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, oldPropertyId, propertyId));
	}

	@Override
	public String getDisplayName() {
		return propertyGroup;
	}

	@Override
	public void setDisplayName(String newPropertyGroup) {
		String oldPropertyGroup = propertyGroup;
		propertyGroup = newPropertyGroup;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 7, oldPropertyGroup, propertyGroup));
	}

	@Override
	public String getDescription() {
		return propertyDescriptionId;
	}

	@Override
	public void setDescription(String newPropertyDescriptionId) {
		String oldPropertyDescriptionId = propertyDescriptionId;
		propertyDescriptionId = newPropertyDescriptionId;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 8, oldPropertyDescriptionId, propertyDescriptionId));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getName2();
			case 7:
				return getDisplayName();
			case 8:
				return getDescription();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 6:
				// The cast accepts null; a value that is not a String throws ClassCastException.
				setName2((String)newValue);
				return;
			case 7:
				setDisplayName((String)newValue);
				return;
			case 8:
				setDescription((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				// Unset writes the null default back through the setter. Listeners therefore
				// receive an ordinary SET notification, not UNSET.
				setName2(unsetPropertyId);
				return;
			case 7:
				setDisplayName(unsetPropertyGroup);
				return;
			case 8:
				setDescription(unsetPropertyDescriptionId);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				// All defaults are null, so each check reduces to "field is non-null". The equals
				// branch matters only if a default becomes non-null.
				return unsetPropertyId == null ? propertyId != null : !unsetPropertyId.equals(propertyId);
			case 7:
				return unsetPropertyGroup == null ? propertyGroup != null : !unsetPropertyGroup.equals(propertyGroup);
			case 8:
				return unsetPropertyDescriptionId == null ? propertyDescriptionId != null : !unsetPropertyDescriptionId.equals(propertyDescriptionId);
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Fields print under their stored names, and a null field appears as the text "null".
		result.append(" (propertyID: ");
		result.append(propertyId);
		result.append(", propertyGroup: ");
		result.append(propertyGroup);
		result.append(", propertyDescriptionID: ");
		result.append(propertyDescriptionId);
		result.append(')');
		return result.toString();
	}

}
