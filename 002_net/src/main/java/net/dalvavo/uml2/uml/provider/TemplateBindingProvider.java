/*
 * Gives template bindings an icon and the "bind" keyword, over the UML2 template binding item
 * provider and through the directed relationship adapter base. It also decides which related
 * elements are collected. A bound classifier that passes the bindability check is gathered, along
 * with whatever the inherited collector adds.
 */
package net.dalvavo.uml2.uml.provider;

import app.uml.edit.ClassifierChecks;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.edit.domain.EditingDomain;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Classifier;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.TemplateBinding;
import org.eclipse.uml2.uml.TemplateableElement;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.TemplateBindingItemProvider;

public class TemplateBindingProvider extends DirectedRelationshipItemProviderAdapter {

    public TemplateBindingProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new TemplateBindingItemProvider(adapterFactory));
    }

    protected TemplateBindingProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/TemplateBinding.png"));
    }

    @Override
    public void collectStereotypesAndNotes(EditingDomain embeddedDomain, Object object,
            Collection<Object> collection) {
        TemplateableElement boundElement = ((TemplateBinding) object).getBoundElement();
        // The bound element is added before the inherited call, so it comes first in an ordered
        // collection. A null or non-classifier bound element is skipped.
        if (boundElement instanceof Classifier && ClassifierChecks.isBindable((Classifier) boundElement)) {
            collection.add(boundElement);
        }
        super.collectStereotypesAndNotes(embeddedDomain, object, collection);
    }

    @Override
    protected Collection<String> getExtraKeywords(Element owner, Object object) {
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(owner, object));
        // The exact class comparison keeps subclasses of TemplateBinding from getting the keyword.
        if (owner.eClass() == UMLPackage.Literals.TEMPLATE_BINDING) {
            keywords.add("bind");
        }
        return keywords;
    }
}
