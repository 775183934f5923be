package net.dalvavo.jmodel;

import net.dalvavo.dd.di.DiagramElement;
import net.dalvavo.golf.model.IStyleMapOwner;

import org.eclipse.emf.common.util.EMap;
import org.eclipse.emf.ecore.EObject;

/**
 * A shape or path that shows a model element on a diagram. Its style entries (colours, line style) are kept in a string map.
 */
public interface Presentation extends DiagramElement, IStyleMapOwner {

	EObject getModel();

	void setModel(EObject value);

	boolean isStereotypeVisible();

	void setStereotypeVisible(boolean value);

	EMap<String, String> getStyles();

	/**
	 * The diagram this presentation lies in: the nearest containing UMLDiagram, or null.
	 */
	UMLDiagram getDiagram();
}
