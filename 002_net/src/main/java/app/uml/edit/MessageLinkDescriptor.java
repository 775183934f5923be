/*
 * Edits the message link of a MessageExtension by renumbering the message it extends, without
 * storing the link itself. Setting or resetting resolves that message through ExtensionResolver
 * and finds its activator. It then runs one RecordingCommand on the editing domain's command
 * stack, which writes the new index with MessageIndexes and refreshes the communication diagram.
 * The index follows the chosen counterpart, or starts a first sub-number under the activator when
 * there is none.
 */
package app.uml.edit;

import net.dalvavo.jmodel.CommunicationMessagePresentation;
import net.dalvavo.jmodel.NoteAnchors;
import net.dalvavo.jmodel.UMLCommunicationDiagram;
import net.dalvavo.project.provider.ProjectPropertyDescriptor;
import net.dalvavo.uml2.umlx.MessageExtension;
import net.dalvavo.uml2.umlx.UMLExtensionPackage;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.RecordingCommand;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.uml2.uml.Message;

/**
 * Descriptor for the message link of a MessageExtension,
 * which renumbers the extended message when set
 * 
 */
public class MessageLinkDescriptor extends ProjectPropertyDescriptor {
    public MessageLinkDescriptor(AdapterFactory adapterFactory,
            ResourceLocator resourceLocator, String id, String displayName) {
        // By the matching ProjectPropertyDescriptor parameter order, multiLine is false and
        // sortChoices true, with no static image, category or filter flags.
        super(adapterFactory, resourceLocator, id, displayName,
                UMLExtensionPackage.Literals.MESSAGE_EXTENSION__MESSAGE_LINK,
                true, false, true,
                null, null, null);
    }
    
    @Override
    public void setPropertyValue(Object object, Object value) {
        if (object instanceof MessageExtension) {
            // Values other than a Message, null included, are ignored here; clearing goes through
            // resetPropertyValue.
            if (value instanceof Message) {
                Message message = findMessage((MessageExtension)object);
                if (message != null) {
                    linkMessage(message, (Message) value);
                }
            }
        }
    }
    
    @Override
    public void resetPropertyValue(Object object) {
        if (object instanceof MessageExtension) {
            Message message = findMessage((MessageExtension)object);
            if (message != null) {
                linkMessage(message, null);
            }
        }
    }
    
    private Message findMessage(MessageExtension messageExt) {
        // Returns null when the extended object is not a Message, which makes both setters do
        // nothing.
        EObject object = net.dalvavo.model.extension.ExtensionResolver.getExtendedObject(messageExt);
        if (object instanceof Message) {
            return (Message) object;
        }
        return null;
    }

    private void linkMessage(final Message message, final Message counterpart) {
        final Message back = MessageHelper.getActivator(message);
        // A message without an activator is left unchanged.
        if (back == null) {
            return;
        }
        // Assumes the domain is transactional; wrapping the change in a RecordingCommand records
        // it on the command stack so it can be undone as one step.
        final TransactionalEditingDomain editingDomain = (TransactionalEditingDomain) this.getEditingDomain(message);
        final RecordingCommand command = new RecordingCommand(editingDomain) {
            @Override
            protected void doExecute() {
                MessageIndexes.setIndex(
                                message, buildSequenceLabel(back, counterpart));
                // The refresh runs inside the same command, after the index has changed.
                DiagramUpdater.refresh((UMLCommunicationDiagram) InteractionDiagrams.getDiagram(message.getInteraction()));
            }
        };
        editingDomain.getCommandStack().execute(command);
    }

    private String buildSequenceLabel(Message back, Message counterpart) {
        CommunicationMessagePresentation backPresentation =
                (CommunicationMessagePresentation) NoteAnchors.getPresentation(back);
        // Without a counterpart the index is the activator's index plus ".1", e.g. 2 gives 2.1.
        String messageIndex = String.format("%s.%d", backPresentation.getIndex(), 1);
        if (counterpart != null) {
            CommunicationMessagePresentation alongPresentation =
                    (CommunicationMessagePresentation) NoteAnchors.getPresentation(counterpart);
            // With a counterpart the activator's index is not used; the counterpart's index is
            // incremented instead, e.g. 2.3 gives 2.4.
            messageIndex = incrementLabel(alongPresentation.getIndex());
        }
        return messageIndex;
    }

    /**
     * Adds one to the number after the last dot and keeps the prefix: 1.2.9 gives 1.2.10, and an
     * index with no dot such as 3 gives 4 because lastIndexOf returns -1. A last segment that is
     * not an integer makes Integer.valueOf throw NumberFormatException.
     */
    private static String incrementLabel(String input) {
        int iLastDot = input.lastIndexOf(".");
        int lastDigits = Integer.valueOf(input.substring(iLastDot + 1));
        int next = ++lastDigits;
        return String.format("%s%d", input.substring(0, iLastDot + 1), next);
    }
}
