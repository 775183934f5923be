/*
 * Gives an activity diagram that refers to the UML activity it shows. The reference is stored
 * through eSet and read back through eGet.
 */
package net.dalvavo.jmodel.impl;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLActivityDiagram;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.uml2.uml.Activity;

/**
 * An implementation of the model object '<em><b>UMLActivityDiagram</b></em>'.
 */
public class UMLActivityDiagramImpl extends UMLDiagramImpl implements UMLActivityDiagram {

	protected UMLActivityDiagramImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return JmodelPackage.Literals.UML_ACTIVITY_DIAGRAM;
	}

	@Override
	public Activity getActivity() {
		// UMLDiagramImpl.getContextElement reads this activity to pick the diagram's context
		// element.
		return (Activity) eGet(JmodelPackage.Literals.UML_ACTIVITY_DIAGRAM__ACTIVITY, true);
	}

	@Override
	public void setActivity(Activity value) {
		eSet(JmodelPackage.Literals.UML_ACTIVITY_DIAGRAM__ACTIVITY, value);
	}
}
