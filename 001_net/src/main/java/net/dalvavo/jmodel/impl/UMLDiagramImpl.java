/*
 * Provides the base of every diagram kind. It holds the name, the owner, the presentations and the
 * shown flag, all in EMF dynamic settings. getContextElement looks at the subclass type to choose
 * the behavior: the activity, the state machine or the interaction. It returns that behavior's
 * specification if one is set, and falls back to the owner otherwise.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.UMLActivityDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLInteractionDiagram;
import net.dalvavo.jmodel.UMLStateChartDiagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.MinimalEObjectImpl;
import org.eclipse.uml2.uml.Behavior;

/**
 * An implementation of the model object '<em><b>UMLDiagram</b></em>'.
 */
public abstract class UMLDiagramImpl extends MinimalEObjectImpl.Container implements UMLDiagram {

	protected UMLDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_DIAGRAM;
	}

	/**
	 * Every feature is kept in the dynamic settings, reached through eGet and eSet.
	 */
	@Override
	protected int eStaticFeatureCount() {
		return 0;
	}

	@Override
	public String getName() {
		return (String) eGet(JmodelPackage.Literals.UML_DIAGRAM__NAME, true);
	}

	@Override
	public void setName(String value) {
		eSet(JmodelPackage.Literals.UML_DIAGRAM__NAME, value);
	}

	@Override
	public EObject getOwner() {
		return (EObject) eGet(JmodelPackage.Literals.UML_DIAGRAM__OWNER, true);
	}

	@Override
	public void setOwner(EObject value) {
		eSet(JmodelPackage.Literals.UML_DIAGRAM__OWNER, value);
	}

	@Override
	@SuppressWarnings("unchecked")
	public EList<Presentation> getPresentations() {
		// The list comes from eGet, so changes go to the diagram's presentations feature.
		return (EList<Presentation>) eGet(JmodelPackage.Literals.UML_DIAGRAM__PRESENTATIONS, true);
	}

	@Override
	public boolean isShown() {
		return (Boolean) eGet(JmodelPackage.Literals.UML_DIAGRAM__SHOWN, true);
	}

	@Override
	public void setShown(boolean value) {
		eSet(JmodelPackage.Literals.UML_DIAGRAM__SHOWN, value);
	}

	@Override
	public EObject getContextElement() {
		// Diagram kinds with no behavior, such as class and use case diagrams, leave behavior null
		// and so get the owner.
		Behavior behavior = null;
		if (this instanceof UMLActivityDiagram) {
			behavior = ((UMLActivityDiagram) this).getActivity();
		} else if (this instanceof UMLStateChartDiagram) {
			behavior = ((UMLStateChartDiagram) this).getStateMachine();
		} else if (this instanceof UMLInteractionDiagram) {
			behavior = ((UMLInteractionDiagram) this).getInteraction();
		}
		// The specification is used only when both the behavior and its specification are set. For
		// example, a state chart whose state machine specifies an operation gets that operation,
		// and one without a specification gets its owner.
		return behavior != null && behavior.getSpecification() != null ? behavior.getSpecification() : getOwner();
	}
}
