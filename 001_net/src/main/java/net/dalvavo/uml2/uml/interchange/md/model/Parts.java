/*
 * Container model element listing presentation element part views.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface Parts extends MDModelElement {
	EList<PresentationElement> getPartElements();
}
