/*
 * Keeps an ordered list of Module children as feature 0, the only feature it adds. The list is
 * created on first access and owns its elements: adding a module makes this table its container,
 * and removing one detaches it. eInverseRemove keeps the list correct when a module is moved away
 * from the other side, and the reflective methods expose the list through ID 0.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.Module;
import net.dalvavo.uml2.uml.interchange.md.model.MountTable;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.InternalEList;

/**
 * An implementation of the model object '<em><b>Mount Table</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.MountTableImpl#getModules <em>Module</em>}</li>
 * </ul>
 */
public class MountTableImpl extends MinimalEObjectImpl.Container implements MountTable {
	/**
	 * The cached value of the '{@link #getModules() <em>Module</em>}' containment reference list.
	 * @see #getModules()
	 */
	protected EList<Module> module;

	protected MountTableImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.mountTableClass;
	}

	@Override
	public EList<Module> getModules() {
		if (module == null) {
			// The list is given this owner and feature 0, so each add sets the module's container
			// and moves the module out of any previous container.
			module = new EObjectContainmentEList<Module>(Module.class, this, 0);
		}
		return module;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				// basicRemove drops the entry without calling back into the module, which is
				// already detaching itself.
				return ((InternalEList<?>)getModules()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getModules();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				// Replacing the contents: clear detaches the old modules, then addAll adopts the
				// given ones in their order.
				getModules().clear();
				getModules().addAll((Collection<? extends Module>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getModules().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				// Reads the field rather than getModules(), so the check does not create the list.
				// An empty list counts as unset.
				return module != null && !module.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // MountTableImpl
