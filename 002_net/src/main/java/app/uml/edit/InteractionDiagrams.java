package app.uml.edit;

import java.util.Collection;

import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.UMLCommunicationDiagram;
import net.dalvavo.jmodel.UMLInteractionDiagram;

import org.eclipse.uml2.uml.Interaction;

/**
 * The diagrams that show interactions.
 */
public final class InteractionDiagrams {

	private InteractionDiagrams() {
	}

	/**
	 * @return the interaction's communication diagram if it has one, else its first diagram, or
	 *         null
	 */
	public static UMLInteractionDiagram getDiagram(Interaction interaction) {
		if (interaction == null) {
			return null;
		}
		Collection<UMLInteractionDiagram> diagrams = ElementQueries.INSTANCE.getReferencingObjects(interaction,
				JmodelPackage.Literals.UML_INTERACTION_DIAGRAM__INTERACTION, UMLInteractionDiagram.class);
		for (UMLInteractionDiagram diagram : diagrams) {
			if (diagram instanceof UMLCommunicationDiagram) {
				return diagram;
			}
		}
		return diagrams.isEmpty() ? null : diagrams.iterator().next();
	}
}
