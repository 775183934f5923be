/*
 * Makes plain UML properties editable unless an Interaction owns them; all other objects keep the
 * inherited editability.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Interaction;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.UMLPackage;

public class PropertyEditableDescriptor extends UmlClassifierFilter {
    public PropertyEditableDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    public boolean isEditable(final Object object) {
        // Exact eClass comparison, so subclasses of Property such as Port do not take this branch
        // and go to super.
        if (object instanceof EObject &&
                ((EObject) object).eClass() == UMLPackage.Literals.PROPERTY &&
                !(((Property) object).getOwner() instanceof Interaction)) {
            return true;
        } else {
            return super.isEditable(object);
        }
    }
}
