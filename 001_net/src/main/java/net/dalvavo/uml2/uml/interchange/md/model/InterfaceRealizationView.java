/*
 * Dependency view subtype adding no members of its own.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface InterfaceRealizationView extends DependencyView {
}
