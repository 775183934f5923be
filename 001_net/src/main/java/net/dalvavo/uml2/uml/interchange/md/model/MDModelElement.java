/*
 * Root type joining EModelElement and EObject for the MD model elements.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

import org.eclipse.emf.ecore.EModelElement;
import org.eclipse.emf.ecore.EObject;

public interface MDModelElement extends EModelElement, EObject {
}
