/*
 * Holds diagrams and UML events, finds an event by name, and creates events of a given EClass.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Event;

public interface ModelExtension extends EObject {
	EList<Diagram> getDiagrams();
	EList<Event> getEvents();
	Event findEventByName(String name);
	Event createEvent(String name, boolean temporary, EClass eClass);
}
