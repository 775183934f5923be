package net.dalvavo.jmodel;

import org.eclipse.uml2.uml.StateMachine;

/**
 * A diagram of a state machine.
 */
public interface UMLStateChartDiagram extends UMLDiagram {

	StateMachine getStateMachine();

	void setStateMachine(StateMachine value);
}
