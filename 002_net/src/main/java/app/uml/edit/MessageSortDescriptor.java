/*
 * Limits the message sort choices to synchronous and asynchronous calls for every object, so the
 * other MessageSort literals are never offered.
 */
package app.uml.edit;

import java.util.Arrays;
import java.util.Collection;

import net.dalvavo.project.provider.PropertyDescriptorBase;

import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.MessageSort;

public class MessageSortDescriptor extends PropertyDescriptorBase {
    public MessageSortDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Collection<?> getChoiceOfValues(final Object object) {
        @SuppressWarnings("rawtypes")
        Collection choice = Arrays.asList(MessageSort.SYNCH_CALL_LITERAL,
                MessageSort.ASYNCH_CALL_LITERAL);
        return choice;
    }
}
