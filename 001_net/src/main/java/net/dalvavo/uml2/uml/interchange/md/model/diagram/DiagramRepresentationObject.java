/*
 * Declares the model object that describes one diagram. It has a string ID, type, umlType, style
 * ID and properties, a required boolean initialFrameSizeSet, a many-valued requiredFeatures string
 * list, and one contained DiagramContents. DiagramFactory creates it and DiagramPackageImpl
 * defines its metadata.
 */
package net.dalvavo.uml2.uml.interchange.md.model.diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface DiagramRepresentationObject extends EObject {
	String getID();

	void setID(String value);

	String getType();

	void setType(String value);

	String getUmlType();

	void setUmlType(String value);

	EList<String> getRequiredFeatures();

	boolean isInitialFrameSizeSet();

	void setInitialFrameSizeSet(boolean value);

	String getDiagramStyleID();

	void setDiagramStyleID(String value);

	String getDiagramProperties();

	void setDiagramProperties(String value);

	DiagramContents getDiagramContents();

	void setDiagramContents(DiagramContents value);

}
