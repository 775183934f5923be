/*
 * Declares the model object that holds a diagram's stored contents: three string attributes, one
 * BinaryObject reference, and two lists of referenced EObjects. DiagramContentsImpl implements it
 * and DiagramFactory creates instances.
 */
package net.dalvavo.uml2.uml.interchange.md.model.diagram;

import net.dalvavo.uml2.uml.interchange.md.model.binary.BinaryObject;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DiagramContents extends EObject {
	String getExporterName();

	void setExporterName(String value);

	String getExporterVersion();

	void setExporterVersion(String value);

	String getContentHash();

	void setContentHash(String value);

	BinaryObject getBinaryObject();

	void setBinaryObject(BinaryObject value);

	EList<EObject> getUsedObjects();

	EList<EObject> getUsedElements();
}
