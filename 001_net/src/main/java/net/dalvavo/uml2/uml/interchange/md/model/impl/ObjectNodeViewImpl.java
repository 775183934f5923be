package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ObjectNodeView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Object Node View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ObjectNodeViewImpl#getUpperBound <em>edge</em>}</li>
 * </ul>
 * edge is unsettable: resetOrdering clears it and isOrdered reports whether it was set.
 */
public class ObjectNodeViewImpl extends ShapeElementImpl implements ObjectNodeView {
	protected static final int EDGE_EDEFAULT = -1;

	protected int edge = EDGE_EDEFAULT;

	/**
	 * This is true if the edge attribute has been set.
	 */
	protected boolean edgeESet;

	protected ObjectNodeViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.objectNodeViewClass;
	}

	@Override
	public int getUpperBound() {
		return edge;
	}

	@Override
	public void setUpperBound(int newEdge) {
		int oldEdge = edge;
		edge = newEdge;
		boolean oldEdgeESet = edgeESet;
		edgeESet = true;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEdge, edge, !oldEdgeESet));
	}

	/**
	 * Unsets feature 12: the value goes back to its default and the set flag is cleared.
	 */
	@Override
	public void resetOrdering() {
		int oldEdge = edge;
		boolean oldEdgeESet = edgeESet;
		edge = EDGE_EDEFAULT;
		edgeESet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 12, oldEdge, EDGE_EDEFAULT, oldEdgeESet));
	}

	/**
	 * Returns the set flag of edge, not its value. eIsSet(12) relies on this.
	 */
	@Override
	public boolean isOrdered() {
		return edgeESet;
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 12:
				return getUpperBound();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				setUpperBound((Integer)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				resetOrdering();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				return isOrdered();
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (edge: ");
		if (edgeESet) result.append(edge); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

} // ObjectNodeViewImpl
