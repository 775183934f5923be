/*
 * Endpoint of a sequence message, drawn as a container rectangle that sits on a lifeline or nests
 * inside another end. It finds its lifeline from its own lifelines list or, failing that, from the
 * nearest enclosing lifeline. Its messages come from the inherited incoming and outgoing links,
 * keeping only message presentations placed in a diagram. Nesting is read upward through the
 * container chain and downward through the children.
 */
package net.dalvavo.jmodel.impl;

import com.google.common.collect.Iterables;

import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;

import org.eclipse.emf.common.util.BasicEList;
import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SequenceMessageEndPresentation</b></em>'.
 */
public class SequenceMessageEndPresentationImpl extends PresentationContainerImpl implements SequenceMessageEndPresentation {

	protected SequenceMessageEndPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.SEQUENCE_MESSAGE_END_PRESENTATION;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LifelinePresentation> getLifelines() {
		return (EList<LifelinePresentation>) eGet(JmodelPackage.Literals.SEQUENCE_MESSAGE_END_PRESENTATION__LIFELINES, true);
	}

	@Override
	public LifelinePresentation getLifeline() {
		// The explicit list takes priority over containment, and only its first entry counts.
		// Returns null when neither source gives a lifeline.
		if (!getLifelines().isEmpty()) {
			return getLifelines().get(0);
		}
		for (PresentationContainer c = getContainer(); c != null; c = c.getContainer()) {
			if (c instanceof LifelinePresentation) {
				return (LifelinePresentation) c;
			}
		}
		return null;
	}

	@Override
	public EList<SequenceMessagePresentation> getMessages() {
		return messagesOfADiagram(getOutgoingLinks());
	}

	@Override
	public EList<SequenceMessagePresentation> getIncomingMessages() {
		return messagesOfADiagram(getIncomingLinks());
	}

	/**
	 * Filters by type, then drops messages whose getDiagram is null. The result is a new list, not
	 * a live view of the links.
	 */
	private static EList<SequenceMessagePresentation> messagesOfADiagram(Iterable<?> links) {
		return ECollections.toEList(Iterables.filter(Iterables.filter(links, SequenceMessagePresentation.class), message -> message.getDiagram() != null));
	}

	@Override
	public EList<SequenceMessagePresentation> getAttachedMessages() {
		return ECollections.toEList(Iterables.filter(getMessages(), message -> !message.isReply()));
	}

	@Override
	public SequenceMessagePresentation getMessage() {
		// Returns the first non-reply incoming message in link order. Replies arriving at this end
		// are skipped.
		for (BinaryRelationPresentation link : getIncomingLinks()) {
			if (link instanceof SequenceMessagePresentation && !((SequenceMessagePresentation) link).isReply()) {
				return (SequenceMessagePresentation) link;
			}
		}
		return null;
	}

	@Override
	public SequenceMessagePresentation getPairedMessage() {
		SequenceMessagePresentation message = getMessage();
		// Returns null unless that message also has a matching reply, so only call-and-reply pairs
		// are reported.
		return message != null && message.getReplyMessage() != null ? message : null;
	}

	@Override
	public EList<SequenceMessageEndPresentation> getNestedEnds() {
		return ECollections.toEList(Iterables.filter(getChildren(), SequenceMessageEndPresentation.class));
	}

	@Override
	public EList<SequenceMessageEndPresentation> getParentEnds() {
		EList<SequenceMessageEndPresentation> result = new BasicEList<>();
		if (getContainer() instanceof SequenceMessageEndPresentation) {
			result.add((SequenceMessageEndPresentation) getContainer());
		}
		return result;
	}

	@Override
	public EList<SequenceMessageEndPresentation> getAncestors() {
		EList<SequenceMessageEndPresentation> result = new BasicEList<>();
		// Walks upward, nearest first, and stops at the first container that is not a message end.
		// An end inside end A, itself inside end B on a lifeline, yields [A, B].
		for (PresentationContainer c = getContainer(); c instanceof SequenceMessageEndPresentation; c = c.getContainer()) {
			result.add((SequenceMessageEndPresentation) c);
		}
		return result;
	}

	@Override
	public boolean isImplicit() {
		return getModel() == null;
	}

	@Override
	public boolean isOpenEnded() {
		// A zero or negative height marks the end as open-ended.
		return getHeight() <= 0;
	}
}
