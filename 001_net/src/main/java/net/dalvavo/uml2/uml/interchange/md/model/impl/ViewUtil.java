/*
 * Static helpers that derive a presentation element's parent and children from EMF containment.
 * The parent sits two containers up, through an MDOwnedViews holder, and the children are the
 * views in the element's own holder.
 */
package net.dalvavo.uml2.uml.interchange.md.model.impl;

import net.dalvavo.uml2.uml.interchange.md.model.MDOwnedViews;
import net.dalvavo.uml2.uml.interchange.md.model.PresentationElement;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

class ViewUtil {

	/**
	 * Finds the parent view.
	 */
	public static PresentationElement findOwner(PresentationElementImpl element) {
		// Example: an element inside holder H, with H inside element P, yields P. An element
		// contained directly by P, or with no container, yields null.
		EObject views = element.eContainer();
		if(views instanceof MDOwnedViews) {
			EObject owner = views.eContainer();
			if(owner instanceof PresentationElement) {
				return (PresentationElement) owner;
			}
		}
		return null;
	}
	
	/**
	 * Returns the list of child views.
	 */
	public static EList<PresentationElement> getOwnedElements(
			PresentationElementImpl element) {
		MDOwnedViews scope = element.getOwnedViews();
		if(scope != null) {
			return scope.getViews();
		}
		return ECollections.emptyEList();
	}

}
