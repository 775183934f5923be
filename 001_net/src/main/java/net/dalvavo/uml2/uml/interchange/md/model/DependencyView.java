/*
 * Path element view adding no members to PathElement.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface DependencyView extends PathElement {
}
