/*
 * Offers the inherited classifier choices except enumerations.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Enumeration;

public class NonEnumerationDescriptor extends UmlClassifierFilter {
    public NonEnumerationDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    protected boolean accepts(final Object object, final EObject eContainment,
            EGenericType type) {
        // Checked before super, so enumerations are rejected without running the inherited filter.
        if (eContainment instanceof Enumeration) {
            return false;
        }
        return super.accepts(object, eContainment, type);
    }
}
