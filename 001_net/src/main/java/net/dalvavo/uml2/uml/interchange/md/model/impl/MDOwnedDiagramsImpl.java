/*
 * Holds a containment list of Diagram objects and answers EMF's reflective get, set, unset and
 * isSet calls for feature ID 1 by routing them to that lazily built list, passing every other ID
 * to the superclass.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedDiagrams;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Owned Diagrams</b></em>'.
 * <p>
 * The following features are implemented:
 * </p>
 * <ul>
 * <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.MDOwnedDiagramsImpl#getDiagrams
 * <em>Diagrams</em>}</li>
 * </ul>
 */
public class MDOwnedDiagramsImpl extends MDModelElementImpl implements MDOwnedDiagrams {
	/**
	 * The cached value of the '{@link #getDiagrams() <em>
	 * Diagrams</em>}' containment reference list.
	 * 
	 * @see #getDiagrams()
	 */
	protected EList<Diagram> diagrams;

	protected MDOwnedDiagramsImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.mdOwnedDiagramsClass;
	}

	@Override
	public EList<Diagram> getDiagrams() {
		if (diagrams == null) {
			// Built on first access. This object is the owner and 1 is the feature ID, so each
			// added diagram gets this as its container and is removed from any previous one.
			diagrams = new EObjectContainmentEList<Diagram>(Diagram.class, this, 1);
		}
		return diagrams;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain diagnostics) {
		switch (featureID) {
			case 1:
				// EMF calls this when a contained diagram moves to another container, removing it
				// here without sending the inverse update back.
				return ((InternalEList<?>)getDiagrams()).basicRemove(otherEnd, diagnostics);
		}
		return super.eInverseRemove(otherEnd, featureID, diagnostics);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 1:
				// Returns the live list, so edits through it are containment changes.
				return getDiagrams();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 1:
				// Replaces the contents by clearing and then adding all. newValue must be a
				// Collection, or the cast below throws.
				getDiagrams().clear();
				getDiagrams().addAll((Collection<? extends Diagram>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 1:
				// Clearing detaches every contained diagram from this object.
				getDiagrams().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 1:
				// Reads the field rather than calling getDiagrams, so the check never creates the
				// list. A list that was never built and an empty list both count as unset.
				return diagrams != null && !diagrams.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // MDOwnedDiagramsImpl
