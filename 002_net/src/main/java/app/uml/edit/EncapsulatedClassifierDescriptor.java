/*
 * Narrows the inherited UmlClassifierFilter choices to encapsulated classifiers: a candidate must
 * pass the inherited check and also be an EncapsulatedClassifier.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.EncapsulatedClassifier;

public class EncapsulatedClassifierDescriptor extends UmlClassifierFilter {
    public EncapsulatedClassifierDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    protected boolean accepts(final Object object, final EObject eContainment,
            EGenericType type) {
        // The inherited check runs first, so anything it rejects stays rejected.
        if (!super.accepts(object, eContainment, type)) {
            return false;
        }
        return eContainment instanceof EncapsulatedClassifier;
    }
}
