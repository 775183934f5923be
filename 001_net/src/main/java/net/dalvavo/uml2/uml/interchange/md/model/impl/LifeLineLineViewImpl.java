/*
 * Shape view with two unsettable boolean features, 12 backed by lifeLineHidden and 13 backed by
 * lifeLineConcurrent, each paired with a flag recording whether it was explicitly set. The set
 * methods store the value, raise the flag and notify listeners; updateLayout and resetBounds
 * restore the default false and lower the flag; isDestructionVisible and isHeaderCollapsed report
 * those flags. The reflective eGet, eSet, eUnset and eIsSet route the two IDs to these methods and
 * forward others to ShapeElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.LifeLineLineView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LifeLineLineViewImpl extends ShapeElementImpl implements
				LifeLineLineView
{

	protected static final boolean LIFE_LINE_HIDDEN_EDEFAULT = false;

	protected boolean lifeLineHidden = LIFE_LINE_HIDDEN_EDEFAULT;

	/**
	 * True once a value has been set explicitly, even if that value equals the default; this is
	 * what eIsSet reports for feature 12.
	 */
	protected boolean lifeLineHiddenSet;

	protected static final boolean LIFE_LINE_CONCURRENT_EDEFAULT = false;

	protected boolean lifeLineConcurrent = LIFE_LINE_CONCURRENT_EDEFAULT;

	protected boolean lifeLineConcurrentSet;

	protected LifeLineLineViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.lifeLineLineViewClass;
	}

	@Override
	public boolean isExecutionVisible()
	{
		return lifeLineHidden;
	}

	@Override
	public void setExecutionVisible(boolean newLifeLineHidden)
	{
		boolean oldLifeLineHidden = lifeLineHidden;

		lifeLineHidden = newLifeLineHidden;

		boolean oldLifeLineHiddenSet = lifeLineHiddenSet;
		lifeLineHiddenSet = true;
		if (eNotificationRequired()) {
			// The final argument tells listeners whether the feature was previously unset, so a
			// first set of false still counts as a change in set state.
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							12,
							oldLifeLineHidden,
							lifeLineHidden,
							!oldLifeLineHiddenSet));
		}
	}

	@Override
	public void updateLayout()
	{
		boolean oldLifeLineHidden = lifeLineHidden;
		boolean oldLifeLineHiddenSet = lifeLineHiddenSet;

		lifeLineHidden = LIFE_LINE_HIDDEN_EDEFAULT;

		// Clearing the flag makes eIsSet(12) false; the UNSET notification carries the prior flag
		// so listeners know whether anything had been set before.
		lifeLineHiddenSet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.UNSET,
							12,
							oldLifeLineHidden,
							LIFE_LINE_HIDDEN_EDEFAULT,
							oldLifeLineHiddenSet));
		}
	}

	@Override
	public boolean isDestructionVisible()
	{
		return lifeLineHiddenSet;
	}

	@Override
	public boolean isMessageVisible()
	{
		return lifeLineConcurrent;
	}

	@Override
	public void setMessageVisible(boolean newLifeLineConcurrent)
	{
		boolean oldLifeLineConcurrent = lifeLineConcurrent;

		lifeLineConcurrent = newLifeLineConcurrent;

		boolean oldLifeLineConcurrentSet = lifeLineConcurrentSet;
		lifeLineConcurrentSet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							13,
							oldLifeLineConcurrent,
							lifeLineConcurrent,
							!oldLifeLineConcurrentSet));
		}
	}

	@Override
	public void resetBounds()
	{
		boolean oldLifeLineConcurrent = lifeLineConcurrent;
		boolean oldLifeLineConcurrentSet = lifeLineConcurrentSet;

		lifeLineConcurrent = LIFE_LINE_CONCURRENT_EDEFAULT;

		// Same reset for feature 13: the value returns to false and isHeaderCollapsed becomes
		// false.
		lifeLineConcurrentSet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.UNSET,
							13,
							oldLifeLineConcurrent,
							LIFE_LINE_CONCURRENT_EDEFAULT,
							oldLifeLineConcurrentSet));
		}
	}

	@Override
	public boolean isHeaderCollapsed()
	{
		return lifeLineConcurrentSet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
		case 12:
			return isExecutionVisible();
		case 13:
			return isMessageVisible();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
		case 12:
			// Unboxing the Boolean throws NullPointerException if newValue is null.
			setExecutionVisible((Boolean) newValue);
			return;
		case 13:
			setMessageVisible((Boolean) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
		case 12:
			updateLayout();
			return;
		case 13:
			resetBounds();
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
		case 12:
			return isDestructionVisible();
		case 13:
			return isHeaderCollapsed();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		// Proxies print only the inherited form, without feature values.
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (lifeLineHidden: ");
		// Unset features print as <unset> rather than their default, e.g. "(lifeLineHidden:
		// <unset>, lifeLineConcurrent: true)".
		if (lifeLineHiddenSet) {
			result.append(
							lifeLineHidden);
		} else {
			result.append("<unset>");
		}
		result.append(", lifeLineConcurrent: ");
		if (lifeLineConcurrentSet) {
			result.append(
							lifeLineConcurrent);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

} //LifeLineLineViewImpl
