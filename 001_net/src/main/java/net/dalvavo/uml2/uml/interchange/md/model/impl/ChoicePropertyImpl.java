/*
 * Choice property holding three things: a string value, a list of choice strings and an int
 * selected index. They are reachable through typed accessors and through the reflective switches
 * under feature IDs 9, 10 and 11; other IDs fall through to PropertyImpl. The three are stored
 * independently, and nothing in this class keeps the value or the index in step with the list.
 * Scalar setters raise SET notifications, while changes to the list are reported by the list
 * itself under feature 10.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.ChoiceProperty;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * An implementation of the model object '<em><b>Choice Property</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ChoicePropertyImpl#getValue <em>Value</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ChoicePropertyImpl#getChoices <em>Choice</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ChoicePropertyImpl#getSelectedIndex <em>Index</em>}</li>
 * </ul>
 */
public class ChoicePropertyImpl extends PropertyImpl implements ChoiceProperty {
	protected static final String VALUE_EDEFAULT = null;

	protected String value = VALUE_EDEFAULT;

	/**
	 * Stays null until getChoices creates it on first use.
	 */
	protected EList<String> choice;

	protected static final int INDEX_EDEFAULT = 0;

	protected int index = INDEX_EDEFAULT;

	protected ChoicePropertyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.choicePropertyClass;
	}

	@Override
	public String getValue() {
		return value;
	}

	@Override
	public void setValue(String newValue) {
		String oldValue = value;
		value = newValue;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 9, oldValue, value));
	}

	/**
	 * The list is a unique data-type list owned by this object under feature 10. Adding a string
	 * already present is rejected, and every list change notifies through this object.
	 */
	@Override
	public EList<String> getChoices() {
		if (choice == null) {
			choice = new EDataTypeUniqueEList<String>(String.class, this, 10);
		}
		return choice;
	}

	@Override
	public int getSelectedIndex() {
		return index;
	}

	/**
	 * Accepts any int, including negative numbers or values beyond the size of the choice list.
	 */
	@Override
	public void setSelectedIndex(int newIndex) {
		int oldIndex = index;
		index = newIndex;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldIndex, index));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 9:
				return getValue();
			case 10:
				return getChoices();
			case 11:
				return getSelectedIndex();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	/**
	 * Feature 10 is replaced by clearing and then adding all, so duplicates in the incoming
	 * collection keep only their first occurrence. Feature 11 unboxes an Integer, so a null value
	 * throws NullPointerException.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 9:
				setValue((String)newValue);
				return;
			case 10:
				getChoices().clear();
				getChoices().addAll((Collection<? extends String>)newValue);
				return;
			case 11:
				setSelectedIndex((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 9:
				setValue(VALUE_EDEFAULT);
				return;
			case 10:
				// getChoices allocates the list first if it is still null, so unsetting leaves an
				// empty list rather than null.
				getChoices().clear();
				return;
			case 11:
				setSelectedIndex(INDEX_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * The list counts as set only when it exists and is non-empty. The index counts as set only
	 * when it is not 0, so an explicit index of 0 reads as unset.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 9:
				return VALUE_EDEFAULT == null ? value != null : !VALUE_EDEFAULT.equals(value);
			case 10:
				return choice != null && !choice.isEmpty();
			case 11:
				return index != INDEX_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// Proxies skip the field dump. Otherwise the output looks like "... (value: a, choice: [a,
		// b], index: 0)".
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (value: ");
		result.append(value);
		result.append(", choice: ");
		result.append(choice);
		result.append(", index: ");
		result.append(index);
		result.append(')');
		return result.toString();
	}

} // ChoicePropertyImpl
