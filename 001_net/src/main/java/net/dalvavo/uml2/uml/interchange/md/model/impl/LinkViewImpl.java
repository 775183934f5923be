/*
 * Path view holding two non-containment TextBoxView references, feature 16 in sourceTextBox and
 * feature 17 in targetTextBox. The public getters resolve a proxy on first access, replace the
 * field with the resolved object and send a RESOLVE notification, while the basicGet methods
 * return the stored field as it is. Setters simply replace the field and notify SET, with no
 * inverse bookkeeping, and the reflective methods choose between resolving and raw access by the
 * resolve flag.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.LinkView;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.TextBoxView;

import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;

public class LinkViewImpl extends PathElementImpl implements LinkView
{
	protected TextBoxView sourceTextBox;
	protected TextBoxView targetTextBox;

	protected LinkViewImpl()
	{
		super();
	}

	@Override
	protected EClass eStaticClass()
	{
		return MDPackage.ElementReferences.linkViewClass;
	}

	@Override
	public TextBoxView getSourceLabel()
	{
		if (sourceTextBox != null && sourceTextBox.eIsProxy()) {
			InternalEObject oldSourceTextBox = (InternalEObject) sourceTextBox;
			// eResolveProxy returns the same proxy if it cannot be loaded; the field is
			// overwritten either way, and RESOLVE is sent only when a different object came back.
			sourceTextBox = (TextBoxView) eResolveProxy(oldSourceTextBox);
			if (sourceTextBox != oldSourceTextBox) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(
									this,
									Notification.RESOLVE,
									16,
									oldSourceTextBox,
									sourceTextBox));
				}
			}
		}
		return sourceTextBox;
	}

	/**
	 * Returns the field without resolving, so it may be an unresolved proxy.
	 */
	public TextBoxView basicGetSourceTextBox()
	{
		return sourceTextBox;
	}

	/**
	 * Null is accepted and clears the label; eUnset relies on this.
	 */
	@Override
	public void setSourceLabel(TextBoxView newSourceTextBox)
	{
		TextBoxView oldSourceTextBox = sourceTextBox;
		sourceTextBox = newSourceTextBox;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							16,
							oldSourceTextBox,
							sourceTextBox));
		}
	}

	@Override
	public TextBoxView getTargetLabel()
	{
		if (targetTextBox != null && targetTextBox.eIsProxy()) {
			InternalEObject oldTargetTextBox = (InternalEObject) targetTextBox;
			targetTextBox = (TextBoxView) eResolveProxy(oldTargetTextBox);
			if (targetTextBox != oldTargetTextBox) {
				if (eNotificationRequired()) {
					eNotify(new ENotificationImpl(
									this,
									Notification.RESOLVE,
									17,
									oldTargetTextBox,
									targetTextBox));
				}
			}
		}
		return targetTextBox;
	}

	public TextBoxView basicGetTargetTextBox()
	{
		return targetTextBox;
	}

	@Override
	public void setTargetLabel(TextBoxView newTargetTextBox)
	{
		TextBoxView oldTargetTextBox = targetTextBox;
		targetTextBox = newTargetTextBox;
		if (eNotificationRequired()) {
			eNotify(new ENotificationImpl(
							this,
							Notification.SET,
							17,
							oldTargetTextBox,
							targetTextBox));
		}
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType)
	{
		switch (featureID) {
		case 16:
			// With resolve false the stored object, possibly a proxy, comes back without loading
			// anything.
			if (resolve) {
				return getSourceLabel();
			}
			return basicGetSourceTextBox();
		case 17:
			if (resolve) {
				return getTargetLabel();
			}
			return basicGetTargetTextBox();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@Override
	public void eSet(int featureID, Object newValue)
	{
		switch (featureID) {
		case 16:
			setSourceLabel((TextBoxView) newValue);
			return;
		case 17:
			setTargetLabel((TextBoxView) newValue);
			return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID)
	{
		switch (featureID) {
		case 16:
			setSourceLabel((TextBoxView) null);
			return;
		case 17:
			setTargetLabel((TextBoxView) null);
			return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID)
	{
		switch (featureID) {
		case 16:
			// Tests the raw field, so a reference to an unresolvable proxy still counts as set.
			return sourceTextBox != null;
		case 17:
			return targetTextBox != null;
		}
		return super.eIsSet(featureID);
	}

} //LinkViewImpl
