/*
 * Shape view holding a Parts container and a list of part names.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface PartView extends ShapeElement {
	Parts getParts();
	void setParts(Parts value);
	EList<String> getPartNames();
}
