/*
 * Three routing styles for link lines: rectilinear, oblique and Bezier.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public enum LinkLineStyle {
	RECTILINEAR,
	OBLIQUE,
	BEZIER;
}
