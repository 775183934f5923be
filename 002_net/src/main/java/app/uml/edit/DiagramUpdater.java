package app.uml.edit;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.dalvavo.jmodel.JomtPresentation;
import net.dalvavo.jmodel.Presentation;
import net.dalvavo.jmodel.SequenceMessagePresentation;
import net.dalvavo.jmodel.UMLCommunicationDiagram;
import net.dalvavo.jmodel.UMLDiagram;
import net.dalvavo.jmodel.UMLSequenceDiagram;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Message;

/**
 * Brings diagrams up to date with their model.
 */
public final class DiagramUpdater {

	private DiagramUpdater() {
	}

	/**
	 * Drops the presentations whose model element has been deleted, and takes the lines that have
	 * left the diagram off the presentations that remain.
	 */
	public static void update(UMLSequenceDiagram diagram) {
		dropDeleted(diagram);
		for (Presentation presentation : diagram.getPresentations()) {
			if (presentation instanceof JomtPresentation end) {
				end.getIncomingLinks().removeIf(line -> line.getDiagram() == null);
				end.getOutgoingLinks().removeIf(line -> line.getDiagram() == null);
			}
		}
	}

	/**
	 * Drops the presentations whose model element has been deleted from the communication diagram,
	 * if there is one.
	 */
	public static void refresh(UMLCommunicationDiagram diagram) {
		if (diagram != null) {
			dropDeleted(diagram);
		}
	}

	private static void dropDeleted(UMLDiagram diagram) {
		diagram.getPresentations().removeIf(presentation -> {
			EObject model = presentation.getModel();
			return model != null && model.eResource() == null;
		});
	}

	/**
	 * Whether the message presentations are not in the order of their messages in the interaction.
	 */
	public static boolean needsLayout(UMLSequenceDiagram diagram) {
		List<SequenceMessagePresentation> messages = messagePresentations(diagram);
		List<SequenceMessagePresentation> ordered = new ArrayList<SequenceMessagePresentation>(messages);
		ordered.sort(messageOrder(diagram));
		return !ordered.equals(messages);
	}

	/**
	 * Puts the message presentations in the order of their messages in the interaction.
	 */
	public static void layout(UMLSequenceDiagram diagram) {
		List<SequenceMessagePresentation> ordered = messagePresentations(diagram);
		ordered.sort(messageOrder(diagram));
		EList<Presentation> presentations = diagram.getPresentations();
		List<Integer> slots = new ArrayList<Integer>();
		for (int i = 0; i < presentations.size(); i++) {
			if (presentations.get(i) instanceof SequenceMessagePresentation) {
				slots.add(i);
			}
		}
		for (int i = 0; i < slots.size(); i++) {
			presentations.move(slots.get(i), ordered.get(i));
		}
	}

	private static List<SequenceMessagePresentation> messagePresentations(UMLSequenceDiagram diagram) {
		List<SequenceMessagePresentation> result = new ArrayList<SequenceMessagePresentation>();
		for (Presentation presentation : diagram.getPresentations()) {
			if (presentation instanceof SequenceMessagePresentation) {
				result.add((SequenceMessagePresentation) presentation);
			}
		}
		return result;
	}

	private static Comparator<SequenceMessagePresentation> messageOrder(UMLSequenceDiagram diagram) {
		Interaction interaction = diagram.getInteraction();
		List<Message> messages = interaction == null ? new ArrayList<Message>() : interaction.getMessages();
		return Comparator.comparingInt(presentation -> messages.indexOf(presentation.getMessage()));
	}
}
