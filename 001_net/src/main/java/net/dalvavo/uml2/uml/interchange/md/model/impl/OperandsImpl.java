/*
 * Adds to MDModelElementImpl one containment list of ShapeElement children, feature 1, returned by
 * getOperandViews. The list is built on first use and owns its elements, so adding a shape makes
 * this object the shape's container. Each reflective method and eInverseRemove handles ID 1 and
 * passes any other ID to MDModelElementImpl.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Operands;
import net.dalvavo.uml2.uml.interchange.md.model.ShapeElement;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Operands</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.OperandsImpl#getOperandViews <em>Md Element</em>}</li>
 * </ul>
 */
public class OperandsImpl extends MDModelElementImpl implements Operands {
	/**
	 * The cached value of the '{@link #getOperandViews() <em>Md Element</em>}' containment reference list.
	 * @see #getOperandViews()
	 */
	protected EList<ShapeElement> mdElement;

	protected OperandsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.operandsClass;
	}

	@Override
	public EList<ShapeElement> getOperandViews() {
		if (mdElement == null) {
			// The owner and feature 1 tie each added shape's container to this object. The number
			// must match the feature's index in the metaclass.
			mdElement = new EObjectContainmentEList<ShapeElement>(ShapeElement.class, this, 1);
		}
		return mdElement;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 1:
				// Called when a contained shape moves elsewhere. basicRemove drops it from the
				// list without notifying the shape back.
				return ((InternalEList<?>)getOperandViews()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				return getOperandViews();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// clear detaches the current shapes before addAll adopts the new collection in its
				// order. A value that is not a collection throws ClassCastException.
				getOperandViews().clear();
				getOperandViews().addAll((Collection<? extends ShapeElement>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				getOperandViews().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Checks the field directly so that probing does not allocate the list. An empty
				// list is reported as unset.
				return mdElement != null && !mdElement.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // OperandsImpl
