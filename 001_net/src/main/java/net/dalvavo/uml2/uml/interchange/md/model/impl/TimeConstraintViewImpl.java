package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.TimeConstraintView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Time Constraint View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.TimeConstraintViewImpl#isNameVisible <em>nameVisible</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.TimeConstraintViewImpl#getConstraintBox <em>nameNode</em>}</li>
 * </ul>
 * nameVisible is unsettable: reset clears it and isLabelVisible reports whether it was set.
 */
public class TimeConstraintViewImpl extends ShapeElementImpl implements TimeConstraintView {
	protected static final boolean NAME_VISIBLE_EDEFAULT = false;

	protected boolean nameVisible = NAME_VISIBLE_EDEFAULT;

	/**
	 * This is true if the nameVisible attribute has been set.
	 */
	protected boolean nameVisibleESet;

	/**
	 * The cached value of the '{@link #getConstraintBox() <em>nameNode</em>}' reference.
	 * @see #getConstraintBox()
	 */
	protected TextBoxView nameNode;

	protected TimeConstraintViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.timeConstraintViewClass;
	}

	@Override
	public boolean isNameVisible() {
		return nameVisible;
	}

	@Override
	public void setNameVisible(boolean newNameVisible) {
		boolean oldNameVisible = nameVisible;
		nameVisible = newNameVisible;
		boolean oldNameVisibleESet = nameVisibleESet;
		nameVisibleESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldNameVisible, nameVisible, !oldNameVisibleESet));
	}

	/**
	 * Unsets feature 12: the value goes back to its default and the set flag is cleared.
	 */
	@Override
	public void reset() {
		boolean oldNameVisible = nameVisible;
		boolean oldNameVisibleESet = nameVisibleESet;
		nameVisible = NAME_VISIBLE_EDEFAULT;
		nameVisibleESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldNameVisible, NAME_VISIBLE_EDEFAULT, oldNameVisibleESet));
	}

	/**
	 * Returns the set flag of nameVisible, not its value. eIsSet(12) relies on this.
	 */
	@Override
	public boolean isLabelVisible() {
		return nameVisibleESet;
	}

	@Override
	public TextBoxView getConstraintBox() {
		if (nameNode != null && nameNode.eIsProxy()) {
			InternalEObject oldNameNode = (InternalEObject)nameNode;
			nameNode = (TextBoxView)eResolveProxy(oldNameNode);
			if (nameNode != oldNameNode) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldNameNode, nameNode));
			}
		}
		return nameNode;
	}

	/**
	 * Returns the field without proxy resolution; eGet uses it when resolve is false.
	 */
	public TextBoxView basicGetNameNode() {
		return nameNode;
	}

	@Override
	public void setConstraintBox(TextBoxView newNameNode) {
		TextBoxView oldNameNode = nameNode;
		nameNode = newNameNode;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldNameNode, nameNode));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return isNameVisible();
			case 13:
				if (resolve) return getConstraintBox();
				return basicGetNameNode();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setNameVisible((Boolean)newValue);
				return;
			case 13:
				setConstraintBox((TextBoxView)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				reset();
				return;
			case 13:
				setConstraintBox((TextBoxView)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return isLabelVisible();
			case 13:
				return nameNode != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (nameVisible: ");
		if (nameVisibleESet) result.append(nameVisible); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // TimeConstraintViewImpl
