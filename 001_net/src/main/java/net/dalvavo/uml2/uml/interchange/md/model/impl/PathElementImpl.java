/*
 * Holds the state of an abstract diagram element laid out along a path: a Point2D list created on
 * first use, a name-visibility flag with its own set flag, and four single references (source,
 * target, label, icon label) that are resolved from proxies when read. Typed getters and setters
 * update the fields and send EMF notifications when listeners need them. The reflective eGet,
 * eSet, eUnset and eIsSet methods map feature IDs 10 to 15 onto those accessors and pass any other
 * ID to PresentationElementImpl. The name-visibility value and its set flag change together:
 * setNameVisible marks the value set, resetPoints clears both, and isAutoRouted, eIsSet and
 * toString read the flag.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.awt.geom.Point2D;
import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PathElement;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxWithIconView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.util.EDataTypeEList;

/**
 * An implementation of the model object '<em><b>Path Element</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PathElementImpl#getPoints <em>Points</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PathElementImpl#isNameVisible <em>Name Visible</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PathElementImpl#getSource <em>Source</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PathElementImpl#getTarget <em>Target</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PathElementImpl#getLabel <em>Label</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PathElementImpl#getIconLabel <em>Icon Label</em>}</li>
 * </ul>
 */
public abstract class PathElementImpl extends PresentationElementImpl implements PathElement {
	/**
	 * The cached value of the '{@link #getPoints() <em>Points</em>}' attribute list.
	 * @see #getPoints()
	 */
	protected EList<Point2D> geometry;

	/**
	 * The default value of the '{@link #isNameVisible() <em>Name Visible</em>}' attribute.
	 * @see #isNameVisible()
	 */
	protected static final boolean defaultNameVisible = false;

	/**
	 * The cached value of the '{@link #isNameVisible() <em>Name Visible</em>}' attribute.
	 * @see #isNameVisible()
	 */
	protected boolean nameVisible = defaultNameVisible;

	/**
	 * This is true if the Name Visible attribute has been set.
	 */
	protected boolean nameVisibleSet;

	/**
	 * The cached value of the '{@link #getSource() <em>Source</em>}' reference.
	 * @see #getSource()
	 */
	protected PresentationElement source;

	/**
	 * The cached value of the '{@link #getTarget() <em>Target</em>}' reference.
	 * @see #getTarget()
	 */
	protected PresentationElement target;

	/**
	 * The cached value of the '{@link #getLabel() <em>Label</em>}' reference.
	 * @see #getLabel()
	 */
	protected TextBoxView textBox;

	/**
	 * The cached value of the '{@link #getIconLabel() <em>Icon Label</em>}' reference.
	 * @see #getIconLabel()
	 */
	protected TextBoxWithIconView iconTextBox;

