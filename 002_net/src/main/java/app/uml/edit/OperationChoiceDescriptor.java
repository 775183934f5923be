/*
 * Builds the operation choices for a Message from the operations of its receiving classifier.
 */
package app.uml.edit;

import java.util.Collection;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.common.util.UniqueEList;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Message;
import org.eclipse.uml2.uml.OperationOwner;

public class OperationChoiceDescriptor extends NamedElementDescriptor {
    public OperationChoiceDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public Collection<?> getChoiceOfValues(Object object) {
        // The edited object must be a Message; any other type fails this cast.
        final Message message = (Message) object;
        // FastCompare tests identity, so an operation reached more than once is listed once.
        EList<EObject> choice = new UniqueEList.FastCompare<EObject>();
        // null comes first so that the operation can be cleared.
        choice.add(null);
        Classifier receivingType = MessageHelper.getReceivingClassifier(message);
        // Classifiers that are not OperationOwners add nothing, leaving only null.
        if (receivingType != null && receivingType instanceof OperationOwner) {
            choice.addAll(receivingType.getAllOperations());
        }
        return choice;
    }
}
