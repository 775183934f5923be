/*
 * Container model element listing Property entries.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface Properties extends MDModelElement {
	EList<Property> getPropertyList();
}
