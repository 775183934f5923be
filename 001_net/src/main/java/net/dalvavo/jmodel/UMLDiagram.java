package net.dalvavo.jmodel;

import net.dalvavo.dd.di.Diagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * A diagram of the UML model. It holds its presentations and refers to the namespace that owns it.
 */
public interface UMLDiagram extends Diagram {

	String getName();

	void setName(String value);

	EObject getOwner();

	void setOwner(EObject value);

	EList<Presentation> getPresentations();

	boolean isShown();

	void setShown(boolean value);

	/**
	 * The element the diagram is drawn for: the specification of the diagram's behavior when it has
	 * one, else the owner.
	 */
	EObject getContextElement();
}
