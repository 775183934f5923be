/*
 * Property variant holding a single boolean value, with a getter and setter.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public interface BooleanProperty extends Property {
	boolean isBooleanValue();
	void setBooleanValue(boolean value);
}
