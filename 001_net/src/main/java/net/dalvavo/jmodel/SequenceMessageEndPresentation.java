package net.dalvavo.jmodel;

import org.eclipse.emf.common.util.EList;

/**
 * A place on a lifeline where messages start and end.
 */
public interface SequenceMessageEndPresentation extends PresentationContainer {

	EList<LifelinePresentation> getLifelines();

	/**
	 * The first of the lifelines, else the nearest lifeline among the containers.
	 */
	LifelinePresentation getLifeline();

	/**
	 * The messages of a diagram that leave this end.
	 */
	EList<SequenceMessagePresentation> getMessages();

	/**
	 * The messages of a diagram that arrive at this end.
	 */
	EList<SequenceMessagePresentation> getIncomingMessages();

	/**
	 * The messages nested in this end: those leaving it that are not replies.
	 */
	EList<SequenceMessagePresentation> getAttachedMessages();

	/**
	 * The first message arriving at this end that is not a reply; null if there is none.
	 */
	SequenceMessagePresentation getMessage();

	/**
	 * The first message arriving at this end that is not a reply, when a reply leaving this end
	 * answers it; null otherwise.
	 */
	SequenceMessagePresentation getPairedMessage();

	/**
	 * The children that are message ends.
	 */
	EList<SequenceMessageEndPresentation> getNestedEnds();

	/**
	 * The container, if it is a message end.
	 */
	EList<SequenceMessageEndPresentation> getParentEnds();

	/**
	 * All message ends among the containers, the nearest first.
	 */
	EList<SequenceMessageEndPresentation> getAncestors();

	/**
	 * An end shows no execution of the model when it has no model element.
	 */
	boolean isImplicit();

	/**
	 * An end without height has no end yet.
	 */
	boolean isOpenEnded();
}
