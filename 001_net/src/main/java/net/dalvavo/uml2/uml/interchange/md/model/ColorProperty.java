/*
 * Property holding a color as a single int value.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface ColorProperty extends Property {
	int getValue();
	void setValue(int value);
}
