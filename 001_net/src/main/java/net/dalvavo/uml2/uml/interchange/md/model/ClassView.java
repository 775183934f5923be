/*
 * Classifier view subtype adding no members to ClassifierView.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ClassView extends ClassifierView {
}
