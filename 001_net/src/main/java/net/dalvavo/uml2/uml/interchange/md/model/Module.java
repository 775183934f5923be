/*
 * EObject describing a module through its location, version, read-only and modified flags, sort
 * order and Mount; MountTable lists these modules.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.ecore.EObject;

public interface Module extends EObject {
	String getLocation();
	void setLocation(String value);
	String getVersion();
	void setVersion(String value);
	boolean isReadOnly();
	void setReadOnly(boolean value);
	boolean isModified();
	void setModified(boolean value);
	int getSortOrder();
	void setSortOrder(int value);
	Mount getMount();
	void setMount(Mount mount);
	
}
