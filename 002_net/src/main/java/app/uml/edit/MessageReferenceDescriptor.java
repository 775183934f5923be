/*
 * For a Message, offers the other messages activated by the same activator, labelled through
 * MessageChoiceDescriptor.MessageLabelProvider; other objects use the inherited label provider and
 * choices.
 */
package app.uml.edit;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import org.eclipse.emf.edit.provider.IItemLabelProvider;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Message;

public class MessageReferenceDescriptor extends StructuralFeatureTypeDescriptor {
    public MessageReferenceDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    public IItemLabelProvider getLabelProvider(final Object object) {
        if (object instanceof Message) {
            return new MessageChoiceDescriptor.MessageLabelProvider();
        } else {
            return super.getLabelProvider(object);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<?> getChoiceOfValues(final Object object) {
        if (object instanceof Message) {
            Message thisMessage = (Message) object;
            Message sendTo = MessageHelper.getActivator(thisMessage);
            // The activator may be null here; what getActivatedMessages returns then depends on
            // MessageHelper, and a null or empty result gives no choices.
            List<Message> choice = MessageHelper.getActivatedMessages(sendTo);
            if (choice != null && !choice.isEmpty()) {
                // Removing self edits the returned list in place; if self was its only entry, the
                // empty-list return below applies.
                choice.remove(object); // do not include self

                if (!choice.isEmpty()) {
                    return choice;
                }
            }
            return Collections.emptyList();
        }
        return super.getChoiceOfValues(object);
    }
}
