/*
 * Adds to MDModelElementImpl a single containment list, feature 1, of PresentationElement children
 * returned by getPartElements. The list is created lazily; adding an element makes this object its
 * container, and removing one detaches it. eInverseRemove and the reflective methods handle ID 1
 * and pass any other ID to MDModelElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Parts;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Parts</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PartsImpl#getPartElements <em>Md Element</em>}</li>
 * </ul>
 */
public class PartsImpl extends MDModelElementImpl implements Parts {
	/**
	 * The cached value of the '{@link #getPartElements() <em>Md Element</em>}' containment reference list.
	 * @see #getPartElements()
	 */
	protected EList<PresentationElement> mdElement;

	protected PartsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.partsClass;
	}

	@Override
	public EList<PresentationElement> getPartElements() {
		if (mdElement == null) {
			// Owner and feature 1 link each added element's container to this object and label the
			// list's notifications.
			mdElement = new EObjectContainmentEList<PresentationElement>(PresentationElement.class, this, 1);
		}
		return mdElement;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Used when a child leaves from the other side, for example when it is added to
				// another container; basicRemove updates only the list.
				return ((InternalEList<?>)getPartElements()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getPartElements();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Old children are detached by clear, then the given collection is adopted in
				// order. A non-collection value throws ClassCastException.
				getPartElements().clear();
				getPartElements().addAll((Collection<? extends PresentationElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getPartElements().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Uses the field directly so the list is not allocated just to be checked. Null
				// and empty both mean unset.
				return mdElement != null && !mdElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // PartsImpl
