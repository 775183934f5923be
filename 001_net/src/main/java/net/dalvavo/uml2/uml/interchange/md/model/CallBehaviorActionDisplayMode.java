/*
 * Four display choices naming the action, the behavior, or both.
 */
package net.dalvavo.uml2.uml.interchange.md.model;

public enum CallBehaviorActionDisplayMode {
	SHOW_ACTION_NAME,
	SHOW_BEHAVIOR_NAME,
	SHOW_BOTH,
	SHOW_BOTH_OR_BEHAVIOR_NAME;
}
