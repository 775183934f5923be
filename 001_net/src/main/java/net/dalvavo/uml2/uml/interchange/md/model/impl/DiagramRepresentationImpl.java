/*
 * Wrapper that owns one diagram representation object through a single containment reference,
 * feature ID 0. The setter keeps both ends consistent: it detaches the old child from this
 * container, attaches the new one, stores the field through basicSetRepresentationObject, and
 * dispatches all queued notifications together. When the child is moved away from its own side,
 * eInverseRemove clears the field through the same basic setter without calling back into the
 * child. Other feature IDs go to the EMF container base class.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DiagramRepresentation;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;

/**
 * An implementation of the model object '<em><b>Diagram Representation</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.DiagramRepresentationImpl#getRepresentationObject <em>Diagram Representation Object</em>}</li>
 * </ul>
 */
public class DiagramRepresentationImpl extends MinimalEObjectImpl.Container implements DiagramRepresentation {
	/**
	 * The cached value of the '{@link #getRepresentationObject() <em>Diagram Representation Object</em>}' containment reference.
	 * @see #getRepresentationObject()
	 */
	protected DiagramRepresentationObject representationObject;

	protected DiagramRepresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.diagramRepresentationClass;
	}

	@Override
	public DiagramRepresentationObject getRepresentationObject() {
		return representationObject;
	}

	/**
	 * Stores the value and queues a SET notification without touching the child's container;
	 * callers dispatch the returned chain.
	 */
	public NotificationChain basicSetRepresentationObject(DiagramRepresentationObject newRepresentationObject, NotificationChain msgs) {
		DiagramRepresentationObject oldRepresentationObject = representationObject;
		representationObject = newRepresentationObject;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 0, oldRepresentationObject, newRepresentationObject);
			// An ENotificationImpl is itself a NotificationChain, so it starts the chain when msgs
			// is null. Otherwise it is appended to the existing chain.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	/**
	 * Example: replacing child A with B first calls A.eInverseRemove, so A loses this container.
	 * It then calls B.eInverseAdd, so B moves here and leaves any previous container, and finally
	 * records B. The removal, addition and SET events all go out in one dispatch. Setting the
	 * object already held skips all of this and only sends a SET with equal old and new values.
	 */
	@Override
	public void setRepresentationObject(DiagramRepresentationObject newRepresentationObject) {
		if (newRepresentationObject != representationObject) {
			NotificationChain msgs = null;
			// EOPPOSITE_FEATURE_BASE minus the feature ID is EMF's encoding for a containment link
			// that has no explicit opposite feature.
			if (representationObject != null)
				msgs = ((InternalEObject)representationObject).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			if (newRepresentationObject != null)
				msgs = ((InternalEObject)newRepresentationObject).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 0, null, msgs);
			msgs = basicSetRepresentationObject(newRepresentationObject, msgs);
			// A null chain means no listener needed any event, so there is nothing to dispatch.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 0, newRepresentationObject, newRepresentationObject));
	}

	/**
	 * Called from the child's side when it is moved or removed. Only the field is cleared here,
	 * because the child updates its own container link itself.
	 */
	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return basicSetRepresentationObject(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getRepresentationObject();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				setRepresentationObject((DiagramRepresentationObject)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Unsetting goes through the full setter, so the current child is detached from this
	 * container, not just dropped from the field.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				setRepresentationObject((DiagramRepresentationObject)null);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * Only a non-null child counts as set.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return representationObject != null;
		}
		return super.eIsSet(featureID);
	}

} // DiagramRepresentationImpl
