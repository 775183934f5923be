/*
 * EObject holding the list of Module entries.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface MountTable extends EObject {
	EList<Module> getModules();
}
