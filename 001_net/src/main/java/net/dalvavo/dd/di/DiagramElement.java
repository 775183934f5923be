package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.EObject;

/**
 * An element drawn on a diagram.
 */
public interface DiagramElement extends EObject {
}
