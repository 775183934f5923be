/*
 * Presentation element for a diagram carrying two strings. One is a type under feature ID 10; the
 * other is a kind stored in the umlType field under feature ID 11. The typed getters and setters
 * and the reflective switches read and write the same two fields. Setters send SET notifications
 * to attached listeners, and unhandled IDs go to PresentationElementImpl. Both defaults are null,
 * so either string counts as set whenever it is non-null.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.DiagramPresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Diagram Presentation Element</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.DiagramPresentationElementImpl#getType <em>Type</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.DiagramPresentationElementImpl#getDiagramKind <em>Uml Type</em>}</li>
 * </ul>
 */
public class DiagramPresentationElementImpl extends PresentationElementImpl implements DiagramPresentationElement {
	protected static final String TYPE_EDEFAULT = null;

	protected String type = TYPE_EDEFAULT;

	protected static final String UML_TYPE_EDEFAULT = null;

	protected String umlType = UML_TYPE_EDEFAULT;

	protected DiagramPresentationElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.diagramPresentationElementClass;
	}

	/**
	 * Returns the type string as stored, null until something sets it.
	 */
	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 10, oldType, type));
	}

	/**
	 * Backed by the umlType field, which is why toString labels this value "umlType".
	 */
	@Override
	public String getDiagramKind() {
		return umlType;
	}

	@Override
	public void setDiagramKind(String newUmlType) {
		String oldUmlType = umlType;
		umlType = newUmlType;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldUmlType, umlType));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 10:
				return getType();
			case 11:
				return getDiagramKind();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 10:
				setType((String)newValue);
				return;
			case 11:
				setDiagramKind((String)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	/**
	 * Restores null through the setters, which still send SET notifications.
	 */
	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 10:
				setType(TYPE_EDEFAULT);
				return;
			case 11:
				setDiagramKind(UML_TYPE_EDEFAULT);
				return;
		}
		super.eUnset(featureID);
	}

	/**
	 * With null defaults, each branch reduces to a non-null check. The equals branch would only
	 * run if a default were non-null.
	 */
	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 10:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case 11:
				return UML_TYPE_EDEFAULT == null ? umlType != null : !UML_TYPE_EDEFAULT.equals(umlType);
		}
		return super.eIsSet(featureID);
	}

	/**
	 * Prints for example "... (type: x, umlType: null)". Proxies skip the field dump.
	 */
	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (type: ");
		result.append(type);
		result.append(", umlType: ");
		result.append(umlType);
		result.append(')');
		return result.toString();
	}

} // DiagramPresentationElementImpl
