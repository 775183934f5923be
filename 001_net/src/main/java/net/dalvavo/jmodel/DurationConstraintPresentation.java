package net.dalvavo.jmodel;

/**
 * A duration constraint drawn between two message ends.
 */
public interface DurationConstraintPresentation extends BinaryRelationPresentation {

	/**
	 * Places the presentation at the middle of its line.
	 */
	void updateLocation();
}
