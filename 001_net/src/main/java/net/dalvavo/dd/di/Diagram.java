package net.dalvavo.dd.di;

import org.eclipse.emf.ecore.EObject;

/**
 * A diagram.
 */
public interface Diagram extends EObject {
}