	protected PathElementImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		// EMF uses this EClass as the object's class unless a dynamic one is set, and the feature
		// IDs used below are looked up against it.
		return MDPackage.ElementReferences.pathElementClass;
	}

	@Override
	public EList<Point2D> getPoints() {
		// The list is created on first access, so an element with no points carries no list;
		// eIsSet and toString both allow for a null list.
		if (geometry == null) {
			// The owner and feature ID 10 let the list send its own add and remove notifications
			// from this object, under the same ID that eGet maps to getPoints.
			geometry = new EDataTypeEList<Point2D>(Point2D.class, this, 10);
		}
		return geometry;
	}

	@Override
	public boolean isNameVisible() {
		return nameVisible;
	}

	@Override
	public void setNameVisible(boolean newNameVisible) {
		// The old value and the old set flag are captured before the write so the notification can
		// report both.
		boolean oldNameVisible = nameVisible;
		nameVisible = newNameVisible;
		boolean oldNameVisibleSet = nameVisibleSet;
		nameVisibleSet = true;
		// The last argument is true only on the first set, which tells listeners the feature went
		// from unset to set.
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 11, oldNameVisible, nameVisible, !oldNameVisibleSet));
	}

	@Override
	public void resetPoints() {
		// Leaves the points list alone: it restores nameVisible to its default of false and clears
		// the set flag, and eUnset(11) routes here. The UNSET notification reports whether the
		// value had been set before, for example true after setNameVisible(false).
		boolean oldNameVisible = nameVisible;
		boolean oldNameVisibleSet = nameVisibleSet;
		nameVisible = defaultNameVisible;
		nameVisibleSet = false;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.UNSET, 11, oldNameVisible, defaultNameVisible, oldNameVisibleSet));
	}

	@Override
	public boolean isAutoRouted() {
		// Reports the set flag for nameVisible, so it turns true after any setNameVisible call,
		// including setNameVisible(false), and false again after resetPoints.
		return nameVisibleSet;
	}

	@Override
	public PresentationElement getSource() {
		// A proxy is resolved on first read and the field is overwritten, so later reads skip the
		// lookup. If resolution returns the same proxy object, the field is unchanged and no
		// notification is sent.
		if (source != null && source.eIsProxy()) {
			InternalEObject oldSource = (InternalEObject)source;
			source = (PresentationElement)eResolveProxy(oldSource);
			if (source != oldSource) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 12, oldSource, source));
			}
		}
		return source;
	}

	/**
	 * Returns the field as stored, possibly an unresolved proxy; eGet uses it when the caller asks
	 * not to resolve.
	 */
	public PresentationElement basicGetSource() {
		return source;
	}

	@Override
	public void setSource(PresentationElement newSource) {
		// The reference is not contained, so setting it does not move newSource or change its
		// container. A SET notification is sent even when the new value equals the old one.
		PresentationElement oldSource = source;
		source = newSource;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldSource, source));
	}

	@Override
	public PresentationElement getTarget() {
		// Same proxy handling as getSource, reported under feature ID 13.
		if (target != null && target.eIsProxy()) {
			InternalEObject oldTarget = (InternalEObject)target;
			target = (PresentationElement)eResolveProxy(oldTarget);
			if (target != oldTarget) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldTarget, target));
			}
		}
		return target;
	}

	public PresentationElement basicGetTarget() {
		return target;
	}

	@Override
	public void setTarget(PresentationElement newTarget) {
		PresentationElement oldTarget = target;
		target = newTarget;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldTarget, target));
	}

	@Override
	public TextBoxView getLabel() {
		// Same proxy handling as getSource, reported under feature ID 14.
		if (textBox != null && textBox.eIsProxy()) {
			InternalEObject oldTextBox = (InternalEObject)textBox;
			textBox = (TextBoxView)eResolveProxy(oldTextBox);
			if (textBox != oldTextBox) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 14, oldTextBox, textBox));
			}
		}
		return textBox;
	}

	public TextBoxView basicGetTextBox() {
		return textBox;
	}

	@Override
	public void setLabel(TextBoxView newTextBox) {
		TextBoxView oldTextBox = textBox;
		textBox = newTextBox;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 14, oldTextBox, textBox));
	}

	@Override
	public TextBoxWithIconView getIconLabel() {
		// Same proxy handling as getSource, reported under feature ID 15.
		if (iconTextBox != null && iconTextBox.eIsProxy()) {
			InternalEObject oldIconTextBox = (InternalEObject)iconTextBox;
			iconTextBox = (TextBoxWithIconView)eResolveProxy(oldIconTextBox);
			if (iconTextBox != oldIconTextBox) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 15, oldIconTextBox, iconTextBox));
			}
		}
		return iconTextBox;
	}

	public TextBoxWithIconView basicGetIconTextBox() {
		return iconTextBox;
	}

	@Override
	public void setIconLabel(TextBoxWithIconView newIconTextBox) {
		TextBoxWithIconView oldIconTextBox = iconTextBox;
		iconTextBox = newIconTextBox;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 15, oldIconTextBox, iconTextBox));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The resolve flag decides whether the reference features go through proxy resolution. For
		// example, eGet(12, false, false) returns the raw source field even if it is a proxy. The
		// boolean comes back boxed.
		switch (featureID) {
			case 10:
				return getPoints();
			case 11:
				return isNameVisible();
			case 12:
				if (resolve)
					return getSource();
				return basicGetSource();
			case 13:
				if (resolve)
					return getTarget();
				return basicGetTarget();
			case 14:
				if (resolve)
					return getLabel();
				return basicGetTextBox();
			case 15:
				if (resolve)
					return getIconLabel();
				return basicGetIconTextBox();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		// For points, the whole list is replaced: it is cleared, then filled from newValue, which
		// must be a Collection of Point2D, so listeners see the removal and then the addition. For
		// feature 11, a null newValue fails when it is unboxed.
		switch (featureID) {
			case 10:
				getPoints().clear();
				getPoints().addAll((Collection<? extends Point2D>)newValue);
				return;
			case 11:
				setNameVisible((Boolean)newValue);
				return;
			case 12:
				setSource((PresentationElement)newValue);
				return;
			case 13:
				setTarget((PresentationElement)newValue);
				return;
			case 14:
				setLabel((TextBoxView)newValue);
				return;
			case 15:
				setIconLabel((TextBoxWithIconView)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		// Points are emptied rather than set to null, references are set to null, and the boolean
		// is restored through resetPoints.
		switch (featureID) {
			case 10:
				getPoints().clear();
				return;
			case 11:
				resetPoints();
				return;
			case 12:
				setSource((PresentationElement)null);
				return;
			case 13:
				setTarget((PresentationElement)null);
				return;
			case 14:
				setLabel((TextBoxView)null);
				return;
			case 15:
				setIconLabel((TextBoxWithIconView)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		// A points list that was never created, or is empty, counts as unset. Feature 11 reports
		// the set flag instead of comparing with the default, so an explicit false still counts as
		// set.
		switch (featureID) {
			case 10:
				return geometry != null && !geometry.isEmpty();
			case 11:
				return isAutoRouted();
			case 12:
				return source != null;
			case 13:
				return target != null;
			case 14:
				return textBox != null;
			case 15:
				return iconTextBox != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		result.append(" (geometry: ");
		// Prints null until getPoints has created the list.
		result.append(geometry);
		result.append(", nameVisible: ");
		// Example: a new element prints "nameVisible: <unset>", and after setNameVisible(false) it
		// prints "nameVisible: false".
		if (nameVisibleSet) result.append(nameVisible); else result.append("<unset>");
		result.append(')');
		return result.toString();
	}

}
