package net.dalvavo.jmodel;

import org.eclipse.uml2.uml.Interaction;

/**
 * A diagram of an interaction.
 */
public interface UMLInteractionDiagram extends UMLDiagram {

	Interaction getInteraction();

	void setInteraction(Interaction value);
}
