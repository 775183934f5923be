/*
 * Holds a shape element's integer upper bound and an optional text-box reference for the pin
 * label. Getters and setters notify listeners, and the reflective eGet, eSet, eUnset and eIsSet
 * methods map feature IDs 12 and 13 to them and pass other IDs to ShapeElementImpl. The value -1
 * marks the upper bound as unset, so explicitly storing -1 looks the same as never setting it.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.PinView;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

/**
 * An implementation of the model object '<em><b>Pin View</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PinViewImpl#getUpperBound <em>Upper Bound</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.PinViewImpl#getPinLabel <em>Pin Label</em>}</li>
 * </ul>
 */
public class PinViewImpl extends ShapeElementImpl implements PinView {
	/**
	 * The default value of the '{@link #getUpperBound() <em>Upper Bound</em>}' attribute.
	 * @see #getUpperBound()
	 */
	protected static final int UNSET_UPPER_BOUND = -1;

	/**
	 * The cached value of the '{@link #getUpperBound() <em>Upper Bound</em>}' attribute.
	 * @see #getUpperBound()
	 */
	protected int edge = UNSET_UPPER_BOUND;

	/**
	 * The cached value of the '{@link #getPinLabel() <em>Pin Label</em>}' reference.
	 * @see #getPinLabel()
	 */
	protected TextBoxView textBox;

	protected PinViewImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.pinViewClass;
	}

	@Override
	public int getUpperBound() {
		return edge;
	}

	@Override
	public void setUpperBound(int newEdge) {
		// Any int is stored and announced without a range check, including -1, which eIsSet reads
		// as unset.
		int oldEdge = edge;
		edge = newEdge;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 12, oldEdge, edge));
	}

	@Override
	public TextBoxView getPinLabel() {
		// The label is resolved from a proxy on first read and the field is replaced. A RESOLVE
		// notification goes out only when the result differs from the proxy.
		if (textBox != null && textBox.eIsProxy()) {
			InternalEObject oldTextBox = (InternalEObject)textBox;
			textBox = (TextBoxView)eResolveProxy(oldTextBox);
			if (textBox != oldTextBox) {
				if (eNotificationRequired())
					eNotify(new ENotificationImpl(this, Notification.RESOLVE, 13, oldTextBox, textBox));
			}
		}
		return textBox;
	}

	/**
	 * Returns the stored label, possibly a proxy, for eGet calls that ask not to resolve.
	 */
	public TextBoxView basicGetTextBox() {
		return textBox;
	}

	@Override
	public void setPinLabel(TextBoxView newTextBox) {
		TextBoxView oldTextBox = textBox;
		textBox = newTextBox;
		if (eNotificationRequired())
			eNotify(new ENotificationImpl(this, Notification.SET, 13, oldTextBox, textBox));
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		// The upper bound comes back as a boxed Integer. With resolve set to false, the label
		// field is returned as stored.
		switch (featureID) {
			case 12:
				return getUpperBound();
			case 13:
				if (resolve)
					return getPinLabel();
				return basicGetTextBox();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 12:
				// A null newValue fails when it is unboxed to int.
				setUpperBound((Integer)newValue);
				return;
			case 13:
				setPinLabel((TextBoxView)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 12:
				// Unsetting stores -1 through the setter, so listeners get a SET notification to
				// -1 rather than an UNSET one.
				setUpperBound(UNSET_UPPER_BOUND);
				return;
			case 13:
				setPinLabel((TextBoxView)null);
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 12:
				// Example: after setUpperBound(3) this is true, and after setUpperBound(-1) or
				// eUnset(12) it is false.
				return edge != UNSET_UPPER_BOUND;
			case 13:
				return textBox != null;
		}
		return super.eIsSet(featureID);
	}

	@Override
	public String toString() {
		if (eIsProxy()) return super.toString();

		StringBuilder result = new StringBuilder(super.toString());
		// Only the raw upper bound is printed, so an unset one shows as -1; the label is left out.
		result.append(" (edge: ");
		result.append(edge);
		result.append(')');
		return result.toString();
	}

}
