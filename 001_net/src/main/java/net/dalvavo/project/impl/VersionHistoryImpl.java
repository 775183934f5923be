/*
 * A version entry holding a free-text description and a date, both optional and null when absent.
 * Each setter fires a SET notification with old and new values when some adapter listens, and the
 * reflective accessors go through the same setters, so eSet and eUnset notify too. eUnset writes
 * null and eIsSet treats null as unset, so an entry with only a date reports its description
 * unset.
 */
package net.dalvavo.project.impl;

import java.util.Date;

import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.VersionHistory;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Version History</b></em>'.
 */
public class VersionHistoryImpl extends MinimalEObjectImpl.Container implements VersionHistory {
	protected String description;

	protected Date date;

	protected VersionHistoryImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.VERSION_HISTORY;
	}

	@Override
	public String getDescription() {
		return description;
	}

	@Override
	public void setDescription(String newDescription) {
		// The old value is captured before the write so the notification can carry it.
		String oldDescription = description;
		description = newDescription;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectPackage.VERSION_HISTORY__DESCRIPTION,
					oldDescription, description));
	}

	@Override
	public Date getDate() {
		return date;
	}

	@Override
	public void setDate(Date newDate) {
		// The Date reference is stored as given, without a copy.
		Date oldDate = date;
		date = newDate;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, ProjectPackage.VERSION_HISTORY__DATE, oldDate, date));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ProjectPackage.VERSION_HISTORY__DESCRIPTION:
				return getDescription();
			case ProjectPackage.VERSION_HISTORY__DATE:
				return getDate();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ProjectPackage.VERSION_HISTORY__DESCRIPTION:
				// A value of the wrong type fails the cast with a ClassCastException.
				setDescription((String) newValue);
				return;
			case ProjectPackage.VERSION_HISTORY__DATE:
				setDate((Date) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ProjectPackage.VERSION_HISTORY__DESCRIPTION:
				setDescription(null);
				return;
			case ProjectPackage.VERSION_HISTORY__DATE:
				setDate(null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectPackage.VERSION_HISTORY__DESCRIPTION:
				return description != null;
			case ProjectPackage.VERSION_HISTORY__DATE:
				return date != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy is printed by the superclass alone; otherwise both fields are appended, with
		// "null" for an absent one.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (description: ");
		result.append(description);
		result.append(", date: ");
		result.append(date);
		result.append(')');
		return result.toString();
	}
}
