/*
 * Declares a transition line that holds a separate label presentation for its text.
 */
package net.dalvavo.jmodel;

/**
 * A transition.
 */
public interface TransitionPresentation extends BinaryRelationPresentation {

	LabelPresentation getTransitionLabel();

	void setTransitionLabel(LabelPresentation value);
}
