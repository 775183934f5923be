/*
 * Element view with an owned-views container, a compartment list, a parent view and a list of
 * child views, so views form a tree.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface PresentationElement extends MDElement {
	MDOwnedViews getOwnedViews();
	void setOwnedViews(MDOwnedViews value);
	EList<Compartment> getCompartments();
	PresentationElement getParentView();
	EList<PresentationElement> getChildViews();
}
