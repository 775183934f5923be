/*
 * Action view subtype adding no members to ActionView.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface CallOperationActionView extends ActionView {
}
