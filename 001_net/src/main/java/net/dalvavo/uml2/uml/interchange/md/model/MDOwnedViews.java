/*
 * Container model element holding a list of presentation element views.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface MDOwnedViews extends MDModelElement {
	EList<PresentationElement> getViews();
}
