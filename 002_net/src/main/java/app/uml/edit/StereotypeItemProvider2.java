/*
 * Item provider for stereotype applications. When a property edit targets a feature declared by
 * UML Element or one of its subtypes, it is redirected to the base element the stereotype is
 * applied to; other features are set on the owner as usual. The class also reports whether an
 * object is a stereotype application and derives a lower-camel keyword for its label.
 * isStereotypeSupported returns false here, so isStereotyped gives false and getStereotypeText
 * gives null unless a subclass overrides it.
 */
package app.uml.edit;

import com.google.common.base.CaseFormat;

import net.dalvavo.project.provider.ProjectItemProvider;

import org.eclipse.emf.common.command.Command;
import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.common.util.ResourceLocator;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.command.SetCommand;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemPropertyDescriptor;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.util.UMLUtil;

public abstract class StereotypeItemProvider2 extends ProjectItemProvider {
    public StereotypeItemProvider2(AdapterFactory adapterFactory) {
        super(adapterFactory);
    }

    @Override
    protected Command createSetCommand(EditingDomain domain, final EObject owner, final EStructuralFeature feature) {
        // UML element features are set on the base element of the stereotype application
        if (isElementFeature(feature)) {
            // When the owner has no base element, the code falls through to the default set on the
            // owner.
            final org.eclipse.uml2.uml.Element baseElement = UMLUtil.getBaseElement(owner);
            if (baseElement != null) {
                return new FeatureSetCommand(domain, owner, feature, this) {
                    @Override
                    protected Command createCommand() {
                        // The value is read inside createCommand, so it is resolved when
                        // FeatureSetCommand asks for the inner command, not when createSetCommand
                        // runs.
                        Object value = FeatureValueResolver.resolve(owner, feature);
                        return SetCommand.create(editingDomain, baseElement, feature, value);
                    }
                };
            }
        }
        return super.createSetCommand(domain, owner, feature);
    }

    protected ItemPropertyDescriptor createItemPropertyDescriptor(AdapterFactory adapterFactory, ResourceLocator resourceLocator, String displayName, String description,
            EStructuralFeature feature, boolean isSettable, boolean isMultiLine, boolean sortChoices, Object staticImage, String category, String[] filterFlags) {
        // Every descriptor built by this provider is a UmlBaseElementProvider.
        return new UmlBaseElementProvider(adapterFactory, resourceLocator, displayName, description, feature, isSettable, isMultiLine, sortChoices, staticImage, category, filterFlags);
    }

    protected void notifyStereotypeChanged(Object object) {
    }

    private boolean isElementFeature(EStructuralFeature feature) {
        if (feature != null) {
            EClass cls = feature.getEContainingClass();
            // isSuperTypeOf is also true for Element itself, so features declared on Element count
            // as element features.
            return cls != null && UMLPackage.eINSTANCE.getElement().isSuperTypeOf(cls);
        }
        return false;
    }

    public boolean isStereotypeApplication(Object object) {
        if (object instanceof org.eclipse.emf.ecore.EObject && isStereotypeSupported(object)) {
            org.eclipse.emf.ecore.EObject eObject = (org.eclipse.emf.ecore.EObject) object;
            org.eclipse.uml2.uml.Element element = UMLUtil.getBaseElement(eObject);
            if (element != null) {
                AdapterFactory adapterFactory = getRootAdapterFactory();
                // Applications are walked in order and only those up to and including the first
                // one StereotypeChecker accepts can match. For example, with applications A, B, C
                // where only B is accepted, the result is true for A or B and false for C.
                for (org.eclipse.emf.ecore.EObject application: element.getStereotypeApplications()) {
                    if (application == eObject) {
                        return true;
                    }
                    if (StereotypeChecker.matches(adapterFactory, application)) {
                        break;
                    }
                }
            }
        }
        return false;
    }

    protected boolean isStereotypeSupported(Object object) {
        return false;
    }

    public boolean isStereotyped(Object object) {
        return isStereotypeApplication(object);
    }

    public String getStereotypeText(Object object, Object stereotype) {
        return isStereotypeApplication(object) ? getStereotypeKeyword(object) : null;
    }

    protected String getStereotypeKeyword(Object object) {
        if (object instanceof org.eclipse.emf.ecore.EObject) {
            org.eclipse.uml2.uml.Stereotype stereotype = UMLUtil.getStereotype((org.eclipse.emf.ecore.EObject) object);
            if (stereotype != null) {
                String keyword = stereotype.getKeyword(shouldTranslate());
                // A keyword of "BusinessRule", for example, becomes "businessRule".
                return CaseFormat.UPPER_CAMEL.to(CaseFormat.LOWER_CAMEL, keyword);
            }
        }
        return null;
    }
}
