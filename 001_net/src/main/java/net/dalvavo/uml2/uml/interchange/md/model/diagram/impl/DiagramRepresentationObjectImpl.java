/*
 * Stores a diagram's representation data as an EMF object: string attributes, a boolean flag, a
 * lazily created list of unique required-feature strings, and one contained DiagramContents. Each
 * typed setter assigns its field and sends a SET notification with old and new values, but only
 * when eNotificationRequired() is true. The reflective eGet, eSet, eUnset and eIsSet switch on
 * DiagramPackage feature IDs, route each one to those getters and setters, and pass unknown IDs to
 * the superclass. Changing the contents goes through setDiagramContents, which updates the
 * children's container side first, then the field, then dispatches all queued notifications at
 * once.
 */
package net.dalvavo.uml2.uml.interchange.md.model.diagram.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramContents;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramPackage;
import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EDataTypeUniqueEList;

/**
 * The representation object of a diagram: its ID, type, required features, style and properties,
 * and the contained DiagramContents (diagramContents).
 */
public class DiagramRepresentationObjectImpl extends MinimalEObjectImpl.Container implements DiagramRepresentationObject {
	/**
	 * Each *_EDEFAULT constant serves as the field's initial value, as the value eUnset writes
	 * back and as the value eIsSet compares against; every string default here is null.
	 */
	protected static final String ID_EDEFAULT = null;
	protected String id = ID_EDEFAULT;

	protected static final String TYPE_EDEFAULT = null;
	protected String type = TYPE_EDEFAULT;

	protected static final String UML_TYPE_EDEFAULT = null;
	protected String umlType = UML_TYPE_EDEFAULT;

	/**
	 * Stays null until getRequiredFeatures first runs; eIsSet and toString read the field
	 * directly, so they see null rather than forcing the list into existence.
	 */
	protected EList<String> requiredFeature;

	protected static final boolean INITIAL_FRAME_SIZE_SET_EDEFAULT = false;
	protected boolean initialFrameSizeSet = INITIAL_FRAME_SIZE_SET_EDEFAULT;

	protected static final String DIAGRAM_STYLE_ID_EDEFAULT = null;
	protected String diagramStyleID = DIAGRAM_STYLE_ID_EDEFAULT;

	protected static final String DIAGRAM_PROPERTIES_EDEFAULT = null;
	protected String diagramProperties = DIAGRAM_PROPERTIES_EDEFAULT;

	/**
	 * Held as a containment, and changed only by setDiagramContents, basicSetDiagramContents and
	 * eInverseRemove, which keeps the child's container link in step with this field.
	 */
	protected DiagramContents diagramContents;

	protected DiagramRepresentationObjectImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// The EClass returned here defines the feature IDs that the reflective switches below use.
		return DiagramPackage.Literals.DIAGRAM_REPRESENTATION_OBJECT;
	}

	@Override
	public String getID() {
		return id;
	}

	@Override
	public void setID(String newID) {
		// The old value is captured before overwriting so the notification carries both; for
		// example setID("d1") followed by setID("d2") notifies old "d1" and new "d2". A SET is
		// sent even when the new value equals the old one.
		String oldID = id;
		id = newID;
		// Checking first avoids building notification objects when no adapter is listening.
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__ID, oldID, id));
		}
	}

	@Override
	public String getType() {
		return type;
	}

	@Override
	public void setType(String newType) {
		String oldType = type;
		type = newType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__TYPE, oldType, type));
		}
	}

	@Override
	public String getUmlType() {
		return umlType;
	}

	@Override
	public void setUmlType(String newUmlType) {
		String oldUmlType = umlType;
		umlType = newUmlType;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE, oldUmlType, umlType));
		}
	}

	@Override
	public EList<String> getRequiredFeatures() {
		if (requiredFeature == null) {
			// EDataTypeUniqueEList rejects duplicates, so adding "f" twice leaves one entry. It is
			// bound to this object and the REQUIRED_FEATURE ID, so its own add and remove
			// notifications report this feature.
			requiredFeature = new EDataTypeUniqueEList<String>(String.class, this,
					DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE);
		}
		return requiredFeature;
	}

	@Override
	public boolean isInitialFrameSizeSet() {
		return initialFrameSizeSet;
	}

	@Override
	public void setInitialFrameSizeSet(boolean newInitialFrameSizeSet) {
		boolean oldInitialFrameSizeSet = initialFrameSizeSet;
		initialFrameSizeSet = newInitialFrameSizeSet;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET,
					oldInitialFrameSizeSet, initialFrameSizeSet));
		}
	}

	@Override
	public String getDiagramStyleID() {
		return diagramStyleID;
	}

	@Override
	public void setDiagramStyleID(String newDiagramStyleID) {
		String oldDiagramStyleID = diagramStyleID;
		diagramStyleID = newDiagramStyleID;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID,
					oldDiagramStyleID, diagramStyleID));
		}
	}

	@Override
	public String getDiagramProperties() {
		return diagramProperties;
	}

	@Override
	public void setDiagramProperties(String newDiagramProperties) {
		String oldDiagramProperties = diagramProperties;
		diagramProperties = newDiagramProperties;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES,
					oldDiagramProperties, diagramProperties));
		}
	}

	@Override
	public DiagramContents getDiagramContents() {
		return diagramContents;
	}

	/**
	 * This sets the field and appends a notification without touching the inverse side. The caller
	 * must dispatch the returned chain.
	 */
	public NotificationChain basicSetDiagramContents(DiagramContents newDiagramContents, NotificationChain msgs) {
		DiagramContents oldDiagramContents = diagramContents;
		diagramContents = newDiagramContents;
		if (eNotificationRequired()) {
			ENotificationImpl notification = new ENotificationImpl(this, Notification.SET,
					DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS, oldDiagramContents, newDiagramContents);
			// With no chain yet, the new notification becomes the chain head; otherwise it is
			// appended, so one later dispatch delivers everything in order.
			if (msgs == null) {
				msgs = notification;
			} else {
				msgs.add(notification);
			}
		}
		return msgs;
	}

	@Override
	public void setDiagramContents(DiagramContents newDiagramContents) {
		// The comparison is by identity: passing the object already held skips the inverse steps
		// and only sends a touch notification with equal old and new values.
		if (newDiagramContents != diagramContents) {
			NotificationChain msgs = null;
			if (diagramContents != null) {
				// The old child is told that it leaves this container; EOPPOSITE_FEATURE_BASE
				// minus the feature ID is EMF's marker for a containment with no opposite
				// reference.
				msgs = ((InternalEObject)diagramContents).eInverseRemove(this,
						EOPPOSITE_FEATURE_BASE - DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS, null, msgs);
			}
			if (newDiagramContents != null) {
				// The new child records this object as its container through the same negative ID,
				// and its notifications join the same chain.
				msgs = ((InternalEObject)newDiagramContents).eInverseAdd(this,
						EOPPOSITE_FEATURE_BASE - DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS, null, msgs);
			}
			// The field is assigned only after both inverse calls, and the single dispatch here
			// delivers every queued notification once all links are consistent.
			msgs = basicSetDiagramContents(newDiagramContents, msgs);
			if (msgs != null) {
				msgs.dispatch();
			}
		} else if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(this, Notification.SET, DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS,
					newDiagramContents, newDiagramContents));
		}
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			// Reached when the contained DiagramContents leaves this container from its own side;
			// only the field is cleared, with no call back into the child, which avoids a loop.
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS:
				return basicSetDiagramContents(null, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__ID:
				return getID();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__TYPE:
				return getType();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE:
				return getUmlType();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE:
				// Returns the live list, creating it on first use, so reflective callers can edit
				// it directly.
				return getRequiredFeatures();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET:
				return isInitialFrameSizeSet();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID:
				return getDiagramStyleID();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES:
				return getDiagramProperties();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS:
				return getDiagramContents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__ID:
				setID((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__TYPE:
				setType((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE:
				setUmlType((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE:
				// Replacing means clear then addAll on the live list; duplicates in newValue
				// collapse to one entry, and a newValue that is not a Collection fails the cast.
				getRequiredFeatures().clear();
				getRequiredFeatures().addAll((Collection<? extends String>)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET:
				// Unboxing the cast Boolean throws NullPointerException when newValue is null.
				setInitialFrameSizeSet((Boolean)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID:
				setDiagramStyleID((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES:
				setDiagramProperties((String)newValue);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS:
				// Routed through the setter so that the container links of the old and new
				// children are updated too.
				setDiagramContents((DiagramContents)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__ID:
				setID(ID_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__TYPE:
				setType(TYPE_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE:
				setUmlType(UML_TYPE_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE:
				// Clearing keeps the list object, and eIsSet then reports false because an empty
				// list counts as unset.
				getRequiredFeatures().clear();
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET:
				setInitialFrameSizeSet(INITIAL_FRAME_SIZE_SET_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID:
				setDiagramStyleID(DIAGRAM_STYLE_ID_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES:
				setDiagramProperties(DIAGRAM_PROPERTIES_EDEFAULT);
				return;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS:
				// Setting null detaches the current child through eInverseRemove and leaves the
				// field null.
				setDiagramContents((DiagramContents)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__ID:
				// With a null default the equals branch never runs, so any non-null ID such as
				// "d1" counts as set.
				return ID_EDEFAULT == null ? id != null : !ID_EDEFAULT.equals(id);
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__TYPE:
				return TYPE_EDEFAULT == null ? type != null : !TYPE_EDEFAULT.equals(type);
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__UML_TYPE:
				return UML_TYPE_EDEFAULT == null ? umlType != null : !UML_TYPE_EDEFAULT.equals(umlType);
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__REQUIRED_FEATURE:
				// A list that was never created and one that is empty are both unset.
				return requiredFeature != null && !requiredFeature.isEmpty();
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__INITIAL_FRAME_SIZE_SET:
				return initialFrameSizeSet != INITIAL_FRAME_SIZE_SET_EDEFAULT;
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_STYLE_ID:
				return DIAGRAM_STYLE_ID_EDEFAULT == null ? diagramStyleID != null : !DIAGRAM_STYLE_ID_EDEFAULT.equals(diagramStyleID);
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_PROPERTIES:
				return DIAGRAM_PROPERTIES_EDEFAULT == null ? diagramProperties != null : !DIAGRAM_PROPERTIES_EDEFAULT.equals(diagramProperties);
			case DiagramPackage.DIAGRAM_REPRESENTATION_OBJECT__DIAGRAM_CONTENTS:
				return diagramContents != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		// A proxy prints only the superclass text, without the field values.
		if (eIsProxy()) return super.toString();

		// Every field except diagramContents is listed, for example " (ID: d1, type: null, ...)";
		// requiredFeature prints as null until the list has been created.
		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (ID: ");
		result.append(id);
		result.append(", type: ");
		result.append(type);
		result.append(", umlType: ");
		result.append(umlType);
		result.append(", requiredFeature: ");
		result.append(requiredFeature);
		result.append(", initialFrameSizeSet: ");
		result.append(initialFrameSizeSet);
		result.append(", diagramStyleID: ");
		result.append(diagramStyleID);
		result.append(", diagramProperties: ");
		result.append(diagramProperties);
		result.append(')');
		return result.toString();
	}

} //DiagramRepresentationObjectImpl
