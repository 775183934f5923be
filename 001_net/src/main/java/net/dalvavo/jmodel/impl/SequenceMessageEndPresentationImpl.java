package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.BinaryRelationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.PresentationContainer;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;

import org.eclipse.emf.common.util.BasicEList;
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
		EList<SequenceMessagePresentation> result = new BasicEList<>();
		for (BinaryRelationPresentation link : getOutgoingLinks()) {
			if (link instanceof SequenceMessagePresentation) {
				result.add((SequenceMessagePresentation) link);
			}
		}
		return result;
	}

	@Override
	public EList<SequenceMessagePresentation> getIncomingMessages() {
		EList<SequenceMessagePresentation> result = new BasicEList<>();
		for (BinaryRelationPresentation link : getIncomingLinks()) {
			if (link instanceof SequenceMessagePresentation) {
				result.add((SequenceMessagePresentation) link);
			}
		}
		return result;
	}

	@Override
	public SequenceMessagePresentation getMessage() {
		for (BinaryRelationPresentation link : getIncomingLinks()) {
			if (link instanceof SequenceMessagePresentation && !((SequenceMessagePresentation) link).isReply()) {
				return (SequenceMessagePresentation) link;
			}
		}
		return null;
	}

	@Override
	public EList<SequenceMessageEndPresentation> getNestedEnds() {
		EList<SequenceMessageEndPresentation> result = new BasicEList<>();
		for (JomtPresentation child : getChildren()) {
			if (child instanceof SequenceMessageEndPresentation) {
				result.add((SequenceMessageEndPresentation) child);
			}
		}
		return result;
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
		return getHeight() <= 0;
	}
}
