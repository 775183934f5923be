/*
 * Presents an execution specification on a sequence diagram as a message end. Its preferred height
 * is stretched to cover its nested ends plus a small margin.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.ExecutionSpecificationPresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.SequenceMessageEndPresentation;

import org.eclipse.emf.ecore.EClass;

/**
 * An implementation of the model object '<em><b>ExecutionSpecificationPresentation</b></em>'.
 */
public class ExecutionSpecificationPresentationImpl extends SequenceMessageEndPresentationImpl implements ExecutionSpecificationPresentation {

	protected ExecutionSpecificationPresentationImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.EXECUTION_SPECIFICATION_PRESENTATION;
	}

	/**
	 * The height of an activation without nested ends.
	 */
	protected static final double DEFAULT_HEIGHT = 25.0;

	@Override
	public double getPreferredHeight() {
		double bottom = getTop() + DEFAULT_HEIGHT;
		for (SequenceMessageEndPresentation nested : getNestedEnds()) {
			// Each nested end pushes the bottom to a fifth of the default height, that is 5 units,
			// below its own bottom. For example, a top of 100 and a nested bottom of 140 give 145,
			// so the height is 45, while no nested ends give 25.
			bottom = Math.max(bottom, nested.getBottom() + DEFAULT_HEIGHT / 5.0);
		}
		return bottom - getTop();
	}
}
