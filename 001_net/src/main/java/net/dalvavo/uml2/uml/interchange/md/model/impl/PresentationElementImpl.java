/*
 * Base state for diagram elements that own other views: a single contained MDOwnedViews holder and
 * a compartment containment list created on first use. Two derived features are computed on every
 * read through ViewUtil: the parent view, found by walking up the containment chain, and the child
 * views, taken from the holder. setOwnedViews keeps containment consistent by detaching the old
 * holder and attaching the new one before storing it, and eInverseRemove lets a holder or
 * compartment taken elsewhere clear itself from this object. The reflective methods cover feature
 * IDs 6 to 9 and pass others to MDElementImpl; eSet and eUnset handle only 6 and 7 here.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.Compartment;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Presentation Element</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PresentationElementImpl#getOwnedViews <em>Owned Views</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PresentationElementImpl#getCompartments <em>Compartments</em>}</li>
 * </ul>
 */
public abstract class PresentationElementImpl extends MDElementImpl implements PresentationElement {
	/**
	 * The cached value of the '{@link #getOwnedViews() <em>Owned Views</em>}' containment reference.
	 * @see #getOwnedViews()
	 */
	protected MDOwnedViews ownedViews;

	/**
	 * The cached value of the '{@link #getCompartments() <em>Compartments</em>}' containment reference list.
	 * @see #getCompartments()
	 */
	protected EList<Compartment> compartments;

	protected PresentationElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.presentationElementClass;
	}

	@Override
	public MDOwnedViews getOwnedViews() {
		return ownedViews;
	}

	/**
	 * Stores the holder without touching its container. The notification is appended to msgs, or
	 * becomes the chain when msgs is null, and the caller must dispatch it. setOwnedViews and
	 * eInverseRemove are the callers that keep both sides consistent.
	 */
	public NotificationChain basicSetOwnedViews(MDOwnedViews newOwnedViews, NotificationChain msgs) {
		MDOwnedViews oldOwnedViews = ownedViews;
		ownedViews = newOwnedViews;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 6, oldOwnedViews, newOwnedViews);
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOwnedViews(MDOwnedViews newOwnedViews) {
		// The order matters: the old holder is detached and the new one attached before the field
		// changes, and all notifications are dispatched once at the end. EOPPOSITE_FEATURE_BASE -
		// 6 marks a containment with no opposite feature. If the holder is unchanged, only a
		// notification with equal old and new values is sent.
		if (newOwnedViews != ownedViews) {
			NotificationChain msgs = null;
			if (ownedViews != null)
				msgs = ((InternalEObject)ownedViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			if (newOwnedViews != null)
				msgs = ((InternalEObject)newOwnedViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 6, null, msgs);
			msgs = basicSetOwnedViews(newOwnedViews, msgs);
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 6, newOwnedViews, newOwnedViews));
	}

	@Override
	public EList<Compartment> getCompartments() {
		// Created on first access. Compartments added here become contained by this object under
		// feature ID 7 and leave any previous container.
		if (compartments == null) {
			compartments = new EObjectContainmentEList<Compartment>(Compartment.class, this, 7);
		}
		return compartments;
	}

	@Override
	public PresentationElement getParentView() {
		// Derived on every call rather than stored: the owner is the PresentationElement that
		// contains the MDOwnedViews holding this element, or null. A proxy owner is resolved for
		// the caller but not cached.
		PresentationElement owner = basicGetOwner();
		return owner != null && owner.eIsProxy() ? (PresentationElement)eResolveProxy((InternalEObject) owner) : owner;
	}

	public PresentationElement basicGetOwner() {
		return ViewUtil.findOwner(this);
	}

	/**
	 * Returns an empty list when no MDOwnedViews holder is set.
	 */
	@Override
	public EList<PresentationElement> getChildViews() {
		return ViewUtil.getOwnedElements(this);
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 6:
				return basicSetOwnedViews(null, msgs);
			case 7:
				return ((InternalEList<?>)getCompartments()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 6:
				return getOwnedViews();
			case 7:
				return getCompartments();
			case 8:
				if (resolve)
					return getParentView();
				return basicGetOwner();
			case 9:
				return getChildViews();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// Replacing the compartments clears the list first, which detaches the old ones, then adds
		// from newValue, which must be a Collection of Compartment.
		switch (featureID) {
			case 6:
				setOwnedViews((MDOwnedViews)newValue);
				return;
			case 7:
				getCompartments().clear();
				getCompartments().addAll((Collection<? extends Compartment>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 6:
				setOwnedViews((MDOwnedViews)null);
				return;
			case 7:
				getCompartments().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 6:
				return ownedViews != null;
			case 7:
				return compartments != null && !compartments.isEmpty();
			case 8:
				return basicGetOwner() != null;
			case 9:
				return !getChildViews().isEmpty();
		}
		return super.eIsSet(featureID);
	}

}
