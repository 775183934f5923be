/*
 * Gives substitutions an icon, the element name as the name feature and the "substitute" keyword,
 * over the UML2 substitution item provider and through the realization adapter base.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.SubstitutionItemProvider;

public class SubstitutionProvider extends RealizationAdapter {

    public SubstitutionProvider(AdapterFactory adapterFactory) {
        super(adapterFactory, new SubstitutionItemProvider(adapterFactory));
    }

    protected SubstitutionProvider(AdapterFactory adapterFactory, ItemProviderAdapter baseProvider) {
        super(adapterFactory, baseProvider);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Substitution.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element owner, Object object) {
        // Starts from a copy of the inherited keywords, so the parent's collection is not
        // modified.
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(owner, object));
        // Only an owner whose class is exactly Substitution gets the keyword; subclasses keep the
        // inherited list.
        if (owner.eClass() == UMLPackage.Literals.SUBSTITUTION) {
            keywords.add("substitute");
        }
        return keywords;
    }
}
