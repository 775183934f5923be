/*
 * Data type view subtype adding no members of its own.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface PrimitiveTypeView extends DataTypeView {
}
