/*
 * Item provider for UML Interaction elements that wraps the stock UML2 InteractionItemProvider.
 * Its icon comes from a diagram that references the interaction; when no diagram does, a warning
 * is logged and a missing-object icon is shown. Before the remove command for messages is built,
 * the removed messages are processed in list order. Create messages refresh the presentation of
 * the receiving lifeline and reposition its destruction mark. Removable messages shown as
 * communication messages are moved to the end of the message list. Covered lifelines are capped at
 * one, and the sequence-diagram cleanup descriptor is added to the extra descriptors.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ChildDescriptor;
import app.uml.edit.DiagramIconUtil;
import app.uml.edit.ElementQueries;
import app.uml.edit.MessageHelper;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

import net.dalvavo.emf.common.ecore.EObjectAdapterUtil;
import net.dalvavo.jmodel.CommunicationMessagePresentation;
import net.dalvavo.jmodel.JmodelPackage;
import net.dalvavo.jmodel.LifelinePresentation;
import net.dalvavo.jmodel.NoteAnchors;
import net.dalvavo.jmodel.SequenceDestructionPresentation;
import net.dalvavo.jmodel.UMLInteractionDiagram;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageSort;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.InteractionItemProvider;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class DalvavoInteractionItemProvider extends BehaviorProviderAdapter {
	private static final Logger LOGGER = LoggerFactory.getLogger(DalvavoInteractionItemProvider.class);

	public DalvavoInteractionItemProvider(AdapterFactory adapterFactory) {
		super(adapterFactory, new InteractionItemProvider(adapterFactory));
	}

	protected DalvavoInteractionItemProvider(AdapterFactory adapterFactory, ItemProviderAdapter wrapee) {
		super(adapterFactory, wrapee);
	}

	@Override
	public Object getImage(Object object) {
		Interaction uml2Interaction = (Interaction) object;

        // Only the first diagram found is used. If several diagrams reference the interaction, the
        // others do not affect the icon.
        Iterator<UMLInteractionDiagram> interationDiagramIter =
            ElementQueries.INSTANCE.getReferencingObjects(uml2Interaction, JmodelPackage.Literals.UML_INTERACTION_DIAGRAM__INTERACTION, UMLInteractionDiagram.class).iterator();

        if (interationDiagramIter.hasNext()) {
            UMLInteractionDiagram interactionDiagram = interationDiagramIter.next();

            return DiagramIconUtil.getDiagramImage(getRootAdapterFactory(), interactionDiagram);
        }

        LOGGER.warn(
            "Interaction not associated with Diagram. Interaction Name:{}",
            uml2Interaction.getName());

        // Fallback when no diagram references this interaction. The icon is resolved on the
        // classpath relative to DiagramIconUtil and then overlaid like the other icons.
        return overlayImage(object, DiagramIconUtil.class.getResource("/icons/full/obj16/missing_obj.png"));
	}

	@Override
	protected EStructuralFeature nameFeature() {
		return UMLPackage.eINSTANCE.getNamedElement_Name();
	}

	@Override
	protected Command createRemoveCommand(EditingDomain domain, EObject owner, EStructuralFeature feature, Collection<?> collection) {
		if (feature == UMLPackage.Literals.INTERACTION__MESSAGE) {
			final EList<Message> messages = ((Interaction)owner).getMessages();
			// Non-Message entries are dropped, and the rest are ordered by their current index in
			// the interaction's messages. Example: removing the messages at indices 5 and 2
			// handles index 2 first.
			Object[] objectMessages = collection.stream()
					.filter(object -> object instanceof Message)
					.sorted(new Comparator<Object>() {
						public int compare(final Object object1, final Object object2) {
							return (messages.indexOf(object1) - messages.indexOf(object2));
						}
					})
					.collect(Collectors.toList())
					.toArray();

			for (int i = 0, n = objectMessages.length; i < n; i++) {
				Message message = (Message)objectMessages[i];

				// The lifeline presentation is refreshed while the create message is still in the
				// model, before the superclass builds the actual removal.
				if (message.getMessageSort() == MessageSort.CREATE_MESSAGE_LITERAL) {
					clearDestruction(message);
				}

				// communication messages are moved to the end of the message list
				if (EObjectAdapterUtil.isRemovable(domain, message)) {
					Object messagePresentation = NoteAnchors.getPresentation(message);

					if (messagePresentation instanceof CommunicationMessagePresentation) {
						moveToLast(messages, message);
					}
				}
			}
		}

		// The original collection is passed on unchanged; the sorting above only set the
		// processing order.
		return super.createRemoveCommand(domain, owner, feature, collection);
	}

	private void moveToLast(EList<Message> messages, Message message) {
		// EList.move puts the message at the last index, and the entries after its old position
		// shift one index toward the front.
		messages.move(messages.size() - 1, message);
	}

	private void clearDestruction(Message message) {
		// The lifeline is the one covered by the message's receive event. Nothing happens unless
		// its presentation is a LifelinePresentation.
		Object presentation = NoteAnchors.getPresentation(MessageHelper.getCoveredLifeline(message.getReceiveEvent()));
		if (presentation instanceof LifelinePresentation) {

			LifelinePresentation lifelinePresentation = (LifelinePresentation)presentation;

			// The refresh runs before the destruction is read, so the destruction is repositioned
			// against the refreshed lifeline.
			lifelinePresentation.refresh();

			SequenceDestructionPresentation destructionPresentation = lifelinePresentation.getDestruction();
			if (destructionPresentation != null) {
				destructionPresentation.updatePosition();
			}
		}
	}

	@Override
	protected boolean canExecuteSet(EditingDomain domain, EObject object, EStructuralFeature feature, Object value, Collection<?> oppositeValues) {
		// As with the other fragment providers, covered lifelines are limited to one value.
		if (feature == UMLPackage.Literals.INTERACTION_FRAGMENT__COVERED) {
            return checkUpperBound(object, feature, value, 1);
        }

        return super.canExecuteSet(domain, object, feature, value, oppositeValues);
	}

	@Override
	public List<ChildDescriptor> getExtraDescriptors(EditingDomain domain, Object object) {
		// The list is built once: the superclass creates it, and the sequence-diagram descriptor
		// is appended. Later calls return the cached list.
		if (extraDescriptors == null) {
			super.getExtraDescriptors(domain, object);
			extraDescriptors.add(SequenceDiagramCommandProvider.INSTANCE);
		}

		return extraDescriptors;
	}
}
