/*
 * Represents a lifeline as a container rectangle that acts as the head, with a vertical line
 * starting at the head's bottom and running at its horizontal centre. Visibility flags, line
 * length and collapsed state are kept through eGet and eSet. The attached presentations are its
 * own children plus any message ends in the same diagram that list this lifeline. refresh
 * stretches the line to reach the lowest of them, and getDestruction finds the destruction marker
 * by a similar diagram scan.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.RectPresentation;
import net.dalvavo.jmodel.SequenceDestructionPresentation;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;
import net.dalvavo.jmodel.UMLDiagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>LifelinePresentation</b></em>'.
 */
public class LifelinePresentationImpl extends PresentationContainerImpl implements LifelinePresentation {

	protected LifelinePresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.LIFELINE_PRESENTATION;
	}

	@Override
	public boolean isTypeVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.LIFELINE_PRESENTATION__TYPE_VISIBLE, true);
	}

	@Override
	public void setTypeVisible(boolean value) {
		eSet(JmodelPackage.Literals.LIFELINE_PRESENTATION__TYPE_VISIBLE, value);
	}

	@Override
	public boolean isNameVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.LIFELINE_PRESENTATION__NAME_VISIBLE, true);
	}

	@Override
	public void setNameVisible(boolean value) {
		eSet(JmodelPackage.Literals.LIFELINE_PRESENTATION__NAME_VISIBLE, value);
	}

	@Override
	public boolean isBaseVisible() {
		return (Boolean) eGet(JmodelPackage.Literals.LIFELINE_PRESENTATION__BASE_VISIBLE, true);
	}

	@Override
	public void setBaseVisible(boolean value) {
		eSet(JmodelPackage.Literals.LIFELINE_PRESENTATION__BASE_VISIBLE, value);
	}

	@Override
	public double getLineLength() {
		return (Double) eGet(JmodelPackage.Literals.LIFELINE_PRESENTATION__LINE_LENGTH, true);
	}

	@Override
	public void setLineLength(double value) {
		eSet(JmodelPackage.Literals.LIFELINE_PRESENTATION__LINE_LENGTH, value);
	}

	@Override
	public Object getCollapsedState() {
		return (Object) eGet(JmodelPackage.Literals.LIFELINE_PRESENTATION__COLLAPSED_STATE, true);
	}

	@Override
	public void setCollapsedState(Object value) {
		eSet(JmodelPackage.Literals.LIFELINE_PRESENTATION__COLLAPSED_STATE, value);
	}

	@Override
	public SequenceDestructionPresentation getDestruction() {
		// Returns null when the lifeline is not in a diagram or no destruction presentation lists
		// it. If several list it, the first in diagram order wins.
		UMLDiagram diagram = getDiagram();
		if (diagram != null) {
			for (Presentation p : diagram.getPresentations()) {
				if (p instanceof SequenceDestructionPresentation && ((SequenceDestructionPresentation) p).getLifelines().contains(this)) {
					return (SequenceDestructionPresentation) p;
				}
			}
		}
		return null;
	}

	@Override
	public void refresh() {
		// The line never shrinks: it starts from its current end and moves down for each attached
		// rectangle whose bottom lies lower. Example: a line starting at y 40 with length 200 ends
		// at 240. A child with bottom 300 makes the length 260, while one ending at 100 changes
		// nothing. Attachments that are not rectangles are ignored.
		double bottom = getLineY() + getLineLength();
		for (JomtPresentation p : getAttachedPresentations()) {
			if (p instanceof RectPresentation) {
				bottom = Math.max(bottom, ((RectPresentation) p).getBottom());
			}
		}
		setLineLength(bottom - getLineY());
	}

	@Override
	public double getCenterX() {
		return getLeft() + getWidth() / 2.0;
	}

	@Override
	public double getHeadBottom() {
		return getBottom();
	}

	@Override
	public double getLineX() {
		return getCenterX();
	}

	@Override
	public double getLineY() {
		return getHeadBottom();
	}

	@Override
	public EList<JomtPresentation> getAttachedPresentations() {
		// FastCompare keeps entries unique by identity, so a message end that is both a child and
		// listed by the diagram appears only once.
		EList<JomtPresentation> result = new UniqueEList.FastCompare<>(getChildren());
		UMLDiagram diagram = getDiagram();
		if (diagram != null) {
			for (Presentation p : diagram.getPresentations()) {
				if (p instanceof SequenceMessageEndPresentation
						&& ((SequenceMessageEndPresentation) p).getLifelines().contains(this)) {
					result.add((JomtPresentation) p);
				}
			}
		}
		return result;
	}
}
