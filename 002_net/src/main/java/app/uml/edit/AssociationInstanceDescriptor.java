/*
 * Restricts and adapts a classifier-choice property for instance specifications. The editor works
 * with one value at a time, which setPropertyValue wraps into the list the delegate is given. For
 * a link, only associations whose member-end types match the link's slot values, in order, are
 * offered. For other instance specifications, plain associations and enumerations are dropped.
 * Every remaining candidate goes through the inherited UmlClassifierFilter check.
 */
package app.uml.edit;

import java.util.Iterator;

import org.eclipse.emf.common.util.ECollections;
import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.uml.Association;
import org.eclipse.uml2.uml.AssociationClass;
import org.eclipse.uml2.uml.Enumeration;
import org.eclipse.uml2.uml.InstanceSpecification;
import org.eclipse.uml2.uml.InstanceValue;
import org.eclipse.uml2.uml.Property;
import org.eclipse.uml2.uml.Slot;
import org.eclipse.uml2.uml.Type;
import org.eclipse.uml2.uml.ValueSpecification;

public class AssociationInstanceDescriptor extends UmlClassifierFilter {
    public AssociationInstanceDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }
    
    /**
     * Reported as single-valued even though the delegate receives a list, so the editor offers one
     * choice at a time.
     */
    @Override
    public boolean isMany(final Object object) {
        return false;
    }
    
    @Override
    public void setPropertyValue(Object object, Object value) {
        // null clears the property with an empty list; any other value replaces the whole list
        // with just that value, e.g. choosing C stores [C].
        if (value == null) {
            super.setPropertyValue(object, ECollections.emptyEList());
        } else {
            super.setPropertyValue(object, ECollections.singletonEList(value));
        }
    }

    @Override
    protected boolean accepts(final Object object, final EObject eContainment,
            EGenericType type) {
        if (object instanceof InstanceSpecification) {
            InstanceSpecification instance = (InstanceSpecification) object;
            // A link is accepted only by the member-end match; super is not consulted for it, and
            // candidates that are not associations are dropped.
            if (InstanceSpecificationUtil.isLink(instance)) {
                if (eContainment instanceof Association) {
                    return matchesMemberEnds(instance, (Association) eContainment);
                } else {
                    return false;
                }
            }
            // AssociationClass is left out of this rejection, so association classes still reach
            // super for ordinary instances.
            if (eContainment instanceof Association &&
                    !(eContainment instanceof AssociationClass)) {
                return false;
            }
            if (eContainment instanceof Enumeration) { // filter out EnumType
                return false;
            }
        }
        return super.accepts(object, eContainment, type);
    }

    /**
     * Pairs the InstanceValue entries of all slots, in slot order, with the member ends, first
     * from the last end downwards (d = -1) and then from the first end upwards (d = 1). Each pass
     * needs one conforming value per end and no extra ones; values that are not InstanceValues or
     * have no instance are skipped. Example with ends typed A, B and values a then b: the backward
     * pass tests a against B and fails, d becomes 1, the forward pass matches a to A and b to B,
     * offset reaches 2 and the method returns true.
     */
    protected boolean matchesMemberEnds(InstanceSpecification instance,
            Association association) {
        EList<Property> memberEnds = association.getMemberEnds();
        // match in order, first backward then forwards
        int d = -1;
        directions: while (d < 2) {
            int offset = d < 0 ? memberEnds.size() - 1 : 0;
            Iterator<Slot> iSlot = instance.getSlots().iterator();
            while (iSlot.hasNext()) {
                Slot someSlot = iSlot.next();
                Iterator<ValueSpecification> iValue = someSlot.getValues().iterator();
                while (iValue.hasNext()) {
                    ValueSpecification someValue = iValue.next();
                    if (someValue instanceof InstanceValue) {
                        InstanceSpecification someInstance = ((InstanceValue) someValue).getInstance();
                        if (someInstance != null) {
                            if (offset >= 0 && offset < memberEnds.size()) {
                                Type valueType = memberEnds.get(offset).getType();
                                if (valueType != null && TypeConformance.isInstance(valueType, someInstance)) {
                                    offset += d;
                                    continue;
                                }
                            }
                            // A mismatch or an extra value abandons this pass: d goes from -1 to 1
                            // to retry forwards, or from 1 to 3, which ends the loop and yields
                            // false.
                            d = d + 2;
                            continue directions;
                        }
                    }
                }
            }
            // Reached only when a pass saw no mismatch; it succeeds only if offset ran past the
            // last end, meaning every end was matched. A pass with too few values returns false
            // here without trying the other direction, and an association with no member ends
            // never matches.
            return !memberEnds.isEmpty() && (offset < 0 || offset >= memberEnds.size());
        }
        return false;
    }
}
