/*
 * Supplies choices and labels for a Message property that refers to another message. The choices
 * are the messages on the lifelines its send event covers, minus its descendant messages and
 * itself. MessageLabelProvider, also used by MessageReferenceDescriptor, renders each message as
 * its communication-diagram index and its name. Objects that are not messages fall back to the
 * inherited provider and choices.
 */
package app.uml.edit;

import com.google.common.base.Strings;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import net.dalvavo.jmodel.CommunicationMessagePresentation;
import net.dalvavo.jmodel.NoteAnchors;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.MessageOccurrenceSpecification;

/**
 * Descriptor for Message Named Element property,
 * to provide label provider and choices
 * 
 */
public class MessageChoiceDescriptor extends StructuralFeatureTypeDescriptor {

    public MessageChoiceDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    public IItemLabelProvider getLabelProvider(final Object object) {
        if (object instanceof Message) {
            // A new provider is created per call; it holds no state.
            return new MessageLabelProvider();
        } else {
            return super.getLabelProvider(object);
        }
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public Collection<?> getChoiceOfValues(final Object object) {
        if (object instanceof Message) {
            Message thisMessage = (Message) object;
            // A send event of any other kind gives no choices.
            if (!(thisMessage.getSendEvent() instanceof MessageOccurrenceSpecification)) {
                return Collections.emptyList();
            }

            // Choices are the messages on the lifelines covered by this message's send event. A
            // message whose send event is missing or is no MessageOccurrenceSpecification has none.
            List choice = MessageHelper.getMessagesOf(((MessageOccurrenceSpecification) thisMessage
                    .getSendEvent()).getCovered());
            // Removal works in place on the list returned by getMessagesOf, so that list must be
            // modifiable.
            choice.removeAll(MessageHelper.getDescendantMessages(thisMessage));
            choice.remove(thisMessage); // do not include self

            // A list emptied by the removals is swapped for the shared immutable empty list.
            if (!choice.isEmpty()) {
                return choice;
            } else {
                return Collections.emptyList();
            }
        }
        return super.getChoiceOfValues(object);
    }

    static class MessageLabelProvider implements IItemLabelProvider {
        @Override
        public String getText(Object object) {
            if (object instanceof Message) {
                Message message = (Message) object;

                // Assumes the presentation, when present, is a CommunicationMessagePresentation; a
                // message without one gets a null label.
                CommunicationMessagePresentation p = (CommunicationMessagePresentation) NoteAnchors
                        .getPresentation(message);

                if (p != null) {
                    // E.g. index 1.2 with name call gives "1.2: call", and a null name gives "1.2:
                    // ".
                    return String.format("%s: %s", p.getIndex(), Strings
                            .nullToEmpty(message.getName()));
                }
            }
            return null;
        }

        @Override
        public Object getImage(Object object) {
            // no image
            return null;
        }
    }
}
