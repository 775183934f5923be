package net.dalvavo.golf.model;

import org.eclipse.emf.ecore.EObject;

/**
 * Applies a text edited in place on a diagram to the element shown.
 */
public interface TextApplier {
	void applyText(EObject element, String text);
}
