package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.SwimlaneHeaderView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Swimlane Header View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.SwimlaneHeaderViewImpl#isVertical <em>rotated</em>}</li>
 * </ul>
 * rotated is unsettable: resetLayout clears it and isFolded reports whether it was set.
 */
public class SwimlaneHeaderViewImpl extends ShapeElementImpl implements SwimlaneHeaderView {
	protected static final boolean ROTATED_EDEFAULT = false;

	protected boolean rotated = ROTATED_EDEFAULT;

	/**
	 * This is true if the rotated attribute has been set.
	 */
	protected boolean rotatedESet;

	protected SwimlaneHeaderViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.swimlaneHeaderViewClass;
	}

	@Override
	public boolean isVertical() {
		return rotated;
	}

	@Override
	public void setVertical(boolean newRotated) {
		boolean oldRotated = rotated;
		rotated = newRotated;
		boolean oldRotatedESet = rotatedESet;
		rotatedESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldRotated, rotated, !oldRotatedESet));
	}

	/**
	 * Unsets feature 12: the value goes back to its default and the set flag is cleared.
	 */
	@Override
	public void resetLayout() {
		boolean oldRotated = rotated;
		boolean oldRotatedESet = rotatedESet;
		rotated = ROTATED_EDEFAULT;
		rotatedESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldRotated, ROTATED_EDEFAULT, oldRotatedESet));
	}

	/**
	 * Returns the set flag of rotated, not its value. eIsSet(12) relies on this.
	 */
	@Override
	public boolean isFolded() {
		return rotatedESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return isVertical();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setVertical((Boolean)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				resetLayout();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return isFolded();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (rotated: ");
		if (rotatedESet) result.append(rotated); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // SwimlaneHeaderViewImpl
