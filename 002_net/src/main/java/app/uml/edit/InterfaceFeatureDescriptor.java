/*
 * Locks the property for a feature owned by an interface when the feature's visibility is public;
 * every other case follows the inherited UmlReferenceChoiceDescriptor rule.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.uml2.uml.Feature;
import org.eclipse.uml2.uml.Interface;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.VisibilityKind;
import org.eclipse.uml2.uml.edit.providers.UMLItemPropertyDescriptor;

public class InterfaceFeatureDescriptor extends UmlReferenceChoiceDescriptor {
    public InterfaceFeatureDescriptor(UMLItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    public boolean canSetProperty(Object object) {
        if (!super.canSetProperty(object)) {
            return false;
        }
        if (object instanceof Feature) {
            EObject container = ((Feature) object).getOwner();
            if (container instanceof Interface) {
                // Visibility is read through ElementQueries, and the identity test against
                // PUBLIC_LITERAL works because each EMF enum literal is a single instance.
                Object value = ElementQueries.INSTANCE.getValue((Feature) object,
                        UMLPackage.Literals.NAMED_ELEMENT__VISIBILITY);
                if (value == VisibilityKind.PUBLIC_LITERAL) {
                    return false;
                }
            }
        }
        return true;
    }
}
