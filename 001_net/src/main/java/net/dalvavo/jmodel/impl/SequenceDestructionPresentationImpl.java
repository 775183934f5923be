/*
 * Destruction marker for sequence diagrams that references a list of lifelines. updatePosition
 * centres it on the end of the first lifeline's line.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.golf.geom2D.Point;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.SequenceDestructionPresentation;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>SequenceDestructionPresentation</b></em>'.
 */
public class SequenceDestructionPresentationImpl extends RectPresentationImpl implements SequenceDestructionPresentation {

	protected SequenceDestructionPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.SEQUENCE_DESTRUCTION_PRESENTATION;
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<LifelinePresentation> getLifelines() {
		return (EList<LifelinePresentation>) eGet(JmodelPackage.Literals.SEQUENCE_DESTRUCTION_PRESENTATION__LIFELINES, true);
	}

	@Override
	public void updatePosition() {
		// With no lifeline the location is left as it is. Example: a 20 by 20 marker on a line at
		// x 100 that starts at y 40 with length 200 is placed at (90, 230).
		if (!getLifelines().isEmpty()) {
			LifelinePresentation lifeline = getLifelines().get(0);
			setLocation(new Point(lifeline.getLineX() - getWidth() / 2.0, lifeline.getLineY() + lifeline.getLineLength() - getHeight() / 2.0));
		}
	}
}
