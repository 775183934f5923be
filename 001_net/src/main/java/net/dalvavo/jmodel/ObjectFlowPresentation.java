/*
 * Declares an object flow line that holds a separate label presentation for its guard.
 */
package net.dalvavo.jmodel;

/**
 * An object flow.
 */
public interface ObjectFlowPresentation extends BinaryRelationPresentation {

	LabelPresentation getGuardLabel();

	void setGuardLabel(LabelPresentation value);
}
