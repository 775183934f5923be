/*
 * Shape view that holds its interaction operands in an Operands container.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface CombinedFragmentView extends ShapeElement {
	Operands getOperands();
	void setOperands(Operands operands);
}
