/*
 * Control flow line that can carry a separate label for its guard.
 */
package net.dalvavo.jmodel;

/**
 * A control flow.
 */
public interface ControlFlowPresentation extends BinaryRelationPresentation {

	LabelPresentation getGuardLabel();

	void setGuardLabel(LabelPresentation value);
}
