/*
 * Adds one boolean feature, stored in the field reverseIcon and exposed as isTextBoxShown and
 * setTextBoxShown, to the text box view inherited from TextBoxViewImpl. The reflective eGet, eSet,
 * eUnset and eIsSet handle feature ID 13 for it and pass every other ID to the superclass, so that
 * ID must match the one the setter puts in its notification.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.AssociationTextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Association Text Box View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.AssociationTextBoxImpl#isTextBoxShown <em>reverseIcon</em>}</li>
 * </ul>
 */
public class AssociationTextBoxImpl extends TextBoxViewImpl implements AssociationTextBoxView {
	/**
	 * The default value of the '{@link #isTextBoxShown() <em>reverseIcon</em>}' attribute.
	 * @see #isTextBoxShown()
	 */
	protected static final boolean REVERSE_ICON_EDEFAULT = false;

	/**
	 * The cached value of the '{@link #isTextBoxShown() <em>reverseIcon</em>}' attribute.
	 * @see #isTextBoxShown()
	 */
	protected boolean reverseIcon = REVERSE_ICON_EDEFAULT;

	protected AssociationTextBoxImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.associationTextBoxViewClass;
	}

	@Override
	public boolean isTextBoxShown() {
		return reverseIcon;
	}

	@Override
	public void setTextBoxShown(boolean newReverseIcon) {
		// The old value is kept so the SET notification carries both values; it is sent even when
		// the value does not change.
		boolean oldReverseIcon = reverseIcon;
		reverseIcon = newReverseIcon;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldReverseIcon, reverseIcon));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 13:
				return isTextBoxShown();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 13:
				// Unboxing the cast Boolean throws NullPointerException if newValue is null.
				setTextBoxShown((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 13:
				// Writing false through the setter lets listeners see the reset.
				setTextBoxShown(REVERSE_ICON_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 13:
				// Counts as set only while the value is true.
				return reverseIcon != REVERSE_ICON_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		// The field is appended after the superclass text, for example "... (reverseIcon: true)".
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (reverseIcon: ");
		result.append(reverseIcon);
		result.append(')');
		return result.toString();
	}

} // AssociationTextBoxImpl
