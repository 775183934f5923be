/*
 * EObject describing a named file part with a type string.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.ecore.EObject;

public interface FilePart extends EObject {
	String getName();
	void setName(String value);
	String getType();
	void setType(String value);
}
