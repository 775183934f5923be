/*
 * Filters instance-specification choices: on top of the NamedElementDescriptor rules, enumeration
 * literals and instances that InstanceSpecificationUtil treats as links are left out.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.EnumerationLiteral;
import org.eclipse.uml2.uml.InstanceSpecification;

public class InstanceFilterDescriptor extends NamedElementDescriptor {
    public InstanceFilterDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    protected boolean accepts(final Object object, final EObject eContainment,
            EGenericType type) {
        if (!super.accepts(object, eContainment, type)) {
            return false;
        }
        if (eContainment instanceof EnumerationLiteral) { // filter out EnumLiteral
            return false;
        }
        // Assumes each candidate that passed the checks above is an InstanceSpecification; any
        // other type fails the cast.
        if (InstanceSpecificationUtil.isLink((InstanceSpecification) eContainment)) { // filter out links
            return false;
        }
        return true;
    }
}
