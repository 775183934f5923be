/*
 * Container model element holding a list of Diagram objects.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface MDOwnedDiagrams extends MDModelElement {
	EList<Diagram> getDiagrams();
}
