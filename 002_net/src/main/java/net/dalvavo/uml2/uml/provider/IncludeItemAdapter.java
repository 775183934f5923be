/*
 * Gives UML Include relationships their edit-time presentation, with UML2's IncludeItemProvider as
 * the delegate under the named-element provider base. It overlays stereotype decoration on a
 * dedicated icon, labels the element by its name attribute and adds an "include" keyword to the
 * inherited ones. Its related elements are read straight from the Include.
 */
package net.dalvavo.uml2.uml.provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.eclipse.emf.common.notify.AdapterFactory;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.edit.provider.ItemProviderAdapter;
import org.eclipse.uml2.uml.Element;
import org.eclipse.uml2.uml.Include;
import org.eclipse.uml2.uml.UMLPackage;
import org.eclipse.uml2.uml.edit.providers.IncludeItemProvider;

public class IncludeItemAdapter extends NamedElementProvider {

    public IncludeItemAdapter(AdapterFactory adapterFactory) {
        super(adapterFactory, new IncludeItemProvider(adapterFactory));
    }

    protected IncludeItemAdapter(AdapterFactory adapterFactory, ItemProviderAdapter delegate) {
        super(adapterFactory, delegate);
    }

    @Override
    public Object getImage(Object object) {
        return overlayImage(object, getImage("dalvavo/Include.png"));
    }

    @Override
    protected EStructuralFeature nameFeature() {
        return UMLPackage.eINSTANCE.getNamedElement_Name();
    }

    @Override
    protected Collection<String> getExtraKeywords(Element element, Object object) {
        // The inherited keywords are copied into a new list, so adding one never modifies the
        // collection the superclass returned.
        List<String> keywords = new ArrayList<String>(super.getExtraKeywords(element, object));
        // The eClass identity check adds the keyword only for exactly Include, not for any
        // subclass of it.
        if (element.eClass() == UMLPackage.Literals.INCLUDE) {
            keywords.add("include");
        }
        return keywords;
    }

    /**
     * The object is cast without a check, so callers must pass an Include.
     */
    protected List<?> getRelatedElements(Object object) {
        return ((Include) object).getRelatedElements();
    }
}
