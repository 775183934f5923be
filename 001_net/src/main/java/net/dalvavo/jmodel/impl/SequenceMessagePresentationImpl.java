/*
 * Message arrow in a sequence diagram whose kind comes from its UML Message model. The reply, lost
 * and found tests are false when the model is not a Message. A non-empty bend list makes the arrow
 * looped, and a self message must be both looped and on one lifeline. Each end is mapped to a
 * lifeline directly or through a message end's getLifeline.
 */
package net.dalvavo.jmodel.impl;

import java.util.List;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageKind;
import org.eclipse.uml2.uml.MessageSort;

/**
 * An implementation of the model object '<em><b>SequenceMessagePresentation</b></em>'.
 */
public class SequenceMessagePresentationImpl extends BinaryRelationPresentationImpl implements SequenceMessagePresentation {

	protected SequenceMessagePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.SEQUENCE_MESSAGE_PRESENTATION;
	}

	@Override
	public Message getMessage() {
		return getModel() instanceof Message ? (Message) getModel() : null;
	}

	@Override
	public boolean isReply() {
		return getMessage() != null && getMessage().getMessageSort() == MessageSort.REPLY_LITERAL;
	}

	@Override
	public boolean isLost() {
		return getMessage() != null && getMessage().getMessageKind() == MessageKind.LOST_LITERAL;
	}

	@Override
	public boolean isFound() {
		return getMessage() != null && getMessage().getMessageKind() == MessageKind.FOUND_LITERAL;
	}

	@Override
	public boolean isSameLifeline() {
		LifelinePresentation source = lifelineOf(getSource());
		// When both ends resolve to no lifeline, the null check on the source stops them from
		// counting as the same lifeline.
		return source != null && source == lifelineOf(getTarget());
	}

	private static LifelinePresentation lifelineOf(JomtPresentation end) {
		if (end instanceof LifelinePresentation) {
			return (LifelinePresentation) end;
		}
		return end instanceof SequenceMessageEndPresentation ? ((SequenceMessageEndPresentation) end).getLifeline() : null;
	}

	@Override
	public boolean isLooped() {
		return !getPoints().isEmpty();
	}

	@Override
	public SequenceMessagePresentation getReplyMessage() {
		if (getTarget() != null) {
			for (BinaryRelationPresentation link : getTarget().getOutgoingLinks()) {
				// Searches the target's outgoing links for a reply that points back at this
				// message's source, excluding this message itself.
				if (link instanceof SequenceMessagePresentation && link != this
						&& ((SequenceMessagePresentation) link).isReply() && link.getTarget() == getSource()) {
					return (SequenceMessagePresentation) link;
				}
			}
		}
		return null;
	}

	@Override
	public boolean isConnected() {
		return getSource() != null && getTarget() != null;
	}

	@Override
	public boolean isSelfMessage() {
		return isSameLifeline() && isLooped();
	}

	@Override
	public boolean isReversed() {
		List<Point> points = getPointList();
		// Needs at least two points. Example: first point at x 200 and last at x 50 is reversed,
		// while equal x values are not.
		return points.size() > 1 && points.get(points.size() - 1).x < points.get(0).x;
	}
}
