/*
 * Abstract base for project elements that own a list of version history entries. The list is a
 * containment list created on first access, so an entry added here leaves any earlier container,
 * and eInverseRemove takes it out of this list when it is moved elsewhere. The reflective
 * accessors handle this one feature and pass every other id to the superclass; ProjectImpl in turn
 * passes its unhandled ids here.
 */
package net.dalvavo.project.impl;

import java.util.Collection;

import net.dalvavo.project.ProjectElement;
import net.dalvavo.project.ProjectPackage;
import net.dalvavo.project.VersionHistory;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Project Element</b></em>'.
 */
public abstract class ProjectElementImpl extends MinimalEObjectImpl.Container implements ProjectElement {
	protected EList<VersionHistory> versionHistories;

	protected ProjectElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return ProjectPackage.Literals.PROJECT_ELEMENT;
	}

	@Override
	public EList<VersionHistory> getVersionHistories() {
		if (versionHistories == null) {
			// Containment: the element owns its entries, which are saved inside it and leave any
			// other container when added.
			versionHistories = new EObjectContainmentEList<VersionHistory>(VersionHistory.class, this,
					ProjectPackage.PROJECT_ELEMENT__VERSION_HISTORIES);
		}
		return versionHistories;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case ProjectPackage.PROJECT_ELEMENT__VERSION_HISTORIES:
				// Reached when an entry is moved to another container; basicRemove drops it from
				// this list without a further inverse call.
				return ((InternalEList<?>) getVersionHistories()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case ProjectPackage.PROJECT_ELEMENT__VERSION_HISTORIES:
				return getVersionHistories();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case ProjectPackage.PROJECT_ELEMENT__VERSION_HISTORIES:
				// Replaces the whole list: cleared, then refilled from the given collection.
				getVersionHistories().clear();
				getVersionHistories().addAll((Collection<? extends VersionHistory>) newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case ProjectPackage.PROJECT_ELEMENT__VERSION_HISTORIES:
				getVersionHistories().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case ProjectPackage.PROJECT_ELEMENT__VERSION_HISTORIES:
				// Unset when the list was never created or is empty.
				return versionHistories != null && !versionHistories.isEmpty();
		}
		return super.eIsSet(featureID);
	}
}
