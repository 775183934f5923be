/*
 * Marker type: a shape element view adding no members of its own.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ActionView extends ShapeElement {
}
