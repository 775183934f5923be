/*
 * Shape view that adds one int attribute, edge, read and written through getKind and setKind as
 * feature 12. The reflective eGet, eSet, eUnset and eIsSet handle ID 12 here and pass every other
 * ID to ShapeElementImpl, so 12 must stay the ID the metaclass gives this attribute. setKind
 * notifies listeners with the old and new value whenever adapters are attached.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PseudoStateView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Pseudo State View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PseudoStateImpl#getKind <em>edge</em>}</li>
 * </ul>
 */
public class PseudoStateImpl extends ShapeElementImpl implements PseudoStateView {
	/**
	 * The default value of the '{@link #getKind() <em>edge</em>}' attribute.
	 * @see #getKind()
	 */
	protected static final int EDGE_EDEFAULT = -1;

	/**
	 * The cached value of the '{@link #getKind() <em>edge</em>}' attribute.
	 * @see #getKind()
	 */
	protected int edge = EDGE_EDEFAULT;

	protected PseudoStateImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.pseudoStateViewClass;
	}

	@Override
	public int getKind() {
		return edge;
	}

	@Override
	public void setKind(int newEdge) {
		int oldEdge = edge;
		edge = newEdge;
		// The notification is built only when listeners exist, and a SET goes out even when the
		// new value equals the old one.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEdge, edge));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getKind();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				// Unboxing cast: a null or non-Integer value throws here before anything is
				// stored.
				setKind((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// Unsetting just stores -1 again through setKind, so listeners receive a SET
				// notification, not an UNSET.
				setKind(EDGE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				// Set-ness is read from the value alone, so an explicit setKind(-1) makes
				// eIsSet(12) return false just as if it had never been set.
				return edge != EDGE_EDEFAULT;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the inherited text, without the edge value.
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (edge: ");
		result.append(edge);
		result.append(')');
		return result.toString();
	}

} // PseudoStateImpl
