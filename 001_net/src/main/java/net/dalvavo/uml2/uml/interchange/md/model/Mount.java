/*
 * EObject recording a single mount point string, as referenced by Module.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.ecore.EObject;

public interface Mount extends EObject {
	String getMountPoint();
	void setMountPoint(String value);
}
