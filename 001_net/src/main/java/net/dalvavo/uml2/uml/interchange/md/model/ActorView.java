/*
 * Classifier view subtype adding no members, so it keeps the inherited owned-view slots.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ActorView extends ClassifierView {
}
