/*
 * Base model element carrying a name, an unsettable visibility, a proxy-resolving referent, a
 * lazily created containment list of child MDElements and a bidirectional Properties object, as
 * features 1 to 5. Each setter updates its field and notifies listeners; the Properties setter
 * also performs inverse add and remove so both ends agree. The reflective eGet, eSet, eUnset and
 * eIsSet dispatch on these five IDs and pass any other ID to MDModelElementImpl, and toString
 * reports name and visibility.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDElement;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Properties;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.VisibilityKind;

public class MDElementImpl extends MDModelElementImpl implements MDElement
{
	/**
	 * Null default, so eIsSet(1) reduces to name != null.
	 */
	protected static final String NAME_EDEFAULT = null;
	protected String name = NAME_EDEFAULT;
	protected static final VisibilityKind VISIBILITY_EDEFAULT = VisibilityKind.PUBLIC_LITERAL;
	protected VisibilityKind visibility = VISIBILITY_EDEFAULT;
	/**
	 * True after setVisibility even when PUBLIC is passed; cleared only by resetStyle.
	 */
	protected boolean visibilitySet;
	protected EObject referent;
	protected EList<MDElement> ownedElements;
	protected Properties properties;

	protected MDElementImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.mdElementClass;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String newName)
	{
		String oldName = name;
		name = newName;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							1,
							oldName,
							name));
		}
	}

	@Override
	public VisibilityKind getVisibility()
	{
		return visibility;
	}

	@Override
	public void setVisibility(VisibilityKind newVisibility)
	{
		VisibilityKind oldVisibility = visibility;
		// Null is replaced by the default, so setVisibility(null) leaves visibility PUBLIC but
		// still marks it set.
		visibility = (newVisibility == null) ? VISIBILITY_EDEFAULT : newVisibility;
		boolean oldVisibilitySet = visibilitySet;
		visibilitySet = true;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							2,
							oldVisibility,
							visibility,
							!oldVisibilitySet));
		}
	}

	@Override
	public void resetStyle()
	{
		VisibilityKind oldVisibility = visibility;
		boolean oldVisibilitySet = visibilitySet;
		// Restores PUBLIC and lowers the set flag, which eUnset(2) and isLocked rely on; the UNSET
		// notification carries the previous flag.
		visibility = VISIBILITY_EDEFAULT;
		visibilitySet = false;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.UNSET,
							2,
							oldVisibility,
							VISIBILITY_EDEFAULT,
							oldVisibilitySet));
		}
	}

	@Override
	public boolean isLocked()
	{
		return visibilitySet;
	}

	@Override
	public EObject getOwnerObject()
	{
		// A proxy referent is resolved on first read and the field replaced; RESOLVE is sent only
		// if a different object came back.
		if (referent != null && referent.eIsProxy()) {
			InternalEObject oldReferent = (InternalEObject) referent;
			referent = eResolveProxy(oldReferent);
			if (referent != oldReferent) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(
									this,
									Notification.RESOLVE,
									3,
									oldReferent,
									referent));
				}
			}
		}
		return referent;
	}

	/**
	 * Raw field access used when eGet is called with resolve false; may return an unresolved
	 * proxy.
	 */
	public EObject basicGetReferent()
	{
		return referent;
	}

	@Override
	public void setOwnerObject(EObject newReferent)
	{
		EObject oldReferent = referent;
		referent = newReferent;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							3,
							oldReferent,
							referent));
		}
	}

	@Override
	public EList<MDElement> getChildren()
	{
		// The list is created on first access, with this object as container and feature 4, so
		// eIsSet(4) checks for null before emptiness and avoids creating it.
		if (ownedElements == null) {
			@SuppressWarnings("deprecation")
			EList<MDElement> ownedElements = (EList<MDElement>) new EObjectContainmentEList(
							MDElement.class,
							this,
							4);
			this.ownedElements = ownedElements;
		}
		return ownedElements;
	}

	@Override
	public Properties getProperties()
	{
		return properties;
	}

	/**
	 * Stores the value without touching the other end and adds a SET notification to msgs,
	 * starting a new chain when msgs is null.
	 */
	@SuppressWarnings("deprecation")
	public NotificationChain basicSetProperties(
					Properties newProperties,
					NotificationChain msgs)
	{
		Properties oldProperties = properties;
		properties = newProperties;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(
							this,
							Notification.SET,
							5,
							oldProperties,
							newProperties);
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setProperties(Properties newProperties)
	{
		if (newProperties != properties) {
			NotificationChain msgs = null;
			// The old Properties is detached through inverse feature EOPPOSITE_FEATURE_BASE minus
			// 5 before the new one is attached, and all resulting notifications go out in one
			// dispatch.
			if (properties != null) {
				msgs = ((InternalEObject) properties).eInverseRemove(
								this,
								EOPPOSITE_FEATURE_BASE - 5,
								null,
								msgs);
			}
			if (newProperties != null) {
				msgs = ((InternalEObject) newProperties).eInverseAdd(
								this,
								EOPPOSITE_FEATURE_BASE - 5,
								null,
								msgs);
			}
			msgs = basicSetProperties(newProperties, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			// Re-setting the same object sends a SET with equal old and new values.
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							5,
							newProperties,
							newProperties));
		}
	}

	@Override
	public NotificationChain eInverseRemove(
					InternalEObject otherEnd,
					int featureID,
					NotificationChain msgs)
	{
		switch (featureID) {
		case 4:
			// Called when a child leaves this container; basicRemove drops it without further
			// inverse calls.
			return ((InternalEList<?>) getChildren()).basicRemove(otherEnd, msgs);
		case 5:
			return basicSetProperties(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
		case 1:
			return getName();
		case 2:
			return getVisibility();
		case 3:
			if (resolve) {
				return getOwnerObject();
			}
			return basicGetReferent();
		case 4:
			return getChildren();
		case 5:
			return getProperties();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
		case 1:
			setName((String) newValue);
			return;
		case 2:
			setVisibility((VisibilityKind) newValue);
			return;
		case 3:
			setOwnerObject((EObject) newValue);
			return;
		case 4:
			// Replaces the whole child list: clear first, then add every element of the given
			// collection in its order.
			getChildren().clear();
			getChildren().addAll((Collection<? extends MDElement>) newValue);
			return;
		case 5:
			setProperties((Properties) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
		case 1:
			setName(NAME_EDEFAULT);
			return;
		case 2:
			resetStyle();
			return;
		case 3:
			setOwnerObject((EObject) null);
			return;
		case 4:
			getChildren().clear();
			return;
		case 5:
			setProperties((Properties) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
		case 1:
			return NAME_EDEFAULT == null ? name != null : !NAME_EDEFAULT.equals(name);
		case 2:
			return isLocked();
		case 3:
			return referent != null;
		case 4:
			return ownedElements != null && !ownedElements.isEmpty();
		case 5:
			return properties != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString()
	{
		if (eIsProxy()) {
			return super.toString();
		}

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (name: ");
		result.append(name);
		result.append(", visibility: ");
		// Prints <unset> while visibility is unset, e.g. "(name: A, visibility: <unset>)"; name
		// prints as null when absent.
		if (visibilitySet) {
			result.append(visibility);
		} else {
			result.append("<unset>");
		}
		result.append(')');
		return result.toString();
	}

}
