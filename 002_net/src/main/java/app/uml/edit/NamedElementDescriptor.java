/*
 * Filters candidates for properties whose value is a named element. A candidate must pass the
 * inherited check, be a NamedElement, and have a name or a template binding. It must also not be a
 * template parameter of a template that contains the edited object. isWithinTemplate supplies that
 * containment test by walking owners upward.
 */
package app.uml.edit;

import org.eclipse.emf.ecore.EGenericType;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.edit.provider.IItemPropertyDescriptor;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.NamedElement;
import org.eclipse.uml2.uml.Namespace;
import org.eclipse.uml2.uml.ParameterableElement;
import org.eclipse.uml2.uml.TemplateParameter;
import org.eclipse.uml2.uml.TemplateSignature;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.UMLPackage;

public class NamedElementDescriptor extends StructuralFeatureTypeDescriptor {
    public NamedElementDescriptor(IItemPropertyDescriptor delegate) {
        super(delegate);
    }

    @Override
    protected boolean accepts(final Object _object, final EObject eContainment,
            EGenericType type) {
        if (super.accepts(_object, eContainment, type) &&
                eContainment instanceof NamedElement) {
            NamedElement namedElement = (NamedElement) eContainment;
            // Both tests must hold; the template test is skipped when the name test already fails.
            return hasNameOrBinding(namedElement) && isNotInOwnTemplate(_object,
                    namedElement);
        }
        return false;
    }

    protected boolean hasNameOrBinding(NamedElement namedElement) {
        // UML2Util.isEmpty treats null and "" alike, so an unnamed element passes only as a
        // TemplateableElement with a template binding set.
        return !UML2Util.isEmpty(namedElement.getName()) || (namedElement instanceof
                TemplateableElement && namedElement.eIsSet(UMLPackage.Literals.TEMPLATEABLE_ELEMENT__TEMPLATE_BINDING));
    }

    /**
     * Keeps an element exposed as a template parameter from being chosen inside its own template,
     * e.g. parameter T of template List while editing an element owned by List.
     */
    protected boolean isNotInOwnTemplate(Object object, NamedElement namedElement) {
        if (namedElement instanceof ParameterableElement) {
            TemplateParameter myTemplateParam = ((ParameterableElement)namedElement).getTemplateParameter();
            if (myTemplateParam != null && object instanceof Element) {
                if (isWithinTemplate((Element) object, myTemplateParam)) {
                    return false;
                }
            }
        }
        return true;
    }

    protected boolean isWithinTemplate(Element element, TemplateParameter templateParameter) {
        TemplateSignature signature = templateParameter.getSignature();
        if (signature == null) {
            return false;
        }
        TemplateableElement template = signature.getTemplate();
        // Requires the signature's template to exist and to report isTemplate(); otherwise nothing
        // counts as inside it.
        if (template == null || !template.isTemplate()) {
            return false;
        }
        int i = 0;
        // Walks owners from the element itself upward; the counter stops the walk after 100000
        // steps, so a cyclic owner chain ends with false instead of looping.
        for (Element walker = element; i < 100000 && walker != null; walker =
                walker.getOwner(), i++) {
            if (walker == template) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Ignores object and type; true for namespaces, template signatures and template parameters.
     */
    protected boolean isNamespaceLike(Object object, EObject eContainment, EGenericType type) {
        return eContainment instanceof Namespace ||
                eContainment instanceof TemplateSignature ||
                eContainment instanceof TemplateParameter;
    }
}
