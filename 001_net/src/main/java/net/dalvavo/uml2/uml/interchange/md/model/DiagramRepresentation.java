/*
 * EMF object that wraps one DiagramRepresentationObject, reached through a single getter and
 * setter pair.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import net.dalvavo.uml2.uml.interchange.md.model.diagram.DiagramRepresentationObject;

import org.eclipse.emf.ecore.EObject;

public interface DiagramRepresentation extends EObject {
	DiagramRepresentationObject getRepresentationObject();
	void setRepresentationObject(DiagramRepresentationObject value);
}
