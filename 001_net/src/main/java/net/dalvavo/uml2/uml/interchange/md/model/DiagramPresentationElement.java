/*
 * Presentation element carrying a type string and a diagram kind string.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface DiagramPresentationElement extends PresentationElement {
	String getType();
	void setType(String value);
	String getDiagramKind();
	void setDiagramKind(String kind);
}
