/*
 * Container model element listing the shape views used as operands.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;

public interface Operands extends MDModelElement {
	EList<ShapeElement> getOperandViews();
}
