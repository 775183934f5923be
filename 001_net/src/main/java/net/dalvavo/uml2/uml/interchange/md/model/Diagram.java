/*
 * Element that records the UML namespace a diagram belongs to and its owning UML element.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Namespace;

public interface Diagram extends MDElement {
	Namespace getNamespace();
	void setNamespace(Namespace namespace);
	Element getOwnerElement();
	void setOwnerElement(Element element);
}
