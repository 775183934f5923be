package net.dalvavo.jmodel;

/**
 * A state invariant on a lifeline.
 */
public interface StateInvariantPresentation extends RectPresentation {

	/**
	 * The lifeline presentation of the diagram that shows a lifeline the invariant covers.
	 */
	LifelinePresentation getLifelinePresentation();
}
