/*
 * File part that adds two features to FilePartImpl: a String header, feature 2, exposed as
 * getXmlName and setXmlName, and a contained MDOwnedViews child, feature 3. The child is managed
 * like any EMF containment: setOwnedViews detaches the old child, attaches the new one, stores it
 * through basicSetOwnedViews and dispatches the gathered notifications, while eInverseRemove
 * clears the field when the child leaves from its own side. Reflective access routes IDs 2 and 3
 * here and every other ID to FilePartImpl, so these IDs must match the feature order of the
 * metaclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.XMLFilePart;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>XML File Part</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.XmlFilePartImpl#getXmlName <em>Header</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.XmlFilePartImpl#getOwnedViews <em>Md Owned Views</em>}</li>
 * </ul>
 */
public class XmlFilePartImpl extends FilePartImpl implements XMLFilePart {
	/**
	 * The default header is null, so a new part reports feature 2 as unset.
	 */
	protected static final String HEADER_EDEFAULT = null;

	protected String header = HEADER_EDEFAULT;

	/**
	 * Containment field; eInverseRemove clears it when the child is detached from the child's
	 * side.
	 */
	protected MDOwnedViews mdOwnedViews;

	protected XmlFilePartImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.xmlFilePartClass;
	}

	@Override
	public String getXmlName() {
		return header;
	}

	@Override
	public void setXmlName(String newHeader) {
		String oldHeader = header;
		header = newHeader;
		// Sent only when adapters are attached, and also when the header does not change.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 2, oldHeader, header));
	}

	@Override
	public MDOwnedViews getOwnedViews() {
		return mdOwnedViews;
	}

	/**
	 * Stores the value and queues a SET notification without touching the child's container;
	 * callers dispatch the returned chain.
	 */
	public NotificationChain basicSetOwnedViews(MDOwnedViews newMdOwnedViews, NotificationChain msgs) {
		MDOwnedViews oldMdOwnedViews = mdOwnedViews;
		mdOwnedViews = newMdOwnedViews;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET, 3, oldMdOwnedViews, newMdOwnedViews);
			// With no incoming chain this notification becomes the chain; otherwise it is
			// appended, so the caller dispatches everything at once.
			if (msgs == null) msgs = notification; else msgs.add(notification);
		}
		return msgs;
	}

	@Override
	public void setOwnedViews(MDOwnedViews newMdOwnedViews) {
		// Identity comparison: setting the same child again skips detaching and attaching and only
		// sends a SET whose old and new values are equal.
		if (newMdOwnedViews != mdOwnedViews) {
			NotificationChain msgs = null;
			if (mdOwnedViews != null)
				msgs = ((InternalEObject)mdOwnedViews).eInverseRemove(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			if (newMdOwnedViews != null)
				msgs = ((InternalEObject)newMdOwnedViews).eInverseAdd(this, EOPPOSITE_FEATURE_BASE - 3, null, msgs);
			msgs = basicSetOwnedViews(newMdOwnedViews, msgs);
			// Dispatch waits until the field holds the new child, so listeners observe a
			// consistent state.
			if (msgs != null) msgs.dispatch();
		}
		else if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 3, newMdOwnedViews, newMdOwnedViews));
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 3:
				// Clears only the field and does not call into the child, because the child is
				// already detaching and another call back would loop.
				return basicSetOwnedViews(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 2:
				return getXmlName();
			case 3:
				return getOwnedViews();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 2:
				setXmlName((String)newValue);
				return;
			case 3:
				setOwnedViews((MDOwnedViews)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 2:
				// Unsetting the header stores null through setXmlName, so listeners get a SET, not
				// an UNSET.
				setXmlName(HEADER_EDEFAULT);
				return;
			case 3:
				// Unsetting the owned views goes through setOwnedViews, which also detaches the
				// child from this part.
				setOwnedViews((MDOwnedViews)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 2:
				// Because the default is null this is header != null, so any non-null header
				// counts as set.
				return HEADER_EDEFAULT == null ? header != null : !HEADER_EDEFAULT.equals(header);
			case 3:
				// A null field is the only unset state for the owned views.
				return mdOwnedViews != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (header: ");
		// A null header is printed as the word null.
		result.append(header);
		result.append(')');
		return result.toString();
	}

} // XmlFilePartImpl
