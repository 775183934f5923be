package net.dalvavo.project;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A part of a project that keeps the history of the tool versions that wrote into it.
 */
public interface ProjectElement extends EObject {
	/**
	 * The version entries, oldest first. An importer appends one for the tool that wrote the
	 * imported file.
	 */
	EList<VersionHistory> getVersionHistories();
}
