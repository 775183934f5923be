package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;

/**
 * The destruction mark of a lifeline.
 */
public interface SequenceDestructionPresentation extends RectPresentation {

	EList<LifelinePresentation> getLifelines();

	/**
	 * Centres the mark on the end of its lifeline's line.
	 */
	void updatePosition();
}
