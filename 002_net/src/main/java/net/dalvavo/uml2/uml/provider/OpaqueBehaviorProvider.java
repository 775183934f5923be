/*
 * Customizes how opaque behaviors are resolved, labeled and titled in the editor, over the UML2
 * opaque behavior item provider. Resolution accepts the parent's candidate only when it is an
 * opaque behavior owned directly by a package or a classifier. Labels come from the behavior text
 * helper. Titles prefer the element's own name.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.BehaviorTexts;

import com.google.common.base.Strings;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.common.util.UML2Util;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.OpaqueBehavior;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.OpaqueBehaviorItemProvider;

public class OpaqueBehaviorProvider extends BehaviorProviderAdapter {

    public OpaqueBehaviorProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new OpaqueBehaviorItemProvider(adapterFactory));
    }

    protected OpaqueBehaviorProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected EObject resolveObject(EditingDomain editingDomain, Object object, EObject descriptor,
            EObject umlObject) {
        // A candidate of another type yields null, so the caller finds no match. So does one whose
        // owner is neither a package nor a classifier, including one with no owner.
        EObject candidate = super.resolveObject(editingDomain, object, descriptor, umlObject);
        if (candidate instanceof OpaqueBehavior) {
            Element owner = ((OpaqueBehavior) candidate).getOwner();
            if ((owner instanceof org.eclipse.uml2.uml.Package) || owner instanceof Classifier) {
                return candidate;
            }
        }
        return null;
    }

    @Override
    protected StringBuffer appendLabel(StringBuffer buffer, Object object) {
        // A null label becomes an empty string, so the buffer never receives the literal text
        // "null".
        return buffer.append(Strings.nullToEmpty(BehaviorTexts.labelOf((OpaqueBehavior) object)));
    }

    @Override
    public String getTitleText(Object object) {
        String name = ((OpaqueBehavior) object).getName();
        // A null or empty name falls back to the inherited title.
        if (!UML2Util.isEmpty(name)) {
            return name;
        }
        return super.getTitleText(object);
    }
}
