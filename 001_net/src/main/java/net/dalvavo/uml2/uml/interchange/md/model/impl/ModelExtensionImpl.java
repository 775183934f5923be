package net.dalvavo.uml2.uml.interchange.md.model.impl;

import java.util.Collection;

import net.dalvavo.uml2.uml.interchange.md.model.Diagram;
import net.dalvavo.uml2.uml.interchange.md.model.MDPackage;
import net.dalvavo.uml2.uml.interchange.md.model.ModelExtension;

import org.eclipse.emf.common.notify.NotificationChain;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.InternalEObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.emf.ecore.util.EObjectContainmentEList;
import org.eclipse.emf.ecore.util.EObjectResolvingEList;
import org.eclipse.emf.ecore.util.InternalEList;
import org.eclipse.uml2.uml.Event;
import org.eclipse.uml2.uml.UMLFactory;

/**
 * An implementation of the model object '<em><b>Model Extension</b></em>'.
 * The following features are implemented:
 * <ul>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModelExtensionImpl#getDiagrams <em>Owned Diagram</em>}</li>
 *   <li>{@link net.dalvavo.uml2.uml.interchange.md.model.impl.ModelExtensionImpl#getEvents <em>Event</em>}</li>
 * </ul>
 */
public class ModelExtensionImpl extends MinimalEObjectImpl.Container implements ModelExtension {
	/**
	 * The cached value of the '{@link #getDiagrams() <em>Owned Diagram</em>}' containment reference list.
	 * @see #getDiagrams()
	 */
	protected EList<Diagram> ownedDiagram;

	/**
	 * The cached value of the '{@link #getEvents() <em>Event</em>}' reference list.
	 * @see #getEvents()
	 */
	protected EList<Event> event;

	protected ModelExtensionImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return MDPackage.ElementReferences.modelExtensionClass;
	}

	@Override
	public EList<Diagram> getDiagrams() {
		if (ownedDiagram == null) {
			ownedDiagram = new EObjectContainmentEList<Diagram>(Diagram.class, this, 0);
		}
		return ownedDiagram;
	}

	@Override
	public EList<Event> getEvents() {
		if (event == null) {
			event = new EObjectResolvingEList<Event>(Event.class, this, 1);
		}
		return event;
	}

	/**
	 * Returns the first listed event with the given name, or null.
	 */
	@Override
	public Event findEventByName(String name) {
		for (Event candidate : getEvents()) {
			if (name == null ? candidate.getName() == null : name.equals(candidate.getName())) {
				return candidate;
			}
		}
		return null;
	}

	/**
	 * Creates a UML event of the given class with the given name. A temporary event is not added
	 * to the events of this extension.
	 */
	@Override
	public Event createEvent(String name, boolean temporary, EClass eClass) {
		Event newEvent = (Event)UMLFactory.eINSTANCE.create(eClass);
		newEvent.setName(name);
		if (!temporary) {
			getEvents().add(newEvent);
		}
		return newEvent;
	}

	@Override
	public NotificationChain eInverseRemove(InternalEObject otherEnd, int featureID, NotificationChain msgs) {
		switch (featureID) {
			case 0:
				return ((InternalEList<?>)getDiagrams()).basicRemove(otherEnd, msgs);
		}
		return super.eInverseRemove(otherEnd, featureID, msgs);
	}

	@Override
	public Object eGet(int featureID, boolean resolve, boolean coreType) {
		switch (featureID) {
			case 0:
				return getDiagrams();
			case 1:
				return getEvents();
		}
		return super.eGet(featureID, resolve, coreType);
	}

	@SuppressWarnings("unchecked")
	@Override
	public void eSet(int featureID, Object newValue) {
		switch (featureID) {
			case 0:
				getDiagrams().clear();
				getDiagrams().addAll((Collection<? extends Diagram>)newValue);
				return;
			case 1:
				getEvents().clear();
				getEvents().addAll((Collection<? extends Event>)newValue);
				return;
		}
		super.eSet(featureID, newValue);
	}

	@Override
	public void eUnset(int featureID) {
		switch (featureID) {
			case 0:
				getDiagrams().clear();
				return;
			case 1:
				getEvents().clear();
				return;
		}
		super.eUnset(featureID);
	}

	@Override
	public boolean eIsSet(int featureID) {
		switch (featureID) {
			case 0:
				return ownedDiagram != null && !ownedDiagram.isEmpty();
			case 1:
				return event != null && !event.isEmpty();
		}
		return super.eIsSet(featureID);
	}

} // ModelExtensionImpl
