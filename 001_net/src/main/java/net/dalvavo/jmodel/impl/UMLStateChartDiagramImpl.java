/*
 * Gives a state chart diagram that refers to the UML state machine it shows. The reference is kept
 * in the dynamic settings through eGet and eSet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLStateChartDiagram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.StateMachine;

/**
 * An implementation of the model object '<em><b>UMLStateChartDiagram</b></em>'.
 */
public class UMLStateChartDiagramImpl extends UMLDiagramImpl implements UMLStateChartDiagram {

	protected UMLStateChartDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_STATE_CHART_DIAGRAM;
	}

	@Override
	public StateMachine getStateMachine() {
		// getContextElement reads this state machine and prefers its specification as the
		// diagram's context. The true argument resolves a proxy first.
		return (StateMachine) eGet(JmodelPackage.Literals.UML_STATE_CHART_DIAGRAM__STATE_MACHINE, true);
	}

	@Override
	public void setStateMachine(StateMachine value) {
		eSet(JmodelPackage.Literals.UML_STATE_CHART_DIAGRAM__STATE_MACHINE, value);
	}
}
