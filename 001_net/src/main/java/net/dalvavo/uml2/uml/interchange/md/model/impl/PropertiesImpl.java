/*
 * Holds a containment list of Property objects, created on first use, as feature ID 1. The
 * reflective eGet, eSet, eUnset and eIsSet methods map that ID to the list and pass other IDs to
 * MDModelElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Properties;
import net.dalvavo.uml2.uml.interchange.md.model.Property;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Properties</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PropertiesImpl#getPropertyList <em>Property List</em>}</li>
 * </ul>
 */
public class PropertiesImpl extends MDModelElementImpl implements Properties {
	/**
	 * The cached value of the '{@link #getPropertyList() <em>Property List</em>}' containment reference list.
	 * @see #getPropertyList()
	 */
	protected EList<Property> properties;

	protected PropertiesImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.propertiesClass;
	}

	@Override
	public EList<Property> getPropertyList() {
		// Created on first access. Each Property added becomes contained by this object and leaves
		// any earlier container.
		if (properties == null) {
			properties = new EObjectContainmentEList<Property>(Property.class, this, 1);
		}
		return properties;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				return ((InternalEList<?>)getPropertyList()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPropertyList();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Replacement clears the list first, which detaches the current properties, then
				// adds from newValue, which must be a Collection of Property.
				getPropertyList().clear();
				getPropertyList().addAll((Collection<? extends Property>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getPropertyList().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			// A list that was never created, or has been emptied, counts as unset, so after
			// eUnset(1) eIsSet(1) returns false.
			case 1:
				return properties != null && !properties.isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
