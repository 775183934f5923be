package net.dalvavo.golf.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Applies a name edited in place on a diagram to the element shown.
 */
public interface NameSetter {
	void setName(EObject element, String name);
}
