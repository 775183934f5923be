package net.dalvavo.jmodel;

import org.eclipse.uml2.uml.Activity;

/**
 * A diagram of an activity.
 */
public interface UMLActivityDiagram extends UMLDiagram {

	Activity getActivity();

	void setActivity(Activity value);
}
