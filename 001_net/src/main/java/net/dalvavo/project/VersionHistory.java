package net.dalvavo.project;

import java.util.Date;

import org.eclipse.emf.ecore.EObject;

/**
 * One version entry: which tool (and version) wrote into the project, and when.
 */
public interface VersionHistory extends EObject {
	String getDescription();

	void setDescription(String value);

	Date getDate();

	void setDate(Date value);
}
