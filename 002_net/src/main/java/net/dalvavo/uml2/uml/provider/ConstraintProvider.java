/*
 * Supplies the editing behaviour for UML constraints on top of the packageable-element provider.
 * It labels a constraint with the text from ConstraintText. For plain constraints it adds a
 * keyword naming the behavior or action condition being queried. Search and replace go to the
 * specification through ConstraintSpecs. Setting the constrained-element list is checked against
 * an upper bound of one.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ConstraintSpecs;
import app.uml.edit.ConstraintText;

import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Constraint;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.ConstraintItemProvider;

public class ConstraintProvider extends PackageableElementProvider {
    public ConstraintProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new ConstraintItemProvider(adapterFactory));
    }

    /**
     * For subclasses that pass a delegate of their own instead of the stock item provider.
     */
    protected ConstraintProvider(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Constraint.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        List<String> keywords = new ArrayList<>(super.getExtraKeywords(element, object));
        // Compares the exact class, so subclasses such as interval constraints get no condition
        // keyword. Because object is compared by identity with four distinct feature literals, at
        // most one keyword is added.
        if (element.eClass() == UMLPackage.Literals.CONSTRAINT) {
            if (object == UMLPackage.Literals.BEHAVIOR__POSTCONDITION) {
                keywords.add("postcondition");
            }
            if (object == UMLPackage.Literals.BEHAVIOR__PRECONDITION) {
                keywords.add("precondition");
            }
            if (object == UMLPackage.Literals.ACTION__LOCAL_PRECONDITION) {
                keywords.add("localPrecondition");
            }
            if (object == UMLPackage.Literals.ACTION__LOCAL_POSTCONDITION) {
                keywords.add("localPostcondition");
            }
        }
        return keywords;
    }

    @Override
    public boolean matchesFilter(Object object, Pattern filter) {
        // Only the specification is matched, so text found in a constraint's name alone does not
        // make it match.
        return ConstraintSpecs.matches(((Constraint) object).getSpecification(), filter);
    }

    @Override
    public void applyFilter(Object object, Pattern filter, String replaceWith) {
        // Rewrites the specification in place with the replacement text.
        ConstraintSpecs.replace(((Constraint) object).getSpecification(), filter, replaceWith);
    }

    @Override
    protected StringBuffer appendLabel(StringBuffer label, Object object) {
        // nullToEmpty stops a constraint without text from appending the literal "null" to the
        // label.
        return label.append(Strings.nullToEmpty(ConstraintText.getText((Constraint) object)));
    }

    @Override
    protected boolean canExecuteSet(EditingDomain domain, EObject context, EStructuralFeature feature, Object replaceWith, Collection<?> newElements) {
        if (feature == UMLPackage.Literals.CONSTRAINT__CONSTRAINED_ELEMENT) {
            // For constrained elements, checkUpperBound with a bound of 1 decides alone and the
            // inherited check is skipped. Every other feature uses the inherited check.
            return checkUpperBound(context, feature, replaceWith, 1);
        }
        return super.canExecuteSet(domain, context, feature, replaceWith, newElements);
    }

    protected List<?> getRelatedElements(Object disposable) {
        // The related elements are exactly the constrained elements, in their list order.
        return ((Constraint) disposable).getConstrainedElements();
    }
}
