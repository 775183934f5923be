package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A lifeline: its rectangle is the head, the line below it is lineLength long.
 */
public interface LifelinePresentation extends PresentationContainer {

	boolean isTypeVisible();

	void setTypeVisible(boolean value);

	boolean isNameVisible();

	void setNameVisible(boolean value);

	boolean isBaseVisible();

	void setBaseVisible(boolean value);

	double getLineLength();

	void setLineLength(double value);

	Object getCollapsedState();

	void setCollapsedState(Object value);

	double getCenterX();

	/**
	 * The bottom of the head, where the line starts.
	 */
	double getHeadBottom();

	double getLineX();

	double getLineY();

	/**
	 * The children and the message ends of the diagram that name this lifeline.
	 */
	EList<JomtPresentation> getAttachedPresentations();

	/**
	 * The destruction mark of the diagram on this lifeline, or null.
	 */
	SequenceDestructionPresentation getDestruction();

	/**
	 * Lengthens the line down to the lowest attached end.
	 */
	void refresh();
}
