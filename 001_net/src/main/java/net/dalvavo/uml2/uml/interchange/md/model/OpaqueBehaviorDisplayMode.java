/*
 * Two display choices for opaque behaviors: showing the body or the name.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public enum OpaqueBehaviorDisplayMode {
	OPAQUE_BEHAVIOR_DISPLAY_MODE_BODY,
	OPAQUE_BEHAVIOR_DISPLAY_MODE_NAME;
}
